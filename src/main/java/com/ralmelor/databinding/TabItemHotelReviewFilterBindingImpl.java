/*
 * Binds the review filter tab: its TextView shows the title and mirrors the selected flag. Each
 * setter stores its value, sets its own dirty bit (0x1 for title, 0x2 for selected), notifies
 * observers and requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots and
 * clears the bits under the lock, and if any bit was set it rewrites both the text and the
 * selected state.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.BR;
import com.ralmelor.R;

public class TabItemHotelReviewFilterBindingImpl extends TabItemHotelReviewFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views are found through their layout tags rather than ids. mapBindings
        // still puts the root in slot 0 and the TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TabItemHotelReviewFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabItemHotelReviewFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass after construction writes the
                // current title and selection before any setter runs.
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            // safeUnbox turns a null Boolean into false, so setVariable(BR.selected, null) leaves
            // the tab unselected.
            setSelected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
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
        java.lang.String title = mTitle;
        boolean selected = mSelected;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setTitle("All") leaves the flags at 0x1, and 0x1 & 0x7 is non-zero, so both
            // the text and the selected state are rewritten even though only the title changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title); this.mboundView1.setSelected(selected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
