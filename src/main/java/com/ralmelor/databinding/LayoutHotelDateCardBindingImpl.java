/*
 * Fills the hotel date card from five nullable strings. The check-in and check-out labels decide
 * which hint views show, the two day strings fill the input fields, and the night count shows only
 * when both days are present. Setters mark one bit each in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and rewrites only the views whose inputs changed, with
 * bit 0x20 standing for a full rebind.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

public class LayoutHotelDateCardBindingImpl extends LayoutHotelDateCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clInput and line have ids but no expressions; they take slots 10 and 11 of the
        // twelve-slot array from mapBindings, after the ten bound views.
        sViewsWithIds.put(R.id.clInput, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // bits 0-4: variables, bit 5: full rebind, bits 6-7: whether checkInDay is set
    private long mDirtyFlags = -1L;

    public LayoutHotelDateCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHotelDateCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings assigned to that view; swapping two would
        // hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (View) bindings[11]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mcvHintLeftFloating.setTag(null);
        this.mcvHintRightFloating.setTag(null);
        this.mcvInput.setTag(null);
        this.tvLeftHint.setTag(null);
        this.tvLeftInput.setTag(null);
        this.tvRightHint.setTag(null);
        this.tvRightInput.setTag(null);
        this.txtHintLeftFloating.setTag(null);
        this.txtHintRightFloating.setTag(null);
        this.txtNightCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so the next pass
                // writes all views.
                mDirtyFlags = 0x20L;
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
        // Maps each variable id to its setter. An unknown id returns false, and a non-String value
        // fails the cast with ClassCastException.
        if (15 == variableId) {
            setCheckIn((String) variable);
        }
        else if (17 == variableId) {
            setCheckInDay((String) variable);
        }
        else if (18 == variableId) {
            setCheckOut((String) variable);
        }
        else if (116 == variableId) {
            setNightCount((String) variable);
        }
        else if (20 == variableId) {
            setCheckOutDay((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckIn(@Nullable String CheckIn) {
        this.mCheckIn = CheckIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCheckInDay(@Nullable String CheckInDay) {
        this.mCheckInDay = CheckInDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCheckOut(@Nullable String CheckOut) {
        this.mCheckOut = CheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setNightCount(@Nullable String nightCount) {
        this.mNightCount = nightCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setCheckOutDay(@Nullable String CheckOutDay) {
        this.mCheckOutDay = CheckOutDay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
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
            // Copying and clearing under the lock means a setter that runs mid-pass marks its bit
            // again and gets another pass.
            mDirtyFlags = 0;
        }
        String checkIn = mCheckIn;
        String checkInDay = mCheckInDay;
        String checkOut = mCheckOut;
        String nightCount = mNightCount;
        String checkOutDay = mCheckOutDay;

        boolean checkInSet = false;
        boolean checkInMissing = false;
        // 0x21 means checkIn or a full rebind changed. When neither did, both flags stay false and
        // the block that uses them is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            checkInSet = checkIn != null;
            checkInMissing = checkIn == null;
        }

        boolean checkInDaySet = false;
        // Branch bit 0x80 records that checkInDay is non-null and 0x40 that it is null; the
        // check-out day test below reads 0x80.
        if ((dirtyFlags & 0x32L) != 0) {
            checkInDaySet = checkInDay != null;
            if(checkInDaySet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        boolean checkOutMissing = (dirtyFlags & 0x24L) != 0 && checkOut == null;
        // checkOutDay is tested only when checkInDay is set, since the count needs both. Example:
        // checkInDay is "a" and setCheckOutDay("b") runs (flags 0x10). Then 0x32 matches, 0x80 is
        // set, checkOutDaySet becomes true and txtNightCount becomes visible. With checkInDay
        // null, 0x40 is set instead and the count is hidden.
        boolean checkOutDaySet = (dirtyFlags & 0x80L) != 0 && checkOutDay != null;
        // the night count is shown only when both days are set
        boolean nightCountVisible = (dirtyFlags & 0x32L) != 0 && checkInDaySet && checkOutDaySet;

        if ((dirtyFlags & 0x21L) != 0) {
            // Both floating hint cards follow checkIn alone; the right card does not look at
            // checkOut.
            CommonBindingAdaptersKt.setSafeVisibility(this.mcvHintLeftFloating, checkInSet);
            CommonBindingAdaptersKt.setSafeVisibility(this.mcvHintRightFloating, checkInSet);
            // tvLeftHint shows exactly when checkIn is null, the opposite of the floating cards.
            CommonBindingAdaptersKt.setSafeVisibility(this.tvLeftHint, checkInMissing);
            CommonBindingAdaptersKt.setText(this.txtHintLeftFloating, checkIn);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            CommonBindingAdaptersKt.setText(this.tvLeftInput, checkInDay);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The right-hand hint shows exactly when checkOut is null.
            CommonBindingAdaptersKt.setSafeVisibility(this.tvRightHint, checkOutMissing);
            CommonBindingAdaptersKt.setText(this.txtHintRightFloating, checkOut);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            CommonBindingAdaptersKt.setText(this.tvRightInput, checkOutDay);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility follows the two day strings while the text follows nightCount, and each
            // uses its own bits. Setting nightCount alone therefore leaves visibility unchanged.
            CommonBindingAdaptersKt.setSafeVisibility(this.txtNightCount, nightCountVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CommonBindingAdaptersKt.setText(this.txtNightCount, nightCount);
        }
    }
}
