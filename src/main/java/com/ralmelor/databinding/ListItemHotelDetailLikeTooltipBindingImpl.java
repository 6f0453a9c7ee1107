/*
 * Shows the group name of a HotelFavouriteGroup in a tooltip row's text view. Both views live in
 * parent fields: the root ConstraintLayout as slot 0 and the text view as slot 1. setModel,
 * reached directly or through setVariable with id 112, stores the model, sets bit 0x1, notifies
 * observers and schedules a rebind. executeBindings copies and clears the flags, reads the group
 * name when bit 0x1 or the invalidate bit 0x2 is set, and writes it to the text view.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class ListItemHotelDetailLikeTooltipBindingImpl extends ListItemHotelDetailLikeTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty, so both views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
    }
    // views

    public ListItemHotelDetailLikeTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHotelDetailLikeTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both mapped views drop the tag used to locate them.
        this.clHotelDetailLikeTooltip.setTag(null);
        this.tvListName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; with no model set, that pass still writes null text.
                mDirtyFlags = 0x2L;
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
        // The literal 112 is the only id this binding accepts; setModel notifies with the same
        // value, so the two must change together.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, for example 0x2 | 0x1 = 0x3 before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a setModel that arrives during the pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup model = mModel;
        // Stays null when the model is null, so the text view gets null text.
        java.lang.String modelGroupName = null;

        // The same 0x3 mask guards both the read and the write, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelGroupName = model.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListName, modelGroupName);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
