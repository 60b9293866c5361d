/*
 * Holds typed references to the nine views of the activity_spinner layout, among them a
 * LuckyWheelView, two MaterialTextViews and a MaterialToolbar. inflate builds the tree from
 * R.layout.activity_spinner and routes its root to bind, which finds each view by ID and passes
 * all of them, with the root, to the private constructor. Nothing else happens after construction,
 * and getRoot returns the same RelativeLayout that bind received.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

import rubikstudio.library.LuckyWheelView;

/**
 * Every public field is final and set once in the constructor, so a binding always refers to the
 * tree it was bound to; binding another tree needs a new instance.
 */
public final class ActivitySpinnerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonSpinner;

  @NonNull
  public final LinearLayout linearLayoutSpinner;

  @NonNull
  public final LuckyWheelView luckyWheelSpinner;

  @NonNull
  public final ProgressBar progressbarSpinner;

  /**
   * findViewById also checks the view it is called on, so if the root itself carries
   * R.id.relativeLayout_root_spinner, this field and rootView refer to the same view.
   */
  @NonNull
  public final RelativeLayout relativeLayoutRootSpinner;

  @NonNull
  public final RelativeLayout relativeLayoutSpinner;

  @NonNull
  public final MaterialTextView textViewMsgSpinner;

  @NonNull
  public final MaterialTextView textViewSpinner;

  @NonNull
  public final MaterialToolbar toolbarSpinner;

  private ActivitySpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonSpinner, @NonNull LinearLayout linearLayoutSpinner,
      @NonNull LuckyWheelView luckyWheelSpinner, @NonNull ProgressBar progressbarSpinner,
      @NonNull RelativeLayout relativeLayoutRootSpinner,
      @NonNull RelativeLayout relativeLayoutSpinner, @NonNull MaterialTextView textViewMsgSpinner,
      @NonNull MaterialTextView textViewSpinner, @NonNull MaterialToolbar toolbarSpinner) {
    this.rootView = rootView;
    this.buttonSpinner = buttonSpinner;
    this.linearLayoutSpinner = linearLayoutSpinner;
    this.luckyWheelSpinner = luckyWheelSpinner;
    this.progressbarSpinner = progressbarSpinner;
    this.relativeLayoutRootSpinner = relativeLayoutRootSpinner;
    this.relativeLayoutSpinner = relativeLayoutSpinner;
    this.textViewMsgSpinner = textViewMsgSpinner;
    this.textViewSpinner = textViewSpinner;
    this.toolbarSpinner = toolbarSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and the manual addView
    // below means attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Nine lookups run in field order; for example, if only textView_spinner is absent, the first
    // seven succeed and id still holds R.id.textView_spinner when the break skips the return.
    missingId: {
      id = R.id.button_spinner;
      MaterialButton buttonSpinner = rootView.findViewById(id);
      if (buttonSpinner == null) {
        break missingId;
      }

      id = R.id.linearLayout_spinner;
      LinearLayout linearLayoutSpinner = rootView.findViewById(id);
      if (linearLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.luckyWheel_spinner;
      // findViewById's result is cast to the declared type on assignment, so a view of another
      // class under this ID throws ClassCastException here rather than being reported as missing.
      LuckyWheelView luckyWheelSpinner = rootView.findViewById(id);
      if (luckyWheelSpinner == null) {
        break missingId;
      }

      id = R.id.progressbar_spinner;
      ProgressBar progressbarSpinner = rootView.findViewById(id);
      if (progressbarSpinner == null) {
        break missingId;
      }

      id = R.id.relativeLayout_root_spinner;
      RelativeLayout relativeLayoutRootSpinner = rootView.findViewById(id);
      if (relativeLayoutRootSpinner == null) {
        break missingId;
      }

      id = R.id.relativeLayout_spinner;
      RelativeLayout relativeLayoutSpinner = rootView.findViewById(id);
      if (relativeLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.textView_msg_spinner;
      MaterialTextView textViewMsgSpinner = rootView.findViewById(id);
      if (textViewMsgSpinner == null) {
        break missingId;
      }

      id = R.id.textView_spinner;
      MaterialTextView textViewSpinner = rootView.findViewById(id);
      if (textViewSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_spinner;
      MaterialToolbar toolbarSpinner = rootView.findViewById(id);
      if (toolbarSpinner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySpinnerBinding((RelativeLayout) rootView, buttonSpinner,
          linearLayoutSpinner, luckyWheelSpinner, progressbarSpinner, relativeLayoutRootSpinner,
          relativeLayoutSpinner, textViewMsgSpinner, textViewSpinner, toolbarSpinner);
    }
    // getResourceName turns the int ID left by the break back into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
