/*
 * Answers the binding library's lookups for one layout. A root view's tag is turned into
 * fragment_main's layout id, and that id is turned into a new FragmentMainBindingImpl wrapped
 * around the inflated view.
 */
package com.zenmetix.openvpn;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmetix.openvpn.databinding.FragmentMainBindingImpl;

/**
 * Maps the app's one data-binding layout, fragment_main, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gets null instead of a binding.
        return layoutId == R.layout.fragment_main ? new FragmentMainBindingImpl(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The tag must match exactly; any other tag, or null, maps to 0.
        return "layout/fragment_main_0".equals(tag) ? R.layout.fragment_main : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
