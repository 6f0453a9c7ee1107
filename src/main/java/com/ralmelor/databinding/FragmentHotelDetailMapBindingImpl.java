/*
 * Concrete binding for the hotel map layout. It locates every view of the layout in one pass,
 * hands them to the parent constructor, and applies the layout's only binding, a top-rounded
 * background on clPoi2. sViewsWithIds maps view ids to fixed slots in the array that mapBindings
 * fills, and the private constructor reads the slots by number, so each id, slot and cast must
 * stay in step. The layout has no variables and observes no fields, so invalidateAll, which the
 * constructor calls once, is the only thing that sets the dirty bit. executeBindings consumes that
 * bit.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelDetailMapBindingImpl extends FragmentHotelDetailMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so view_notch is found by id in slot 3 like any
        // other view and wrapped separately in the constructor.
        sIncludes = null;
        // Slots 3 to 31 are resolved by id. Slots 0 to 2 are absent from this table; they are the
        // tagged views (root, clPoi2 and mboundView2) that the constructor reads and then untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.rv_category_list, 7);
        sViewsWithIds.put(R.id.cl_poi_list, 8);
        sViewsWithIds.put(R.id.cl_poi, 9);
        sViewsWithIds.put(R.id.txt_warning_message, 10);
        sViewsWithIds.put(R.id.ll_poi_list, 11);
        sViewsWithIds.put(R.id.txt_hotel_name, 12);
        sViewsWithIds.put(R.id.rv_poi, 13);
        sViewsWithIds.put(R.id.mcv_hotel, 14);
        sViewsWithIds.put(R.id.ll_villa, 15);
        sViewsWithIds.put(R.id.txt_villa_name, 16);
        sViewsWithIds.put(R.id.cl_hotel, 17);
        sViewsWithIds.put(R.id.fl_hotel, 18);
        sViewsWithIds.put(R.id.iv_hotel, 19);
        sViewsWithIds.put(R.id.txt_rating_point, 20);
        sViewsWithIds.put(R.id.ll_hotel_info, 21);
        sViewsWithIds.put(R.id.tv_hotel_name, 22);
        sViewsWithIds.put(R.id.iv_poi_1, 23);
        sViewsWithIds.put(R.id.tv_poi_1, 24);
        sViewsWithIds.put(R.id.tv_poi_1_distance, 25);
        sViewsWithIds.put(R.id.iv_poi_2, 26);
        sViewsWithIds.put(R.id.tv_poi_2, 27);
        sViewsWithIds.put(R.id.tv_poi_2_distance, 28);
        sViewsWithIds.put(R.id.iv_poi_3, 29);
        sViewsWithIds.put(R.id.tv_poi_3, 30);
        sViewsWithIds.put(R.id.tv_poi_3_distance, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentHotelDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: indices 0 to 31, with 31 the highest slot mapped above for
        // tv_poi_3_distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (bindings[3] != null) ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the marker tag that mapBindings used to locate this view, leaving the view's tag
        // free.
        this.clPoi2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first binding pass; without this call roundTop would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1 is the only flag this layout uses, so setting it
                // alone marks everything dirty and replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind instead of running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so this never
            // sees a half-updated flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock and the copy is used outside it. An
        // invalidateAll that races with this pass therefore sets a fresh bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so roundTop runs on the first pass and after each full
        // invalidation, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes resource ids for the radius and colour, not resolved pixel or colour values.
            com.ralmelor.extensions.ViewKt.roundTop(this.clPoi2, R.dimen.radius_30, R.color.pale_grey_two);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
