/*
 * Concrete binding for list_item_hotel_new_room. The public constructor walks the view tree once
 * with mapBindings into a seven-slot array, then passes the slots, cast to their types, to the
 * abstract parent's constructor. The class declares no variables and tracks no observable fields.
 * Its dirty-flag cycle is therefore only bookkeeping: invalidateAll sets a flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set. The
 * flag starts at all ones, and the constructor's invalidateAll call replaces that with 0x1.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemHotelNewRoomBindingImpl extends ListItemHotelNewRoomBinding {

    /**
     * Always null, so no included layout is wired through IncludedLayouts. The included indicator
     * is picked up by id instead and wrapped in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because those views
     * are found by their binding tags rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the included indicator's root view, which the constructor turns into a
        // LayoutIndicatorBinding.
        sViewsWithIds.put(R.id.view_indicator, 2);
        sViewsWithIds.put(R.id.txt_room_title, 3);
        sViewsWithIds.put(R.id.fl_room_info, 4);
        sViewsWithIds.put(R.id.vp_room_gallery, 5);
        sViewsWithIds.put(R.id.rv_subboards, 6);
    }

    public ListItemHotelNewRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest slot used, 6. Raising a slot number without
        // raising this count would push past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemHotelNewRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked. Slot 2 becomes a
        // nested binding through LayoutIndicatorBinding.bind, or null if mapping left that slot
        // empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , bindings[2] != null ? LayoutIndicatorBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // clRoot and rlGallery were found by their binding tags. Clearing the tags returns them to
        // normal use as view tags.
        this.clRoot.setTag(null);
        this.rlGallery.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this instance
        // instead of creating a new one.
        setRootTag(root);
        // Runs after the fields are set. It replaces the all-ones initial flag with 0x1 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all ones, so this narrows the flags to the
                // single bit used. Writes happen under the lock because executeBindings clears the
                // flags on the UI thread.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked and nothing is stored. Every call returns true whatever
        // variableId and variable are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
