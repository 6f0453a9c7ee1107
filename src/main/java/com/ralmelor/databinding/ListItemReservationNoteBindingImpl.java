/*
 * Binds a hotel guest note to a checkbox, setting its checked state from the note's selected flag
 * and its text from the title. setItem sets dirty bit 0x1 and requests a rebind; the constructor's
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock, and
 * applies both values whenever either bit is present.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemReservationNoteBindingImpl extends ListItemReservationNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; both views carry binding tags, so there is no id table.
        sViewsWithIds = null;
    }

    public ListItemReservationNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout in slot 0 and the checkbox in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemReservationNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        // clRoot is the root view itself (bindings[0]), so its tag is cleared as well.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which falls inside the 0x3 mask,
                // so the first pass runs with no item set.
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
        // Only id 105 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 105 is the variable id of "item"
        if (105 == variableId) {
            setItem((com.ralmelor.services.models.hotel.preorder.HotelGuestNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralmelor.services.models.hotel.preorder.HotelGuestNote Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the same lock as the snapshot in executeBindings, so the bit is either
            // seen by the running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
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
            // Copying and zeroing in one locked step keeps changes made during binding for a later
            // pass.
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemTitle = null;
        com.ralmelor.services.models.hotel.preorder.HotelGuestNote item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the box unchecked and the title null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter from the data binding library calls setChecked only when the state
            // differs, which avoids firing a change listener when nothing changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            // The title is shown as the checkbox's own text; there is no separate label view.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.checkBox, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
