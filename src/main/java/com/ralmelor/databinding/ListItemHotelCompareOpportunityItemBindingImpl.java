/*
 * Binds the opportunity-item row, whose root is a LinearLayout holding eight views in two numbered
 * sets. mapBindings fills a nine-slot array from the inflated tree. The private constructor casts
 * slots 1 to 8 into the parent's fields and keeps slot 0 as the root. There are no variables or
 * observed fields, so the only state is mDirtyFlags, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings under the object's lock.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelCompareOpportunityItemBindingImpl extends ListItemHotelCompareOpportunityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are listed in the parent constructor's argument order, which groups by type. The
        // two ConstraintLayouts take slots 1 and 2, the value ImageViews 3 and 4, the title
        // TextViews 5 and 6, and the value TextViews 7 and 8.
        sViewsWithIds.put(R.id.cl_opportunity1, 1);
        sViewsWithIds.put(R.id.cl_opportunity2, 2);
        sViewsWithIds.put(R.id.iv_opportunity_value1, 3);
        sViewsWithIds.put(R.id.iv_opportunity_value2, 4);
        sViewsWithIds.put(R.id.txt_opportunity_title1, 5);
        sViewsWithIds.put(R.id.txt_opportunity_title2, 6);
        sViewsWithIds.put(R.id.txt_opportunity_value1, 7);
        sViewsWithIds.put(R.id.txt_opportunity_value2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHotelCompareOpportunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root and the eight mapped views; adding a view to sViewsWithIds
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemHotelCompareOpportunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the slot given in sViewsWithIds. For example, slot 3 is
        // iv_opportunity_value1 and must be cast to ImageView, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so the binding tag stored on the root is
        // not removed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the whole layout.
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
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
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
            // Nothing is bound to the eight views, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding is dirty from creation until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
