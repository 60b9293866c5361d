/*
 * Looks up the sixteen child views of the activity_about_us layout once and keeps them in public
 * final fields, so callers can reach each view directly instead of calling findViewById
 * themselves. Either inflate overload hands its inflated root to bind, which checks every ID in
 * turn and calls the private constructor only when all sixteen are found. A root that lacks any of
 * them ends in a NullPointerException naming the first missing ID. The RelativeLayout root is held
 * privately and returned by getRoot, and no field changes after construction.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoAboutUs;

  @NonNull
  public final MaterialCardView cardViewEmailAbout;

  @NonNull
  public final MaterialCardView cardViewPhoneAbout;

  @NonNull
  public final MaterialCardView cardViewWebsiteAbout;

  @NonNull
  public final LinearLayout linearLayoutAboutUs;

  @NonNull
  public final LinearLayout llMainAboutUs;

  @NonNull
  public final ProgressBar progressBarAboutUs;

  @NonNull
  public final MaterialTextView textViewAppAuthorAboutUs;

  @NonNull
  public final MaterialTextView textViewAppContactAboutUs;

  @NonNull
  public final MaterialTextView textViewAppEmailAboutUs;

  @NonNull
  public final MaterialTextView textViewAppNameAboutUs;

  @NonNull
  public final MaterialTextView textViewAppVersionAboutUs;

  @NonNull
  public final MaterialTextView textViewAppWebsiteAboutUs;

  @NonNull
  public final MaterialTextView textViewNoDataAboutUs;

  @NonNull
  public final MaterialToolbar toolbarAboutUs;

  @NonNull
  public final WebView webViewAboutUs;

  /**
   * Private, so bind is the only way to get an instance, and bind passes values only after each
   * one has been checked against null.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogoAboutUs, @NonNull MaterialCardView cardViewEmailAbout,
      @NonNull MaterialCardView cardViewPhoneAbout, @NonNull MaterialCardView cardViewWebsiteAbout,
      @NonNull LinearLayout linearLayoutAboutUs, @NonNull LinearLayout llMainAboutUs,
      @NonNull ProgressBar progressBarAboutUs, @NonNull MaterialTextView textViewAppAuthorAboutUs,
      @NonNull MaterialTextView textViewAppContactAboutUs,
      @NonNull MaterialTextView textViewAppEmailAboutUs,
      @NonNull MaterialTextView textViewAppNameAboutUs,
      @NonNull MaterialTextView textViewAppVersionAboutUs,
      @NonNull MaterialTextView textViewAppWebsiteAboutUs,
      @NonNull MaterialTextView textViewNoDataAboutUs, @NonNull MaterialToolbar toolbarAboutUs,
      @NonNull WebView webViewAboutUs) {
    this.rootView = rootView;
    this.appLogoAboutUs = appLogoAboutUs;
    this.cardViewEmailAbout = cardViewEmailAbout;
    this.cardViewPhoneAbout = cardViewPhoneAbout;
    this.cardViewWebsiteAbout = cardViewWebsiteAbout;
    this.linearLayoutAboutUs = linearLayoutAboutUs;
    this.llMainAboutUs = llMainAboutUs;
    this.progressBarAboutUs = progressBarAboutUs;
    this.textViewAppAuthorAboutUs = textViewAppAuthorAboutUs;
    this.textViewAppContactAboutUs = textViewAppContactAboutUs;
    this.textViewAppEmailAboutUs = textViewAppEmailAboutUs;
    this.textViewAppNameAboutUs = textViewAppNameAboutUs;
    this.textViewAppVersionAboutUs = textViewAppVersionAboutUs;
    this.textViewAppWebsiteAboutUs = textViewAppWebsiteAboutUs;
    this.textViewNoDataAboutUs = textViewNoDataAboutUs;
    this.toolbarAboutUs = toolbarAboutUs;
    this.webViewAboutUs = webViewAboutUs;
  }

  /**
   * Declares the narrower RelativeLayout return type instead of View, so callers get the root's
   * real type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent's layout parameters apply to the inflated root. The inflater is always told not to
   * attach, and addView does that step instead when asked, so passing true for attachToParent
   * requires a non-null parent. Either way the root then goes through bind and its missing-view
   * checks.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, the ID is stored in id. When a search returns null, the break therefore
   * leaves id holding exactly the missing view's ID. Checks run in field order and stop at the
   * first gap, so later views are never searched.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends in a return, so the code after it runs only when some break has
    // fired.
    missingId: {
      id = R.id.app_logo_about_us;
      ImageView appLogoAboutUs = rootView.findViewById(id);
      if (appLogoAboutUs == null) {
        break missingId;
      }

      id = R.id.cardView_email_about;
      MaterialCardView cardViewEmailAbout = rootView.findViewById(id);
      if (cardViewEmailAbout == null) {
        break missingId;
      }

      id = R.id.cardView_phone_about;
      MaterialCardView cardViewPhoneAbout = rootView.findViewById(id);
      if (cardViewPhoneAbout == null) {
        break missingId;
      }

      id = R.id.cardView_website_about;
      MaterialCardView cardViewWebsiteAbout = rootView.findViewById(id);
      if (cardViewWebsiteAbout == null) {
        break missingId;
      }

      id = R.id.linearLayout_about_us;
      LinearLayout linearLayoutAboutUs = rootView.findViewById(id);
      if (linearLayoutAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_main_about_us;
      LinearLayout llMainAboutUs = rootView.findViewById(id);
      if (llMainAboutUs == null) {
        break missingId;
      }

      id = R.id.progressBar_about_us;
      ProgressBar progressBarAboutUs = rootView.findViewById(id);
      if (progressBarAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_app_author_about_us;
      MaterialTextView textViewAppAuthorAboutUs = rootView.findViewById(id);
      if (textViewAppAuthorAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_app_contact_about_us;
      MaterialTextView textViewAppContactAboutUs = rootView.findViewById(id);
      if (textViewAppContactAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_app_email_about_us;
      MaterialTextView textViewAppEmailAboutUs = rootView.findViewById(id);
      if (textViewAppEmailAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_app_name_about_us;
      MaterialTextView textViewAppNameAboutUs = rootView.findViewById(id);
      if (textViewAppNameAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_app_version_about_us;
      MaterialTextView textViewAppVersionAboutUs = rootView.findViewById(id);
      if (textViewAppVersionAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_app_website_about_us;
      MaterialTextView textViewAppWebsiteAboutUs = rootView.findViewById(id);
      if (textViewAppWebsiteAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_noData_about_us;
      MaterialTextView textViewNoDataAboutUs = rootView.findViewById(id);
      if (textViewNoDataAboutUs == null) {
        break missingId;
      }

      id = R.id.toolbar_about_us;
      MaterialToolbar toolbarAboutUs = rootView.findViewById(id);
      if (toolbarAboutUs == null) {
        break missingId;
      }

      id = R.id.webView_about_us;
      WebView webViewAboutUs = rootView.findViewById(id);
      if (webViewAboutUs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, appLogoAboutUs,
          cardViewEmailAbout, cardViewPhoneAbout, cardViewWebsiteAbout, linearLayoutAboutUs,
          llMainAboutUs, progressBarAboutUs, textViewAppAuthorAboutUs, textViewAppContactAboutUs,
          textViewAppEmailAboutUs, textViewAppNameAboutUs, textViewAppVersionAboutUs,
          textViewAppWebsiteAboutUs, textViewNoDataAboutUs, toolbarAboutUs, webViewAboutUs);
    }
    // Example: if app_logo_about_us is found but cardView_email_about is not, id still holds
    // R.id.cardView_email_about. getResourceName turns that into a name of the form
    // package:id/cardView_email_about, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
