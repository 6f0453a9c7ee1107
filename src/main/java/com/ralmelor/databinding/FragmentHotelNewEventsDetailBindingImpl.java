/*
 * Concrete binding for the events detail layout. Its constructor has mapBindings walk the view
 * tree into a 14-slot array. Slots 0 to 2 hold views found by their binding tags, with slot 0 the
 * root FrameLayout, and slots 3 to 13 hold views found by the ids in sViewsWithIds. The slots are
 * cast into the base class fields and the tags are cleared. invalidateAll then marks the binding
 * dirty, so the first executeBindings rounds mboundView1; with no variables and no observed
 * fields, later passes do nothing until it is invalidated again.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.extensions.ViewKt;

public class FragmentHotelNewEventsDetailBindingImpl extends FragmentHotelNewEventsDetailBinding {

    /**
     * No included layouts are registered, so view_notch and view_indicator come back as plain
     * views and are wrapped in their own bindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, for example
     * view_indicator to slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 3);
        sViewsWithIds.put(R.id.view_indicator, 4);
        sViewsWithIds.put(R.id.vp_gallery, 5);
        sViewsWithIds.put(R.id.ll_event_informations, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.ll_date, 8);
        sViewsWithIds.put(R.id.iv_prefix, 9);
        sViewsWithIds.put(R.id.txt_dates, 10);
        sViewsWithIds.put(R.id.rv_dates, 11);
        sViewsWithIds.put(R.id.tl_event_detail, 12);
        sViewsWithIds.put(R.id.vp_event_informations, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentHotelNewEventsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one slot for each index from 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHotelNewEventsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nested bindings are created only when their slot is filled; an empty slot passes
        // null to the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , bindings[4] != null ? com.ralmelor.databinding.LayoutIndicatorBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.ralmelor.databinding.LayoutNotchBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and
        // schedules a rebind.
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
        // Accepts any id and value, stores nothing, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that arrives during this pass
        // sets a fresh bit and causes another pass, instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1, so roundTop runs; a later executeBindings with
        // no new invalidation reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // rounds the top corners of the content panel with a white background
            ViewKt.roundTop(this.mboundView1, R.dimen.radius_32, R.color.white);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
