/*
 * Gives direct access to nine id-marked views under a LinearLayout root: an app bar, a button, a
 * CheckoutContractView, an ETSNewTextField, a RecyclerView, a toolbar and three TextViews.
 * mapBindings fills ten slots. The superclass gets slots 1 to 9 and this class keeps slot 0. A
 * single dirty bit drives one rebind pass, which clears the bit and changes no view.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentEtsplusOnlineCheckinBindingImpl extends FragmentEtsplusOnlineCheckinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.btn_action, 2);
        // Custom view types sit in slots 3 and 4. Their casts in the private constructor fail at
        // construction if the layout declares other classes under these ids.
        sViewsWithIds.put(R.id.contract_etsplus_online_checkin, 3);
        sViewsWithIds.put(R.id.etf_estimated_time, 4);
        sViewsWithIds.put(R.id.rv_online_checkin, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.txt_estimated_checkin_time_content, 7);
        sViewsWithIds.put(R.id.txt_estimated_checkin_time_title, 8);
        sViewsWithIds.put(R.id.txt_online_checkin_description, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEtsplusOnlineCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine ids numbered 1 to 9 plus slot 0 for the root. Adding an id to
        // sViewsWithIds without raising this count leaves that slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEtsplusOnlineCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order. Here it is also slot order, so
        // bindings[3] is the contract view and bindings[4] is the text field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.ralmelor.modules.common.customviews.CheckoutContractView) bindings[3]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because requestRebind may hand the rebind to another thread, which writes
        // mDirtyFlags in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable is registered, so no change notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
