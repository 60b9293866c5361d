/*
 * Binds the reward-point claim layout to typed references for a button, a card view, a text input,
 * a LinearLayout, a Spinner, a no-data text view and a toolbar, all under a RelativeLayout root.
 * inflate builds the view tree and passes it to bind. bind searches for the seven children one by
 * one and either returns a fully populated holder or throws naming the first absent id. The holder
 * fills no Spinner adapter and sets no visibility, text or listeners. It only records the views so
 * that callers can work with them by type.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class ActivityRewardPointClaimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonRewardPointClaim;

  /**
   * Typed as MaterialCardView, so card-specific methods are available without a cast. A plain view
   * under this id would fail the assignment in bind.
   */
  @NonNull
  public final MaterialCardView cardViewRewardPointClaim;

  @NonNull
  public final TextInputEditText editTextDetailRewardPointClaim;

  @NonNull
  public final LinearLayout linearLayoutRewardPointClaim;

  /**
   * Typed as the framework Spinner, so a subclass declared in the layout also fits. A non-Spinner
   * widget under this id throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Spinner spinnerRewardPointClaim;

  @NonNull
  public final MaterialTextView textViewNoDataRewardPointClaim;

  @NonNull
  public final MaterialToolbar toolbarRewardPointClaim;

  /**
   * Private, so bind is the only caller. It passes seven children, each already checked for null,
   * plus the root.
   */
  private ActivityRewardPointClaimBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonRewardPointClaim,
      @NonNull MaterialCardView cardViewRewardPointClaim,
      @NonNull TextInputEditText editTextDetailRewardPointClaim,
      @NonNull LinearLayout linearLayoutRewardPointClaim,
      @NonNull Spinner spinnerRewardPointClaim,
      @NonNull MaterialTextView textViewNoDataRewardPointClaim,
      @NonNull MaterialToolbar toolbarRewardPointClaim) {
    this.rootView = rootView;
    this.buttonRewardPointClaim = buttonRewardPointClaim;
    this.cardViewRewardPointClaim = cardViewRewardPointClaim;
    this.editTextDetailRewardPointClaim = editTextDetailRewardPointClaim;
    this.linearLayoutRewardPointClaim = linearLayoutRewardPointClaim;
    this.spinnerRewardPointClaim = spinnerRewardPointClaim;
    this.textViewNoDataRewardPointClaim = textViewNoDataRewardPointClaim;
    this.toolbarRewardPointClaim = toolbarRewardPointClaim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardPointClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardPointClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens in the branch below, so
    // a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_point_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardPointClaimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // The first lookup. If this button and any later child are both absent, only
      // button_reward_point_claim appears in the message.
      id = R.id.button_reward_point_claim;
      MaterialButton buttonRewardPointClaim = rootView.findViewById(id);
      if (buttonRewardPointClaim == null) {
        break missingId;
      }

      id = R.id.cardView_reward_point_claim;
      MaterialCardView cardViewRewardPointClaim = rootView.findViewById(id);
      if (cardViewRewardPointClaim == null) {
        break missingId;
      }

      id = R.id.editText_detail_reward_point_claim;
      TextInputEditText editTextDetailRewardPointClaim = rootView.findViewById(id);
      if (editTextDetailRewardPointClaim == null) {
        break missingId;
      }

      id = R.id.linearLayout_reward_point_claim;
      LinearLayout linearLayoutRewardPointClaim = rootView.findViewById(id);
      if (linearLayoutRewardPointClaim == null) {
        break missingId;
      }

      id = R.id.spinner_reward_point_claim;
      Spinner spinnerRewardPointClaim = rootView.findViewById(id);
      if (spinnerRewardPointClaim == null) {
        break missingId;
      }

      // Looks up the mixed-case id noData, which must match the layout exactly because resource
      // names are case-sensitive.
      id = R.id.textView_noData_reward_point_claim;
      MaterialTextView textViewNoDataRewardPointClaim = rootView.findViewById(id);
      if (textViewNoDataRewardPointClaim == null) {
        break missingId;
      }

      id = R.id.toolbar_reward_point_claim;
      MaterialToolbar toolbarRewardPointClaim = rootView.findViewById(id);
      if (toolbarRewardPointClaim == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout, otherwise ClassCastException
      // after all seven lookups have passed.
      return new ActivityRewardPointClaimBinding((RelativeLayout) rootView,
          buttonRewardPointClaim, cardViewRewardPointClaim, editTextDetailRewardPointClaim,
          linearLayoutRewardPointClaim, spinnerRewardPointClaim, textViewNoDataRewardPointClaim,
          toolbarRewardPointClaim);
    }
    // Example: with spinner_reward_point_claim absent, the first four lookups pass, id holds its
    // id, and the message ends with package:id/spinner_reward_point_claim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
