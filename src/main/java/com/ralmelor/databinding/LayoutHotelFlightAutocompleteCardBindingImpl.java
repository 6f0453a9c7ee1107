/*
 * Concrete binding for the autocomplete card: it maps the root card and four children found by id
 * into the base class's fields and keeps a FieldState. The static id table puts the inner views in
 * slots 1 to 4, leaving slot 0 for the root card. setState only stores the value, and
 * executeBindings only clears the pending flags, so no view is written from the state in this
 * class.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.FieldState;
import com.google.android.material.card.MaterialCardView;

public class LayoutHotelFlightAutocompleteCardBindingImpl extends LayoutHotelFlightAutocompleteCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to an array slot: cl_input 1, iv_left 2, et_input 3, tv_hint 4. mapBindings
        // places each view it finds at that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_input, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
    }

    public LayoutHotelFlightAutocompleteCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutHotelFlightAutocompleteCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: etInput comes from slot 3
        // and ivLeft from slot 2, while the root card at slot 0 becomes mcvInput.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[4]
        );
        this.mcvInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate bit, so hasPendingBindings reports true until executeBindings
            // runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 158 is accepted; other ids return false.
        if (158 == variableId) {
            setState((FieldState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable FieldState State) {
        // Stores the state for getState without changing mDirtyFlags or requesting a rebind.
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
