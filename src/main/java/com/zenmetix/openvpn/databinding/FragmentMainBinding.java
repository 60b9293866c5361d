/*
 * Gives typed access to the views of the fragment_main layout for Android data binding, so callers
 * use fields instead of looking views up by id. Each public final field holds one view and is set
 * once, in the protected constructor, by a subclass that has already located the views. The
 * inflate overloads build the view tree from R.layout.fragment_main through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms, which take the component as Object.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmetix.openvpn.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

  public final TextView byteInTv;

  public final TextView byteOutTv;

  public final AppCompatImageView category;

  public final LinearLayout connectionStatus;

  public final RelativeLayout connectionStatusImage;

  public final TextView countryName;

  public final RelativeLayout currentConnectionLayout;

  public final TextView durationTv;

  public final ImageView imageAccount;

  public final TextView logTv;

  public final ImageView selectedServerIcon;

  public final LinearLayout statusTimeLayout;

  public final RelativeLayout subscribeStatus;

  public final TextView textSubscribe;

  public final RelativeLayout toolbar;

  public final TextView tvIpAddress;

  public final LinearLayout vpnBtn;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the one subclass
   * shown passes 0. The arguments arrive in the same order as the fields, and a subclass must keep
   * that order when it fills them from its own lookup table.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView byteInTv, TextView byteOutTv, AppCompatImageView category,
      LinearLayout connectionStatus, RelativeLayout connectionStatusImage, TextView countryName,
      RelativeLayout currentConnectionLayout, TextView durationTv, ImageView imageAccount,
      TextView logTv, ImageView selectedServerIcon, LinearLayout statusTimeLayout,
      RelativeLayout subscribeStatus, TextView textSubscribe, RelativeLayout toolbar,
      TextView tvIpAddress, LinearLayout vpnBtn) {
    // The base class keeps the root view and the binding component. Each view argument is then
    // stored unchanged, because the fields are final and cannot be set anywhere else.
    super(_bindingComponent, _root, _localFieldCount);
    this.byteInTv = byteInTv;
    this.byteOutTv = byteOutTv;
    this.category = category;
    this.connectionStatus = connectionStatus;
    this.connectionStatusImage = connectionStatusImage;
    this.countryName = countryName;
    this.currentConnectionLayout = currentConnectionLayout;
    this.durationTv = durationTv;
    this.imageAccount = imageAccount;
    this.logTv = logTv;
    this.selectedServerIcon = selectedServerIcon;
    this.statusTimeLayout = statusTimeLayout;
    this.subscribeStatus = subscribeStatus;
    this.textSubscribe = textSubscribe;
    this.toolbar = toolbar;
    this.tvIpAddress = tvIpAddress;
    this.vpnBtn = vpnBtn;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's rules, root gives the new root view its layout parameters, and the
    // tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for that layout;
    // the type argument fixes the declared return type.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree is never attached here, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Use this overload on a view already inflated from fragment_main, for example one the
    // fragment's own inflater produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id on this view, and the cast
    // assumes that lookup returns a FragmentMainBinding.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
