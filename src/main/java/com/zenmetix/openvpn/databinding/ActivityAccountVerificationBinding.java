/*
 * Binds the twelve child views of the activity_account_verification layout to public final fields,
 * which covers the three text inputs, the button, the image card and their labels. Inflation
 * always flows into bind, which resolves the IDs in a fixed order and builds an instance only when
 * none is missing. If one is missing, it throws a NullPointerException that names the first absent
 * ID. The ScrollView-free RelativeLayout root is stored privately and exposed through getRoot.
 * Instances hold no other state.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class ActivityAccountVerificationBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to RelativeLayout; every child lookup searched beneath this
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonAv;

  @NonNull
  public final MaterialCardView cardViewImageUpload;

  @NonNull
  public final TextInputEditText editTextFullNameAv;

  @NonNull
  public final TextInputEditText editTextMsgAv;

  @NonNull
  public final TextInputEditText editTextUserNameAv;

  @NonNull
  public final ImageView imageViewAv;

  @NonNull
  public final LinearLayout linearLayoutAv;

  @NonNull
  public final LinearLayout linearLayoutImageAv;

  @NonNull
  public final MaterialTextView textViewAv;

  @NonNull
  public final MaterialTextView textViewImageAv;

  @NonNull
  public final MaterialTextView textViewTitleAv;

  @NonNull
  public final MaterialToolbar toolbarAv;

  /**
   * Reachable only from bind, which has already confirmed that each argument was found.
   */
  private ActivityAccountVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonAv, @NonNull MaterialCardView cardViewImageUpload,
      @NonNull TextInputEditText editTextFullNameAv, @NonNull TextInputEditText editTextMsgAv,
      @NonNull TextInputEditText editTextUserNameAv, @NonNull ImageView imageViewAv,
      @NonNull LinearLayout linearLayoutAv, @NonNull LinearLayout linearLayoutImageAv,
      @NonNull MaterialTextView textViewAv, @NonNull MaterialTextView textViewImageAv,
      @NonNull MaterialTextView textViewTitleAv, @NonNull MaterialToolbar toolbarAv) {
    this.rootView = rootView;
    this.buttonAv = buttonAv;
    this.cardViewImageUpload = cardViewImageUpload;
    this.editTextFullNameAv = editTextFullNameAv;
    this.editTextMsgAv = editTextMsgAv;
    this.editTextUserNameAv = editTextUserNameAv;
    this.imageViewAv = imageViewAv;
    this.linearLayoutAv = linearLayoutAv;
    this.linearLayoutImageAv = linearLayoutImageAv;
    this.textViewAv = textViewAv;
    this.textViewImageAv = textViewImageAv;
    this.textViewTitleAv = textViewTitleAv;
    this.toolbarAv = toolbarAv;
  }

  /**
   * Gives callers the root as a RelativeLayout rather than a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is involved, so the root is inflated without container layout parameters and left
   * unattached.
   */
  @NonNull
  public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation, but attachment happens only through
   * addView below. A true attachToParent with a null parent is therefore outside what this method
   * supports. The root then passes through bind.
   */
  @NonNull
  public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountVerificationBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it names the view that was not found.
    int id;
    // Reaching the code after this block means a break fired, because the block itself always
    // returns.
    missingId: {
      id = R.id.button_av;
      MaterialButton buttonAv = rootView.findViewById(id);
      if (buttonAv == null) {
        break missingId;
      }

      id = R.id.cardView_imageUpload;
      MaterialCardView cardViewImageUpload = rootView.findViewById(id);
      if (cardViewImageUpload == null) {
        break missingId;
      }

      id = R.id.editText_full_name_av;
      TextInputEditText editTextFullNameAv = rootView.findViewById(id);
      if (editTextFullNameAv == null) {
        break missingId;
      }

      // Example: if the button, the card and the full-name field are found but editText_msg_av is
      // not, the break leaves id equal to R.id.editText_msg_av. The user-name field and the views
      // after it are never looked up.
      id = R.id.editText_msg_av;
      TextInputEditText editTextMsgAv = rootView.findViewById(id);
      if (editTextMsgAv == null) {
        break missingId;
      }

      id = R.id.editText_userName_av;
      TextInputEditText editTextUserNameAv = rootView.findViewById(id);
      if (editTextUserNameAv == null) {
        break missingId;
      }

      id = R.id.imageView_av;
      ImageView imageViewAv = rootView.findViewById(id);
      if (imageViewAv == null) {
        break missingId;
      }

      id = R.id.linearLayout_av;
      LinearLayout linearLayoutAv = rootView.findViewById(id);
      if (linearLayoutAv == null) {
        break missingId;
      }

      id = R.id.linearLayout_image_av;
      LinearLayout linearLayoutImageAv = rootView.findViewById(id);
      if (linearLayoutImageAv == null) {
        break missingId;
      }

      id = R.id.textView_av;
      MaterialTextView textViewAv = rootView.findViewById(id);
      if (textViewAv == null) {
        break missingId;
      }

      id = R.id.textView_image_av;
      MaterialTextView textViewImageAv = rootView.findViewById(id);
      if (textViewImageAv == null) {
        break missingId;
      }

      id = R.id.textView_title_av;
      MaterialTextView textViewTitleAv = rootView.findViewById(id);
      if (textViewTitleAv == null) {
        break missingId;
      }

      id = R.id.toolbar_av;
      MaterialToolbar toolbarAv = rootView.findViewById(id);
      if (toolbarAv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, regardless of the child
      // checks.
      return new ActivityAccountVerificationBinding((RelativeLayout) rootView, buttonAv,
          cardViewImageUpload, editTextFullNameAv, editTextMsgAv, editTextUserNameAv, imageViewAv,
          linearLayoutAv, linearLayoutImageAv, textViewAv, textViewImageAv, textViewTitleAv,
          toolbarAv);
    }
    // The numeric ID is turned into its resource name, of the form package:id/entry, so the
    // exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
