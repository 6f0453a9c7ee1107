/*
 * Concrete binding for the favorites layout that resolves three views from the root and keeps the
 * list's adapter in step with the adapter variable. Changes are tracked in a two-bit dirty mask
 * guarded by this object's monitor: setAdapter ORs in 0x1 and invalidateAll sets the mask to 0x2.
 * executeBindings runs after requestRebind, takes and clears the mask, and calls
 * RecyclerView.setAdapter when either bit was set. No observable fields are watched, so
 * onFieldChange always returns false.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentFavoritesMainBindingImpl extends FragmentFavoritesMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 2. The root in slot 0 and the list in slot 1
        // are found by tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoritesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, list and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[2]
            );
        // Clearing the tag used during mapping frees the view's tag for other code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFavoritesMain.setTag(null);
        setRootTag(root);
        // Forces a first pass so the list receives the current adapter even if setAdapter is never
        // called, in which case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x2 alone passes the 0x3 test in executeBindings,
                // so every binding reruns.
                mDirtyFlags = 0x2L;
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
        // 2 is the same id that setAdapter reports through notifyPropertyChanged; any other id is
        // ignored and reported as not set.
        if (2 == variableId) {
            setAdapter((com.ralmelor.modules.member.favorite.main.MemberFavoritesMainAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.ralmelor.modules.member.favorite.main.MemberFavoritesMainAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks only the adapter as changed; OR keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setAdapter that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.favorite.main.MemberFavoritesMainAdapter adapter = mAdapter;
        // 0x3 covers both bits. For example, after setAdapter alone the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the list gets the adapter; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvFavoritesMain.setAdapter(adapter);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
