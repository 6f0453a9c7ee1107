/*
 * Concrete binding for layout_otp_view that finds every view once and passes them to the parent
 * constructor. The static table maps each view id to a slot in the array that mapBindings fills,
 * with slot 0 holding the root LinearLayout. The private constructor reads those slots in the
 * parent's argument order. The layout has no variables or observed fields, so the dirty flags only
 * record whether a rebind is pending, and executeBindings just clears them.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOtpViewBindingImpl extends LayoutOtpViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 follow the order of the views in the layout, and slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralmelor.R.id.edit_text, 1);
        sViewsWithIds.put(com.ralmelor.R.id.ll_numbers, 2);
        sViewsWithIds.put(com.ralmelor.R.id.mcv_first, 3);
        sViewsWithIds.put(com.ralmelor.R.id.txt_first, 4);
        sViewsWithIds.put(com.ralmelor.R.id.mcv_second, 5);
        sViewsWithIds.put(com.ralmelor.R.id.txt_second, 6);
        sViewsWithIds.put(com.ralmelor.R.id.mcv_third, 7);
        sViewsWithIds.put(com.ralmelor.R.id.txt_third, 8);
        sViewsWithIds.put(com.ralmelor.R.id.mcv_fourth, 9);
        sViewsWithIds.put(com.ralmelor.R.id.txt_fourth, 10);
        sViewsWithIds.put(com.ralmelor.R.id.mcv_fifth, 11);
        sViewsWithIds.put(com.ralmelor.R.id.txt_fifth, 12);
        sViewsWithIds.put(com.ralmelor.R.id.mcv_sixth, 13);
        sViewsWithIds.put(com.ralmelor.R.id.txt_sixth, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOtpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-element array, the root plus 14
        // ids, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOtpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the third view argument is mcvFifth, so it reads bindings[11], the slot
        // registered for R.id.mcv_fifth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable is registered and no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
