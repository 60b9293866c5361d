/*
 * Fills FragmentMainBinding's view fields for fragment_main by index. A static table maps each
 * view id to a slot, mapBindings walks the root and puts each view into an 18-slot array, and the
 * private constructor passes those slots to the parent in field order. Slot 0 holds the
 * ConstraintLayout root. The layout declares no variables and watches no fields, so the dirty-flag
 * cycle updates no views: invalidateAll sets a flag and requests a rebind, and executeBindings
 * only clears the flag.
 */
package com.zenmetix.openvpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmetix.openvpn.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Ids take slots 1 to 17, and slot 0 is kept for the root; that is why 18 is passed to
        // mapBindings. For example, R.id.byteInTv maps to 6, so bindings[6] becomes the byteInTv
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_status, 1);
        sViewsWithIds.put(R.id.image_account, 2);
        sViewsWithIds.put(R.id.text_subscribe, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.category, 5);
        sViewsWithIds.put(R.id.byteInTv, 6);
        sViewsWithIds.put(R.id.byteOutTv, 7);
        sViewsWithIds.put(R.id.vpnBtn, 8);
        sViewsWithIds.put(R.id.connectionStatusImage, 9);
        sViewsWithIds.put(R.id.connectionStatus, 10);
        sViewsWithIds.put(R.id.logTv, 11);
        sViewsWithIds.put(R.id.tv_ip_address, 12);
        sViewsWithIds.put(R.id.status_time_layout, 13);
        sViewsWithIds.put(R.id.durationTv, 14);
        sViewsWithIds.put(R.id.currentConnectionLayout, 15);
        sViewsWithIds.put(R.id.selectedServerIcon, 16);
        sViewsWithIds.put(R.id.countryName, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the 17 mapped ids plus the root; if a view is added to the table, this count
        // must grow with it, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the parent constructor's parameter order, not their numeric
        // order. For example, byteInTv comes first and takes bindings[6], while connectionStatus
        // takes bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then records this binding
        // on the root view, which is how a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, because the layout has no variables that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them, so a reader on another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks the binding dirty, so
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1, and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
