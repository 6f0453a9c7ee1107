/*
 * Concrete sort-row binding that keeps a dirty bit mask and, on each rebind, copies the
 * HotelSortItem's name, info and selected flag into the title, description and checkbox. The
 * selected flag also picks the title colour: dark when selected, slate grey otherwise, and only
 * the colour resource that branch needs is read. setItem and invalidateAll each set a bit and
 * request a rebind; executeBindings snapshots and clears the mask before doing any work.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.ralmelor.modules.hotel.filter.HotelSortItem;

public class ListItemHotelSortDialogBindingImpl extends ListItemHotelSortDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No IDs are registered; mapBindings fills the four slots of the bindings array that the
        // constructor reads.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemHotelSortDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHotelSortDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbSortItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass binds every view even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and it falls inside the 0x3 mask that each view
                // update checks.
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
        // Only ID 105 is known and routes to setItem; any other ID returns false without touching
        // state.
        if (105 == variableId) {
            setItem((com.ralmelor.modules.hotel.filter.HotelSortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.modules.hotel.filter.HotelSortItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item; together with 0x2 it makes up the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelSortItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemInfo = null;
        java.lang.Boolean itemSelected = null;
        boolean itemSelectedValue = false;
        int colorSlateGrey = 0;
        int colorDark = 0;
        int titleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemInfo = item.getInfo();
                itemSelected = item.getSelected();
                itemName = item.getName();
            }
            // safeUnbox turns a null Boolean, from a null item or a null selected value, into
            // false, so a missing item shows an unchecked, slate grey row.
            itemSelectedValue = ViewDataBinding.safeUnbox(itemSelected);
            // a selected item gets the dark title colour, otherwise slate grey
            if (itemSelectedValue) {
                // The 0x20 bit here, or 0x10 below, exists only in the local copy and decides
                // which colour resource is loaded next; mDirtyFlags stays cleared.
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The colour is resolved through the root view's context, so that context's resources
            // and theme apply.
            colorSlateGrey = ContextCompat.getColor(getRoot().getContext(), R.color.slate_grey);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            colorDark = ContextCompat.getColor(getRoot().getContext(), R.color.dark);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with selected true, 0x20 is set, dark is loaded, colorSlateGrey stays 0 and
            // the ternary picks colorDark; with false it is the reverse.
            titleTextColor = itemSelectedValue ? colorDark : colorSlateGrey;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four view updates share the 0x3 check, so a null item still passes null texts
            // and false to the views.
            CompoundButtonBindingAdapter.setChecked(this.cbSortItem, itemSelectedValue);
            CommonBindingAdaptersKt.setText(this.tvDescription, itemInfo);
            CommonBindingAdaptersKt.setText(this.tvTitle, itemName);
            this.tvTitle.setTextColor(titleTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the item is not observed for field changes.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
