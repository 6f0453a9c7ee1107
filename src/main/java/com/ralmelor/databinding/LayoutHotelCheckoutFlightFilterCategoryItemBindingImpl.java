/*
 * Turns the selected flag into a left drawable on the item's only text view. True shows the active
 * checkbox icon, while false or null shows the inactive one. setSelected stores the flag, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reacts to
 * either bit through the mask 0x3, clearing the shared flags under the object lock before it works
 * from a local copy.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;

public class LayoutHotelCheckoutFlightFilterCategoryItemBindingImpl extends LayoutHotelCheckoutFlightFilterCategoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id, because the root text view in slot 0 is the only view and
        // mapBindings needs just one slot.
        sViewsWithIds = null;
    }

    public LayoutHotelCheckoutFlightFilterCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutFlightFilterCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.txtFlightCategoryItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces the drawable to be recomputed even when selected has not changed.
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
        // Variable id 141 is the only one accepted. Any other id returns false.
        if (141 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 is enough to pass the 0x3 mask on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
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
            // Clearing under the lock keeps a concurrent setSelected from being lost: its bit
            // simply lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        int drawableLeftCompatSelectedMboundView0AndroidDrawableIcCheckboxSquareActiveMboundView0AndroidDrawableIcCheckboxSquareInactive = 0;
        boolean selectedUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset flag shows the inactive icon.
                selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 are set only in the local copy and record which branch is live.
                // Because one of them is always set, the conditional below never yields 0. For
                // example, selected true adds 0x8 and gives R.drawable.ic_checkbox_square_active.
                if(selectedUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            drawableLeftCompatSelectedMboundView0AndroidDrawableIcCheckboxSquareActiveMboundView0AndroidDrawableIcCheckboxSquareInactive = selectedUnboxed
                    ? (((dirtyFlags & 0x8L) != 0) ? R.drawable.ic_checkbox_square_active : 0)
                    : (((dirtyFlags & 0x4L) != 0) ? R.drawable.ic_checkbox_square_inactive : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the computation, so each pass that works out a drawable id
            // also applies it.
            CommonBindingAdaptersKt.setDrawableLeftCompat(this.txtFlightCategoryItem, drawableLeftCompatSelectedMboundView0AndroidDrawableIcCheckboxSquareActiveMboundView0AndroidDrawableIcCheckboxSquareInactive);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
