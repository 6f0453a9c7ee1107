/*
 * Concrete binding for the reviews header. A static table maps 32 view ids to array slots 1
 * through 32, mapBindings fills a 33-slot array from the inflated root, and the private
 * constructor casts each slot into the parent's fields, keeping slot 0, the root ConstraintLayout,
 * privately. With no variables and no observed fields, the dirty-flag cycle only tracks whether a
 * pass is pending: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears
 * the flags without touching any view.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class LayoutItemHotelReviewsNewHeaderBindingImpl extends LayoutItemHotelReviewsNewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped, so every view is found through the id table below.
        sIncludes = null;
        // Each entry maps a view id to the array index the constructor reads; for example
        // cl_header goes to slot 1, which the constructor casts to ConstraintLayout for clHeader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.cl_comment_header, 2);
        sViewsWithIds.put(R.id.txt_rating_point, 3);
        sViewsWithIds.put(R.id.txt_rating, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.txt_comment_count, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.cl_comment_chart, 8);
        sViewsWithIds.put(R.id.fl_first_ring, 9);
        sViewsWithIds.put(R.id.txt_first_percentage, 10);
        sViewsWithIds.put(R.id.txt_first_ring_title, 11);
        sViewsWithIds.put(R.id.divider_center, 12);
        sViewsWithIds.put(R.id.fl_second_ring, 13);
        sViewsWithIds.put(R.id.txt_second_percentage, 14);
        sViewsWithIds.put(R.id.txt_second_ring_title, 15);
        sViewsWithIds.put(R.id.rv_progress, 16);
        sViewsWithIds.put(R.id.cl_review_filter, 17);
        sViewsWithIds.put(R.id.txt_filter_title, 18);
        sViewsWithIds.put(R.id.rv_category_filter, 19);
        sViewsWithIds.put(R.id.rv_period_filter, 20);
        sViewsWithIds.put(R.id.mcv_search, 21);
        sViewsWithIds.put(R.id.iv_search, 22);
        sViewsWithIds.put(R.id.et_input, 23);
        sViewsWithIds.put(R.id.btn_search, 24);
        sViewsWithIds.put(R.id.cl_sort, 25);
        sViewsWithIds.put(R.id.txt_review_count, 26);
        sViewsWithIds.put(R.id.cl_sort_types, 27);
        sViewsWithIds.put(R.id.txt_sort_name, 28);
        sViewsWithIds.put(R.id.cl_no_content, 29);
        sViewsWithIds.put(R.id.iv_empty, 30);
        sViewsWithIds.put(R.id.txt_empty_message, 31);
        sViewsWithIds.put(R.id.btn_reset_filter, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemHotelReviewsNewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots hold indices 1 to 32 from the id table plus slot 0 for the root; an id given an
        // index of 33 or more would fall outside this array unless the count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutItemHotelReviewsNewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            );
        // The root stays in a private field because the parent class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on the root so the
        // binding can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first invalidate leaves a pending pass, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with the single
                // invalidate bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a flag set on another thread is seen
        // here.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no variables declared there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
