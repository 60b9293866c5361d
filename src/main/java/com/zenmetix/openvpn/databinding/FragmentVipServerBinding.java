/*
 * Gives typed access to the fragment_vip_server layout, whose only required child is a
 * RecyclerView. inflate builds the tree and passes it to bind, which finds that child by id, or
 * throws with its resource name. The root is cast to RelativeLayout.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetix.openvpn.R;

public final class FragmentVipServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvServers;

  private FragmentVipServerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvServers) {
    this.rootView = rootView;
    this.rcvServers = rcvServers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and is added to only when attachToParent is
    // true; in that case it must not be null.
    View root = inflater.inflate(R.layout.fragment_vip_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipServerBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break skips the constructor, and the error path reports
    // R.id.rcv_servers.
    missingId: {
      id = R.id.rcv_servers;
      RecyclerView rcvServers = rootView.findViewById(id);
      if (rcvServers == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentVipServerBinding((RelativeLayout) rootView, rcvServers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
