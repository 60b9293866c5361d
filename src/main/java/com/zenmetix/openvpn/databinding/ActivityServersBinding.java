/*
 * Holds typed references to the views of the activity_servers layout. inflate builds the tree from
 * R.layout.activity_servers and passes its root to bind, which looks up the progress bar, tab
 * layout, toolbar and view pager by ID and hands them to the private constructor. After that the
 * object only stores these references, and getRoot returns the RelativeLayout that bind received.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenmetix.openvpn.R;

public final class ActivityServersBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarService;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarold;

  @NonNull
  public final ViewPager viewPager;

  private ActivityServersBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarService, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarold, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.progressBarService = progressBarService;
    this.tabLayout = tabLayout;
    this.toolbarold = toolbarold;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout parameters, and
    // the attach is done by hand below, so true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If both tabLayout and viewPager are absent, the break at the tabLayout check leaves that ID
    // in id, so only tabLayout is reported.
    missingId: {
      id = R.id.progressBar_service;
      ProgressBar progressBarService = rootView.findViewById(id);
      if (progressBarService == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarold;
      Toolbar toolbarold = rootView.findViewById(id);
      if (toolbarold == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityServersBinding((RelativeLayout) rootView, progressBarService, tabLayout,
          toolbarold, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
