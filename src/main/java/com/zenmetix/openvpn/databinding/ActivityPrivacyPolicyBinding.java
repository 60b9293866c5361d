/*
 * Binds the privacy-policy layout to typed references for a LinearLayout, a ProgressBar, a no-data
 * text view, a toolbar and a WebView, all under a RelativeLayout root. inflate produces the tree
 * and passes it to bind. bind checks the five children in a fixed order and either returns a
 * complete holder or throws, naming the first missing id. The holder sets no visibility, content
 * or listeners on any of these views and only stores the references.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutPrivacyPolicy;

  @NonNull
  public final ProgressBar progressBarPrivacyPolicy;

  @NonNull
  public final MaterialTextView textViewNoDataPrivacyPolicy;

  @NonNull
  public final MaterialToolbar toolbarPrivacyPolicy;

  /**
   * Stored as a plain reference. The holder loads no page and changes no WebView settings.
   */
  @NonNull
  public final WebView webViewPrivacyPolicy;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutPrivacyPolicy,
      @NonNull ProgressBar progressBarPrivacyPolicy,
      @NonNull MaterialTextView textViewNoDataPrivacyPolicy,
      @NonNull MaterialToolbar toolbarPrivacyPolicy, @NonNull WebView webViewPrivacyPolicy) {
    this.rootView = rootView;
    this.linearLayoutPrivacyPolicy = linearLayoutPrivacyPolicy;
    this.progressBarPrivacyPolicy = progressBarPrivacyPolicy;
    this.textViewNoDataPrivacyPolicy = textViewNoDataPrivacyPolicy;
    this.toolbarPrivacyPolicy = toolbarPrivacyPolicy;
    this.webViewPrivacyPolicy = webViewPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done in the branch below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // Checked first, so if this and webView_privacy_policy are both missing, only
      // linearLayout_privacy_policy is reported.
      id = R.id.linearLayout_privacy_policy;
      LinearLayout linearLayoutPrivacyPolicy = rootView.findViewById(id);
      if (linearLayoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.progressBar_privacy_policy;
      ProgressBar progressBarPrivacyPolicy = rootView.findViewById(id);
      if (progressBarPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textView_noData_privacy_policy;
      MaterialTextView textViewNoDataPrivacyPolicy = rootView.findViewById(id);
      if (textViewNoDataPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar_privacy_policy;
      MaterialToolbar toolbarPrivacyPolicy = rootView.findViewById(id);
      if (toolbarPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.webView_privacy_policy;
      // The generic findViewById casts to WebView at this assignment. A different widget class
      // declared under this id throws ClassCastException here rather than being reported as
      // missing.
      WebView webViewPrivacyPolicy = rootView.findViewById(id);
      if (webViewPrivacyPolicy == null) {
        break missingId;
      }

      // Needs the layout's root element to be a RelativeLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, linearLayoutPrivacyPolicy,
          progressBarPrivacyPolicy, textViewNoDataPrivacyPolicy, toolbarPrivacyPolicy,
          webViewPrivacyPolicy);
    }
    // Example: if only textView_noData_privacy_policy is absent, the first two lookups succeed, id
    // holds its id here, and the message ends with package:id/textView_noData_privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
