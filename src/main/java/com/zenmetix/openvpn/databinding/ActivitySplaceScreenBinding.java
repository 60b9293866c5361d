/*
 * Holds typed references to the activity_splace_screen layout: its RelativeLayout root, a
 * LottieAnimationView found under R.id.imageView_icon and a ProgressBar. inflate builds the tree
 * from R.layout.activity_splace_screen and routes it through bind, which checks the two IDs in
 * turn before constructing the object.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenmetix.openvpn.R;

public final class ActivitySplaceScreenBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imageViewIcon;

  @NonNull
  public final ProgressBar progressBarSplashScreen;

  private ActivitySplaceScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imageViewIcon,
      @NonNull ProgressBar progressBarSplashScreen) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.progressBarSplashScreen = progressBarSplashScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplaceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplaceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters; attaching is done manually, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splace_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplaceScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If imageView_icon is absent, the second lookup never runs, so the message names
    // imageView_icon even when the progress bar is missing too.
    missingId: {
      id = R.id.imageView_icon;
      LottieAnimationView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.progressBar_splash_screen;
      ProgressBar progressBarSplashScreen = rootView.findViewById(id);
      if (progressBarSplashScreen == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException here.
      return new ActivitySplaceScreenBinding((RelativeLayout) rootView, imageViewIcon,
          progressBarSplashScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
