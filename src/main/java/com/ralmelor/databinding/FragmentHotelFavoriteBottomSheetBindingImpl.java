/*
 * Sets up the favourite bottom sheet views once and then has nothing left to update. The
 * constructor maps three view slots, wraps the notch slot in its own binding and requests a full
 * rebind. executeBindings then styles the bottom view and the root layout. No setter or observed
 * field ever sets a dirty bit, so this happens once per invalidateAll call.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelFavoriteBottomSheetBindingImpl extends FragmentHotelFavoriteBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The notch is located by id into slot 2 of the 3-slot array. Slots 0 and 1 hold the root
        // layout and the bottom view.
        sViewsWithIds.put(R.id.view_notch, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHotelFavoriteBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * If slot 2 is empty, viewNotch is null rather than the bind call being made on a missing
     * view.
     */
    private FragmentHotelFavoriteBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralmelor.modules.member.favorite.bottom.MemberFavoriteBottomView) bindings[1]
            , (bindings[2] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((View) bindings[2]) : null
            );
        this.hotelFavBottomView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // There are no variables: every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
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
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so these calls repeat only on a full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes resource ids, not resolved values, for the radius_30 dimension and the
            // pale_grey_two colour.
            com.ralmelor.extensions.ViewKt.roundTop(this.hotelFavBottomView, R.dimen.radius_30, R.color.pale_grey_two);
            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
