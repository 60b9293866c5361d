/*
 * Binds the login layout, whose root is a ScrollView, to typed fields. inflate creates the view
 * tree and always routes through bind. bind looks up thirteen required children by id in a fixed
 * order and stops at the first one that is absent. The holder exposes two buttons, the
 * SmoothCheckBox, three text inputs, four LinearLayout groups, the icon and two text views as
 * final fields, beside the root from getRoot. Nothing is cached, so each bind call repeats every
 * lookup, and keeping one holder per inflated tree avoids searching it again.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.refactor.library.SmoothCheckBox;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView. getRoot hands out this same object, and it cannot be
   * reassigned after construction.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonCheckSerialActivity;

  @NonNull
  public final MaterialButton buttonLoginActivity;

  @NonNull
  public final SmoothCheckBox checkboxLoginActivity;

  @NonNull
  public final TextInputEditText editTextEmailLoginActivity;

  @NonNull
  public final TextInputEditText editTextLicenseLoginActivity;

  @NonNull
  public final TextInputEditText editTextPasswordLoginActivity;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutLicense;

  @NonNull
  public final LinearLayout layoutPass;

  /**
   * signUp is typed as a LinearLayout, not a button or text view, so only View and ViewGroup
   * methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout signUp;

  @NonNull
  public final MaterialTextView textViewForgetPasswordLogin;

  @NonNull
  public final MaterialTextView textViewRegisterLogin;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonCheckSerialActivity,
      @NonNull MaterialButton buttonLoginActivity,
      @NonNull SmoothCheckBox checkboxLoginActivity,
      @NonNull TextInputEditText editTextEmailLoginActivity,
      @NonNull TextInputEditText editTextLicenseLoginActivity,
      @NonNull TextInputEditText editTextPasswordLoginActivity, @NonNull ImageView imageViewIcon,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutLicense,
      @NonNull LinearLayout layoutPass, @NonNull LinearLayout signUp,
      @NonNull MaterialTextView textViewForgetPasswordLogin,
      @NonNull MaterialTextView textViewRegisterLogin) {
    this.rootView = rootView;
    this.buttonCheckSerialActivity = buttonCheckSerialActivity;
    this.buttonLoginActivity = buttonLoginActivity;
    this.checkboxLoginActivity = checkboxLoginActivity;
    this.editTextEmailLoginActivity = editTextEmailLoginActivity;
    this.editTextLicenseLoginActivity = editTextLicenseLoginActivity;
    this.editTextPasswordLoginActivity = editTextPasswordLoginActivity;
    this.imageViewIcon = imageViewIcon;
    this.layoutEmail = layoutEmail;
    this.layoutLicense = layoutLicense;
    this.layoutPass = layoutPass;
    this.signUp = signUp;
    this.textViewForgetPasswordLogin = textViewForgetPasswordLogin;
    this.textViewRegisterLogin = textViewRegisterLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no parent layout
    // params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The branch below adds the view instead,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, if both
      // button_check_serial_activity and sign_up are absent, the first check breaks out, so only
      // button_check_serial_activity appears in the message.
      id = R.id.button_check_serial_activity;
      MaterialButton buttonCheckSerialActivity = rootView.findViewById(id);
      if (buttonCheckSerialActivity == null) {
        break missingId;
      }

      id = R.id.button_login_activity;
      MaterialButton buttonLoginActivity = rootView.findViewById(id);
      if (buttonLoginActivity == null) {
        break missingId;
      }

      id = R.id.checkbox_login_activity;
      // findViewById is generic, so the result is cast to the declared type at this assignment. A
      // different widget class under this id throws ClassCastException here, before the null check
      // runs.
      SmoothCheckBox checkboxLoginActivity = rootView.findViewById(id);
      if (checkboxLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_email_login_activity;
      TextInputEditText editTextEmailLoginActivity = rootView.findViewById(id);
      if (editTextEmailLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_license_login_activity;
      TextInputEditText editTextLicenseLoginActivity = rootView.findViewById(id);
      if (editTextLicenseLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_password_login_activity;
      TextInputEditText editTextPasswordLoginActivity = rootView.findViewById(id);
      if (editTextPasswordLoginActivity == null) {
        break missingId;
      }

      // imageView_icon is also looked up by other bindings in this package. The search covers only
      // this root's subtree, so the same id in other layouts does not interfere.
      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_license;
      LinearLayout layoutLicense = rootView.findViewById(id);
      if (layoutLicense == null) {
        break missingId;
      }

      id = R.id.layout_pass;
      LinearLayout layoutPass = rootView.findViewById(id);
      if (layoutPass == null) {
        break missingId;
      }

      id = R.id.sign_up;
      LinearLayout signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.textView_forget_password_login;
      MaterialTextView textViewForgetPasswordLogin = rootView.findViewById(id);
      if (textViewForgetPasswordLogin == null) {
        break missingId;
      }

      id = R.id.textView_register_login;
      MaterialTextView textViewRegisterLogin = rootView.findViewById(id);
      if (textViewRegisterLogin == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the layout's root element is changed
      // to another type, even when all thirteen children are present.
      return new ActivityLoginBinding((ScrollView) rootView, buttonCheckSerialActivity,
          buttonLoginActivity, checkboxLoginActivity, editTextEmailLoginActivity,
          editTextLicenseLoginActivity, editTextPasswordLoginActivity, imageViewIcon, layoutEmail,
          layoutLicense, layoutPass, signUp, textViewForgetPasswordLogin, textViewRegisterLogin);
    }
    // Runs only on the failure path. It turns the numeric id into a readable package:id/name
    // string so that the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
