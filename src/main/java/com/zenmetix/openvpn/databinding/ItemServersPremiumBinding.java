/*
 * Gives typed access to the item_servers_premium layout. It uses the same four view ids and field
 * types as ItemServerBinding but inflates its own layout resource. inflate builds the tree and
 * passes it to bind. bind finds countryName, ping_icon, proto and serverFlag by id, and throws
 * with the first missing one's name, so every field is set once a binding exists.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetix.openvpn.R;

public final class ItemServersPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView pingIcon;

  @NonNull
  public final TextView proto;

  @NonNull
  public final ImageView serverFlag;

  private ItemServersPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull ImageView pingIcon, @NonNull TextView proto,
      @NonNull ImageView serverFlag) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.pingIcon = pingIcon;
    this.proto = proto;
    this.serverFlag = serverFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServersPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServersPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into no parent at first, then adds the tree only when attachToParent is true;
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_servers_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServersPremiumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error path reports exactly the view that was missing, such
    // as R.id.serverFlag if only the flag is absent.
    missingId: {
      id = R.id.countryName;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.ping_icon;
      ImageView pingIcon = rootView.findViewById(id);
      if (pingIcon == null) {
        break missingId;
      }

      id = R.id.proto;
      TextView proto = rootView.findViewById(id);
      if (proto == null) {
        break missingId;
      }

      id = R.id.serverFlag;
      ImageView serverFlag = rootView.findViewById(id);
      if (serverFlag == null) {
        break missingId;
      }

      // The LinearLayout cast means the layout's root has to be a LinearLayout.
      return new ItemServersPremiumBinding((LinearLayout) rootView, countryName, pingIcon, proto,
          serverFlag);
    }
    // The message uses the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
