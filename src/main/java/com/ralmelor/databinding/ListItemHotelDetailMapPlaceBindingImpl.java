/*
 * Shows a HotelPlaceItem's name and formatted distance in a map place row. The public constructor
 * maps four slots: the root, the name text and the distance text are found by tag, and slot 3, the
 * cl_root layout, is found by id for the parent's field. setItem sets bit 0x1, notifies observers
 * and schedules a rebind. executeBindings snapshots and clears the flags, derives both strings,
 * and writes them when bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.BR;
import com.ralmelor.R;

public class ListItemHotelDetailMapPlaceBindingImpl extends ListItemHotelDetailMapPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_root is id-mapped; it lands in slot 3, after the three tagged views.
        sViewsWithIds.put(R.id.cl_root, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemHotelDetailMapPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHotelDetailMapPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view drops the tag used to find it once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // 0x2 forces the first pass even when no item has been set.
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
        // Any other variable id returns false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.ralmelor.services.models.hotel.map.HotelPlaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.map.HotelPlaceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so the first setItem after construction leaves 0x3.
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
            // Snapshot and reset happen under one lock, so an update that arrives during the pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.map.HotelPlaceItem item = mItem;
        // A null item gives a null name.
        java.lang.String itemName = item != null ? item.getName() : null;
        // The distance is formatted with the common_km string resource only when both the item and
        // its distance are non-null, and the resources come from the distance view itself; if
        // either is null, the text is null instead of a formatted string.
        java.lang.String itemDistance = item != null && item.getDistanceFromSource() != null ? mboundView2.getResources().getString(R.string.common_km, item.getDistanceFromSource()) : null;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Name and distance are written under the same mask; for example, flags 0x1 after
            // setItem give 0x1 & 0x3 = 0x1, so both views update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDistance);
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
