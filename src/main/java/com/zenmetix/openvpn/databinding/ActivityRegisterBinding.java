/*
 * Binds the registration layout, a ScrollView, to typed references for its submit button, five
 * text inputs, the icon and a text view. Both inflate methods end in bind. bind looks up each of
 * the eight children by id, in the order of the assignments below, and throws on the first one
 * that is absent, so a returned holder always has every field non-null. The fields are final and
 * public, and getRoot returns the root for use as the screen content.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextEmailRegister;

  @NonNull
  public final TextInputEditText editTextNameRegister;

  @NonNull
  public final TextInputEditText editTextPasswordRegister;

  @NonNull
  public final TextInputEditText editTextPhoneNoRegister;

  @NonNull
  public final TextInputEditText editTextReferenceCodeRegister;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialTextView textViewLoginRegister;

  /**
   * Private, so instances come only from bind. Arguments map one-to-one onto the final fields, and
   * nothing else is stored.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull TextInputEditText editTextEmailRegister,
      @NonNull TextInputEditText editTextNameRegister,
      @NonNull TextInputEditText editTextPasswordRegister,
      @NonNull TextInputEditText editTextPhoneNoRegister,
      @NonNull TextInputEditText editTextReferenceCodeRegister, @NonNull ImageView imageViewIcon,
      @NonNull MaterialTextView textViewLoginRegister) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextEmailRegister = editTextEmailRegister;
    this.editTextNameRegister = editTextNameRegister;
    this.editTextPasswordRegister = editTextPasswordRegister;
    this.editTextPhoneNoRegister = editTextPhoneNoRegister;
    this.editTextReferenceCodeRegister = editTextReferenceCodeRegister;
    this.imageViewIcon = imageViewIcon;
    this.textViewLoginRegister = textViewLoginRegister;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and without parent layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the inflater never attaches. The branch below
    // does that, and with attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // Order matters for error reports. If button_submit and textView_login_register are both
      // missing, the block breaks at button_submit and only that id is named.
      id = R.id.button_submit;
      MaterialButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_email_register;
      TextInputEditText editTextEmailRegister = rootView.findViewById(id);
      if (editTextEmailRegister == null) {
        break missingId;
      }

      id = R.id.editText_name_register;
      TextInputEditText editTextNameRegister = rootView.findViewById(id);
      if (editTextNameRegister == null) {
        break missingId;
      }

      id = R.id.editText_password_register;
      TextInputEditText editTextPasswordRegister = rootView.findViewById(id);
      if (editTextPasswordRegister == null) {
        break missingId;
      }

      // Lookup uses the exact id phoneNo in this casing, so the layout must declare the id with
      // the same capitalisation.
      id = R.id.editText_phoneNo_register;
      TextInputEditText editTextPhoneNoRegister = rootView.findViewById(id);
      if (editTextPhoneNoRegister == null) {
        break missingId;
      }

      id = R.id.editText_reference_code_register;
      TextInputEditText editTextReferenceCodeRegister = rootView.findViewById(id);
      if (editTextReferenceCodeRegister == null) {
        break missingId;
      }

      // imageView_icon appears in other layouts of this package too. The search is limited to this
      // root's subtree, so those do not conflict.
      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textView_login_register;
      MaterialTextView textViewLoginRegister = rootView.findViewById(id);
      if (textViewLoginRegister == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout's root element is not a
      // ScrollView. This happens only after all eight lookups succeed.
      return new ActivityRegisterBinding((ScrollView) rootView, buttonSubmit, editTextEmailRegister,
          editTextNameRegister, editTextPasswordRegister, editTextPhoneNoRegister,
          editTextReferenceCodeRegister, imageViewIcon, textViewLoginRegister);
    }
    // Reached only by a break. id holds the id of the first failed lookup, and its resource name,
    // such as package:id/editText_email_register, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
