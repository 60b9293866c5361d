/*
 * Holds the four child views of the activity_auth layout under a ScrollView root: the license
 * input, its container, the check button and a LottieAnimationView. Both inflate overloads route
 * through bind, which finds each ID in order and throws a NullPointerException naming the first
 * one that is absent. Only a complete set reaches the private constructor.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenmetix.openvpn.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonCheckSerialActivity;

  @NonNull
  public final TextInputEditText editTextLicenseAuthActivity;

  @NonNull
  public final LottieAnimationView imageViewIcon;

  @NonNull
  public final LinearLayout layoutLicense;

  /**
   * Private, so every instance comes from bind with all four views confirmed non-null.
   */
  private ActivityAuthBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonCheckSerialActivity,
      @NonNull TextInputEditText editTextLicenseAuthActivity,
      @NonNull LottieAnimationView imageViewIcon, @NonNull LinearLayout layoutLicense) {
    this.rootView = rootView;
    this.buttonCheckSerialActivity = buttonCheckSerialActivity;
    this.editTextLicenseAuthActivity = editTextLicenseAuthActivity;
    this.imageViewIcon = imageViewIcon;
    this.layoutLicense = layoutLicense;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout parameters, and attaching is done with addView only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Each ID is written to id before its lookup; if, say, imageView_icon is missing, the break
    // leaves id as R.id.imageView_icon and layout_license is never searched.
    int id;
    missingId: {
      id = R.id.button_check_serial_activity;
      MaterialButton buttonCheckSerialActivity = rootView.findViewById(id);
      if (buttonCheckSerialActivity == null) {
        break missingId;
      }

      id = R.id.editText_license_auth_activity;
      TextInputEditText editTextLicenseAuthActivity = rootView.findViewById(id);
      if (editTextLicenseAuthActivity == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      LottieAnimationView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.layout_license;
      LinearLayout layoutLicense = rootView.findViewById(id);
      if (layoutLicense == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ScrollView.
      return new ActivityAuthBinding((ScrollView) rootView, buttonCheckSerialActivity,
          editTextLicenseAuthActivity, imageViewIcon, layoutLicense);
    }
    // Resolves the failing ID to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
