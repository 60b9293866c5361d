/*
 * Gives typed access to the views of the fragment_native_ad_recycler layout. inflate builds the
 * view tree and passes it to bind. bind looks up five required children by id and builds the
 * binding only when all five are found; otherwise it throws, naming the first id it could not
 * find. The root is cast to LinearLayout, and getRoot returns it for the caller to place on
 * screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetix.openvpn.R;
import com.victor.loading.rotate.RotateLoading;

public final class FragmentNativeAdRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRandom;

  @NonNull
  public final TextView randomServer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RotateLoading rotateloading;

  @NonNull
  public final ImageView webIcon;

  private FragmentNativeAdRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRandom, @NonNull TextView randomServer,
      @NonNull RecyclerView recyclerView, @NonNull RotateLoading rotateloading,
      @NonNull ImageView webIcon) {
    this.rootView = rootView;
    this.btnRandom = btnRandom;
    this.randomServer = randomServer;
    this.recyclerView = recyclerView;
    this.rotateloading = rotateloading;
    this.webIcon = webIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeAdRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeAdRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters; the view is
    // then added by hand only on request. parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_native_ad_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeAdRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the first view that is
    // missing. For example, if no RecyclerView is found, id is R.id.recyclerView and the exception
    // names it.
    missingId: {
      id = R.id.btnRandom;
      LinearLayout btnRandom = rootView.findViewById(id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.randomServer;
      TextView randomServer = rootView.findViewById(id);
      if (randomServer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rotateloading;
      RotateLoading rotateloading = rootView.findViewById(id);
      if (rotateloading == null) {
        break missingId;
      }

      id = R.id.webIcon;
      ImageView webIcon = rootView.findViewById(id);
      if (webIcon == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new FragmentNativeAdRecyclerBinding((LinearLayout) rootView, btnRandom, randomServer,
          recyclerView, rotateloading, webIcon);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
