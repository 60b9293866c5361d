/*
 * Connects the forget-password layout to typed view references. Either inflate method builds the
 * view tree and hands it to bind. bind finds four required children by id and wraps them, together
 * with the RelativeLayout root, in a holder whose fields are final and set once. Callers show
 * getRoot as the screen content and use the public fields to reach the button, the text input, the
 * icon and the toolbar. If any child is absent, bind throws instead of returning a partly filled
 * holder.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenmetix.openvpn.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonFp;

  @NonNull
  public final TextInputEditText editTextFp;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialToolbar toolbarFp;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonFp, @NonNull TextInputEditText editTextFp,
      @NonNull ImageView imageViewIcon, @NonNull MaterialToolbar toolbarFp) {
    this.rootView = rootView;
    this.buttonFp = buttonFp;
    this.editTextFp = editTextFp;
    this.imageViewIcon = imageViewIcon;
    this.toolbarFp = toolbarFp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params, so the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built from it, and the inflater never
    // attaches. Attaching happens in the branch below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.button_fp;
      MaterialButton buttonFp = rootView.findViewById(id);
      if (buttonFp == null) {
        break missingId;
      }

      id = R.id.editText_fp;
      TextInputEditText editTextFp = rootView.findViewById(id);
      if (editTextFp == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_fp;
      MaterialToolbar toolbarFp = rootView.findViewById(id);
      if (toolbarFp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a RelativeLayout,
      // because getRoot promises that type.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, buttonFp, editTextFp,
          imageViewIcon, toolbarFp);
    }
    // Example: if button_fp is found but editText_fp is not, id still holds R.id.editText_fp here,
    // and the message ends with its resource name, in the form package:id/editText_fp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
