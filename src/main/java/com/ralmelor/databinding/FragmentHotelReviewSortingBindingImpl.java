/*
 * Implements the review sorting binding, which has no variables and observes nothing, so its only
 * work is one styling pass. The constructor maps the views into an array, clears the root tag and
 * calls invalidateAll. The next executeBindings then rounds the top corners of the root container.
 * Later rebinds do nothing unless invalidateAll is called again.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentHotelReviewSortingBindingImpl extends FragmentHotelReviewSortingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids take slots 1 to 3. Slot 0 is the tagged root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notch, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.rv_sort, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentHotelReviewSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotelReviewSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (bindings[1] != null) ? LayoutNotchBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means a full rebind. The field starts at -1, so
                // hasPendingBindings is true even before this first call.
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
            // Reading and clearing under the lock keeps an invalidation that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int radius = 0;
        int white = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // @dimen/radius_30
                radius = R.dimen.radius_30;
                // @color/white
                white = R.color.white;
        }

        // This rounds the root's top corners with the radius and white resource ids, once per full
        // rebind.
        if ((dirtyFlags & 0x1L) != 0) {

            com.ralmelor.extensions.ViewKt.roundTop(this.mboundView0, radius, white);
        }
    }
}
