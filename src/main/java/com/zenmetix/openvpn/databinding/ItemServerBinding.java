/*
 * Gives typed access to the item_server layout: a country name, a ping icon, a protocol label and
 * a flag image. inflate builds the tree and passes it to bind, which looks each view up by id.
 * bind builds the binding only when all four views are found, and otherwise throws with the first
 * missing id's name. The root must be a LinearLayout.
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

public final class ItemServerBinding implements ViewBinding {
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

  private ItemServerBinding(@NonNull LinearLayout rootView, @NonNull TextView countryName,
      @NonNull ImageView pingIcon, @NonNull TextView proto, @NonNull ImageView serverFlag) {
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
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters; the view is added to it only on request, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first failure ends them; for example, a missing
    // ping_icon is reported even if proto and serverFlag are missing as well.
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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemServerBinding((LinearLayout) rootView, countryName, pingIcon, proto,
          serverFlag);
    }
    // getResourceName gives the readable id name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
