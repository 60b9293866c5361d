/*
 * Holds typed references to the activity_verification layout, rooted in a ScrollView: two
 * MaterialButtons, a PinView, an ImageView and a MaterialTextView. inflate builds the tree from
 * R.layout.activity_verification and routes it through bind, which resolves the five IDs in field
 * order before calling the private constructor. getRoot returns the ScrollView, so attaching it
 * brings in the whole tree.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class ActivityVerificationBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonRegisterVerification;

  @NonNull
  public final MaterialButton buttonVerification;

  /**
   * bind requires the view under R.id.firstPinView to be a com.chaos.view PinView, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final PinView firstPinView;

  /**
   * R.id.imageView_icon is bound as a LottieAnimationView in the splash layouts; here it is read
   * as a plain ImageView, which also accepts any ImageView subclass.
   */
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialTextView resendVerification;

  private ActivityVerificationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonRegisterVerification,
      @NonNull MaterialButton buttonVerification, @NonNull PinView firstPinView,
      @NonNull ImageView imageViewIcon, @NonNull MaterialTextView resendVerification) {
    this.rootView = rootView;
    this.buttonRegisterVerification = buttonRegisterVerification;
    this.buttonVerification = buttonVerification;
    this.firstPinView = firstPinView;
    this.imageViewIcon = imageViewIcon;
    this.resendVerification = resendVerification;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the ScrollView root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With firstPinView missing, the two button lookups succeed, then the break leaves
    // R.id.firstPinView in id and the later lookups never run.
    missingId: {
      id = R.id.button_register_verification;
      MaterialButton buttonRegisterVerification = rootView.findViewById(id);
      if (buttonRegisterVerification == null) {
        break missingId;
      }

      id = R.id.button_verification;
      MaterialButton buttonVerification = rootView.findViewById(id);
      if (buttonVerification == null) {
        break missingId;
      }

      id = R.id.firstPinView;
      PinView firstPinView = rootView.findViewById(id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.resend_verification;
      MaterialTextView resendVerification = rootView.findViewById(id);
      if (resendVerification == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException.
      return new ActivityVerificationBinding((ScrollView) rootView, buttonRegisterVerification,
          buttonVerification, firstPinView, imageViewIcon, resendVerification);
    }
    // getResourceName gives the ID's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
