/*
 * Gives typed access to the history_point_adapter layout: a RelativeLayout and three
 * MaterialTextViews. inflate builds the tree and passes it to bind. bind looks up the four views
 * in a fixed order, stops at the first one missing, and throws with that id's resource name, so a
 * binding is only built once all four are present. getRoot returns the root cast to
 * RelativeLayout.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class HistoryPointAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutHistoryPointAdapter;

  @NonNull
  public final MaterialTextView textViewDateHistoryPointAdapter;

  @NonNull
  public final MaterialTextView textViewPointHistoryPointAdapter;

  @NonNull
  public final MaterialTextView textViewTypeHistoryPointAdapter;

  private HistoryPointAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutHistoryPointAdapter,
      @NonNull MaterialTextView textViewDateHistoryPointAdapter,
      @NonNull MaterialTextView textViewPointHistoryPointAdapter,
      @NonNull MaterialTextView textViewTypeHistoryPointAdapter) {
    this.rootView = rootView;
    this.relativeLayoutHistoryPointAdapter = relativeLayoutHistoryPointAdapter;
    this.textViewDateHistoryPointAdapter = textViewDateHistoryPointAdapter;
    this.textViewPointHistoryPointAdapter = textViewPointHistoryPointAdapter;
    this.textViewTypeHistoryPointAdapter = textViewTypeHistoryPointAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryPointAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryPointAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is added to parent only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.history_point_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryPointAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing; for
    // example, a missing date view is reported as textView_date_history_point_adapter.
    missingId: {
      id = R.id.relativeLayout_history_point_adapter;
      // findViewById checks the view itself before its children, so this lookup also succeeds if
      // the root carries this id.
      RelativeLayout relativeLayoutHistoryPointAdapter = rootView.findViewById(id);
      if (relativeLayoutHistoryPointAdapter == null) {
        break missingId;
      }

      id = R.id.textView_date_history_point_adapter;
      MaterialTextView textViewDateHistoryPointAdapter = rootView.findViewById(id);
      if (textViewDateHistoryPointAdapter == null) {
        break missingId;
      }

      id = R.id.textView_point_history_point_adapter;
      MaterialTextView textViewPointHistoryPointAdapter = rootView.findViewById(id);
      if (textViewPointHistoryPointAdapter == null) {
        break missingId;
      }

      id = R.id.textView_type_history_point_adapter;
      MaterialTextView textViewTypeHistoryPointAdapter = rootView.findViewById(id);
      if (textViewTypeHistoryPointAdapter == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new HistoryPointAdapterBinding((RelativeLayout) rootView,
          relativeLayoutHistoryPointAdapter, textViewDateHistoryPointAdapter,
          textViewPointHistoryPointAdapter, textViewTypeHistoryPointAdapter);
    }
    // The numeric id becomes its resource name, so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
