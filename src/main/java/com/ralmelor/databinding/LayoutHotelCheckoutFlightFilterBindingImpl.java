/*
 * Collects the views of a flight-filter section under a LinearLayout root: a ConstraintLayout
 * header, an image, a filter LinearLayout, a MaterialCardView and two text views. mapBindings
 * fills seven slots by id, and the private constructor casts slots 1 to 6 in order into the
 * superclass and keeps slot 0. The binding's only state is a dirty flag that invalidateAll sets
 * and executeBindings clears without updating views.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutHotelCheckoutFlightFilterBindingImpl extends LayoutHotelCheckoutFlightFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 6 in the same order the private constructor reads them;
        // renumbering one means changing its cast too.
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.iv_flight_filter, 2);
        sViewsWithIds.put(R.id.ll_filter, 3);
        sViewsWithIds.put(R.id.mcv_flight_filter, 4);
        sViewsWithIds.put(R.id.tv_change, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHotelCheckoutFlightFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped children plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutFlightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so bindings[4] must land
        // in the MaterialCardView parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that mapBindings used on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
