/*
 * Binds the check-in and check-out strings onto the date card, keeping pending work in the bit
 * mask mDirtyFlags. The setters store a value, set their bit under the object's lock, notify
 * observers and request a rebind. executeBindings later takes and clears the mask, then updates
 * only the sides whose bits are set. On each side the input text receives the value, and the hint
 * is VISIBLE when the value is null and GONE otherwise. invalidateAll sets bit 0x4, which both
 * update masks (0x5 and 0x6) include, so one call refreshes both sides.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutHotelDateCardOldBindingImpl extends LayoutHotelDateCardOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to array slots 5 to 9. Slots 0 to 4
        // (card, left input, left hint, right input, right hint) are found through their tags
        // instead, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInput, 5);
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.tv_hint_left_floating, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_hint_right_floating, 9);
    }

    public LayoutHotelDateCardOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count for indices 0 through 9. Any index used in the constructor must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHotelDateCardOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the id map and the tags: the card is slot 0, left input 1, left
        // hint 2, right input 3 and right hint 4. The casts fail if the layout changes a view's
        // type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the views so the views' tags are left empty.
        this.mcvInput.setTag(null);
        this.tvLeftHint.setTag(null);
        this.tvLeftInput.setTag(null);
        this.tvRightHint.setTag(null);
        this.tvRightInput.setTag(null);
        setRootTag(root);
        // Sets a full refresh so the first pass fills both sides even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 0x4 alone already selects
                // every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains. This includes the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 18 are the variable ids for checkIn and checkOut. Any other id returns false so
        // the caller knows this layout lacks that variable. A non-String value throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setCheckIn((String) variable);
        }
        else if (18 == variableId) {
            setCheckOut((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckIn(@Nullable String CheckIn) {
        this.mCheckIn = CheckIn;
        // The flag is set under the same lock executeBindings uses to take and clear the mask, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, which is itself Observable, that property 15
        // changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setCheckOut(@Nullable String CheckOut) {
        this.mCheckOut = CheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear. Bits set after this point stay in mDirtyFlags and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkIn = mCheckIn;
        java.lang.String checkOut = mCheckOut;
        boolean checkInIsNull = false;
        int checkInVisibility = 0;
        boolean checkOutIsNull = false;
        int checkOutVisibility = 0;

        // Example: after setCheckIn(null) the mask is 0x1, and 0x1 & 0x5 is nonzero, so
        // checkInIsNull is true and the left hint becomes VISIBLE. After setCheckIn("x") the hint
        // becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read checkIn == null
                checkInIsNull = (checkIn) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(checkInIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read checkIn == null ? View.VISIBLE : View.GONE
                checkInVisibility = ((checkInIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for check-out using bits 0x2 and 0x4. A setCheckIn alone (0x1) leaves the
        // right side untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read checkOut == null
                checkOutIsNull = (checkOut) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(checkOutIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read checkOut == null ? View.VISIBLE : View.GONE
                checkOutVisibility = ((checkOutIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view updates repeat the mask test so each side is written only when its own value or
        // a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvLeftHint.setVisibility(checkInVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvLeftInput, checkIn);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvRightHint.setVisibility(checkOutVisibility);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvRightInput, checkOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkIn
        flag 1 (0x2L): checkOut
        flag 2 (0x4L): null
        flag 3 (0x8L): checkIn == null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): checkIn == null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): checkOut == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): checkOut == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
