/*
 * Pushes a HotelDetailCampaign into a campaign row: the icon URL goes to an image view through
 * setImageIcon, and the title and description go to two text views. setItem, called directly or
 * through setVariable, stores the item, sets dirty bit 0x1, notifies observers and schedules a
 * rebind. executeBindings then snapshots and clears the flags under the lock and, if bit 0x1 or
 * the full-invalidate bit 0x2 is set, writes all three views at once. The constructor ends with
 * invalidateAll, so a first pass runs even before any item is set.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.BR;
import com.ralmelor.R;

public class ListItemHotelDetailCampaignBindingImpl extends ListItemHotelDetailCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all four views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemHotelDetailCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root ConstraintLayout, the image view and two text views, at
        // the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHotelDetailCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view drops the tag used to find it once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it stays set until executeBindings and passes
                // the 0x3 test even when no item has been set.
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
        // Only the item variable is accepted; any other id returns false without touching state,
        // and a value that is not a HotelDetailCampaign fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ralmelor.services.models.hotel.detail.HotelDetailCampaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.detail.HotelDetailCampaign Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so after the constructor's invalidateAll a setItem leaves
            // the flags at 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together under the lock means a setItem that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.detail.HotelDetailCampaign item = mItem;
        // A null item yields null for all three values, so the pass hands null to every view
        // instead of skipping them.
        java.lang.String itemIconUrl = item != null ? item.getIconUrl() : null;
        java.lang.String itemTitle = item != null ? item.getTitle() : null;
        java.lang.String itemDescription = item != null ? item.getDescription() : null;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both bits lead to the same three views, so any set bit rewrites all of them; for
            // example, flags 0x2 give 0x2 & 0x3 = 0x2, which is nonzero.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageIcon(this.mboundView1, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
