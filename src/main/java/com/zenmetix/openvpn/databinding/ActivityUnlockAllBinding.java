/*
 * Holds typed references to the activity_unlock_all layout: a TextView, an ImageView, four
 * RadioButtons, a LinearLayout and a RelativeLayout stored as toolbar. inflate builds the tree
 * from R.layout.activity_unlock_all and hands it to bind, which resolves eight IDs in field order
 * and builds the object only when all of them are present. getRoot then returns the RelativeLayout
 * root.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetix.openvpn.R;

public final class ActivityUnlockAllBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allPur;

  @NonNull
  public final ImageView btnBack;

  /**
   * Each of the four RadioButton fields is looked up on its own; bind does not check how they are
   * grouped.
   */
  @NonNull
  public final RadioButton oneMonth;

  @NonNull
  public final RadioButton oneYear;

  @NonNull
  public final LinearLayout premiumLL;

  @NonNull
  public final RadioButton sixMonth;

  @NonNull
  public final RadioButton threeMonth;

  /**
   * Typed as RelativeLayout, not a toolbar widget, so the view under R.id.toolbar must be a
   * RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private ActivityUnlockAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView allPur,
      @NonNull ImageView btnBack, @NonNull RadioButton oneMonth, @NonNull RadioButton oneYear,
      @NonNull LinearLayout premiumLL, @NonNull RadioButton sixMonth,
      @NonNull RadioButton threeMonth, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.allPur = allPur;
    this.btnBack = btnBack;
    this.oneMonth = oneMonth;
    this.oneYear = oneYear;
    this.premiumLL = premiumLL;
    this.sixMonth = sixMonth;
    this.threeMonth = threeMonth;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unlock_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order follows the fields, not the layout; with both one_year and toolbar missing, the
    // one_year check breaks first and only its ID is reported.
    missingId: {
      id = R.id.all_pur;
      TextView allPur = rootView.findViewById(id);
      if (allPur == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.one_month;
      RadioButton oneMonth = rootView.findViewById(id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.one_year;
      RadioButton oneYear = rootView.findViewById(id);
      if (oneYear == null) {
        break missingId;
      }

      id = R.id.premiumLL;
      LinearLayout premiumLL = rootView.findViewById(id);
      if (premiumLL == null) {
        break missingId;
      }

      id = R.id.six_month;
      RadioButton sixMonth = rootView.findViewById(id);
      if (sixMonth == null) {
        break missingId;
      }

      id = R.id.three_month;
      RadioButton threeMonth = rootView.findViewById(id);
      if (threeMonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityUnlockAllBinding((RelativeLayout) rootView, allPur, btnBack, oneMonth,
          oneYear, premiumLL, sixMonth, threeMonth, toolbar);
    }
    // getResourceName maps the failing int ID back to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
