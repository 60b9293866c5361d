package com.zenmetix.openvpn;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmetix.openvpn.databinding.FragmentMainBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps the app's one data-binding layout, fragment_main, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String FRAGMENT_MAIN_TAG = "layout/fragment_main_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_main) {
            if (!FRAGMENT_MAIN_TAG.equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + view.getTag());
            }
            return new FragmentMainBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return FRAGMENT_MAIN_TAG.equals(tag) ? R.layout.fragment_main : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
