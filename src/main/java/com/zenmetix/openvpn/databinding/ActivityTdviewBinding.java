/*
 * Holds typed references to the activity_tdview layout, whose children include a TouchImageView, a
 * StatusBarView and a MaterialToolbar, the first two being classes from the app's util package.
 * inflate builds the tree from R.layout.activity_tdview and passes it to bind, which checks four
 * IDs in order and constructs the object only when every lookup succeeds. getRoot returns the
 * RelativeLayout root that bind received.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenmetix.openvpn.R;
import com.zenmetix.openvpn.fromanother.util.util.StatusBarView;
import com.zenmetix.openvpn.fromanother.util.util.TouchImageView;

public final class ActivityTdviewBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's TouchImageView, so the view under R.id.imagView_tdview must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TouchImageView imagViewTdview;

  @NonNull
  public final LinearLayout linearLayoutTdview;

  @NonNull
  public final StatusBarView statusBarViewTdview;

  @NonNull
  public final MaterialToolbar toolbarTdview;

  private ActivityTdviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView imagViewTdview, @NonNull LinearLayout linearLayoutTdview,
      @NonNull StatusBarView statusBarViewTdview, @NonNull MaterialToolbar toolbarTdview) {
    this.rootView = rootView;
    this.imagViewTdview = imagViewTdview;
    this.linearLayoutTdview = linearLayoutTdview;
    this.statusBarViewTdview = statusBarViewTdview;
    this.toolbarTdview = toolbarTdview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTdviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the manual addView below; parent alone only supplies layout parameters,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tdview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTdviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If statusBarView_tdview is missing, the first two lookups succeed and the break leaves
    // R.id.statusBarView_tdview in id for the message below.
    missingId: {
      id = R.id.imagView_tdview;
      TouchImageView imagViewTdview = rootView.findViewById(id);
      if (imagViewTdview == null) {
        break missingId;
      }

      id = R.id.linearLayout_tdview;
      LinearLayout linearLayoutTdview = rootView.findViewById(id);
      if (linearLayoutTdview == null) {
        break missingId;
      }

      id = R.id.statusBarView_tdview;
      StatusBarView statusBarViewTdview = rootView.findViewById(id);
      if (statusBarViewTdview == null) {
        break missingId;
      }

      id = R.id.toolbar_tdview;
      MaterialToolbar toolbarTdview = rootView.findViewById(id);
      if (toolbarTdview == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityTdviewBinding((RelativeLayout) rootView, imagViewTdview,
          linearLayoutTdview, statusBarViewTdview, toolbarTdview);
    }
    // getResourceName gives the package:type/entry form of the ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
