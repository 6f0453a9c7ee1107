/*
 * Binds a layout whose root ConstraintLayout holds a notch include and a RecyclerView, and gives
 * that root rounded top corners. The constructor maps the views into a three-slot array and calls
 * invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings then takes
 * and clears that bit under the lock and calls roundTop, and since nothing is observed, only
 * invalidateAll marks the binding dirty.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelNewRoomAirportBindingImpl extends FragmentHotelNewRoomAirportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array, with 1 for the notch include and 2 for the
        // RecyclerView; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public FragmentHotelNewRoomAirportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotelNewRoomAirportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The notch is wrapped in a LayoutNotchBinding only if mapBindings found it; otherwise the
        // field is null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[1] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[1]) : null
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings checks, and setting it exactly also
                // replaces the all-ones start value of the field.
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a rebind requested while the
            // views update sets a new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int clRootRadius = 0;
            int clRootColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                // Resource ids, not resolved values, are passed on, so roundTop gets the ids of
                // radius_30 and white.
                clRootRadius = R.dimen.radius_30;
                clRootColor = R.color.white;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.ralmelor.extensions.ViewKt.roundTop(this.clRoot, clRootRadius, clRootColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
