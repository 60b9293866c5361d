/*
 * Holds typed references to the activity_welcome layout: a ViewPager, the next and skip text
 * views, an ImageView and two RelativeLayouts under a RelativeLayout root. inflate builds the tree
 * from R.layout.activity_welcome and passes it to bind, which resolves six IDs in field order and
 * constructs the object only when all are found. Nothing is stored beyond these references.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class ActivityWelcomeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final RelativeLayout relNext;

  @NonNull
  public final RelativeLayout relativeLayoutWelcome;

  @NonNull
  public final MaterialTextView textViewNext;

  @NonNull
  public final MaterialTextView textViewSkip;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewNext, @NonNull RelativeLayout relNext,
      @NonNull RelativeLayout relativeLayoutWelcome, @NonNull MaterialTextView textViewNext,
      @NonNull MaterialTextView textViewSkip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageViewNext = imageViewNext;
    this.relNext = relNext;
    this.relativeLayoutWelcome = relativeLayoutWelcome;
    this.textViewNext = textViewNext;
    this.textViewSkip = textViewSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs layout parameters, and the manual addView
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If both rel_next and view_pager are absent, the check for rel_next breaks first, so only
    // R.id.rel_next appears in the message.
    missingId: {
      id = R.id.imageView_next;
      ImageView imageViewNext = rootView.findViewById(id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.rel_next;
      RelativeLayout relNext = rootView.findViewById(id);
      if (relNext == null) {
        break missingId;
      }

      id = R.id.relativeLayout_welcome;
      RelativeLayout relativeLayoutWelcome = rootView.findViewById(id);
      if (relativeLayoutWelcome == null) {
        break missingId;
      }

      id = R.id.textView_next;
      MaterialTextView textViewNext = rootView.findViewById(id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.textView_skip;
      MaterialTextView textViewSkip = rootView.findViewById(id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Looked up under R.id.view_pager, so a layout that names its pager viewPager fails here.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, imageViewNext, relNext,
          relativeLayoutWelcome, textViewNext, textViewSkip, viewPager);
    }
    // getResourceName converts the ID left by the break into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
