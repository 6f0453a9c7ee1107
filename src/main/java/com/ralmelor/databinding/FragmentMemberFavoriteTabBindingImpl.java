/*
 * Holds the views of the member favorites tab layout and keeps a RecyclerView's adapter in step
 * with a bound adapter variable. The public constructor resolves the layout's views into a
 * seven-slot array through mapBindings and the sViewsWithIds table, and the private constructor
 * then hands them to the base class by slot. Each setter records its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * object's lock and applies only what changed. The listener variable is stored, but in these
 * bindings it drives no view.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public class FragmentMemberFavoriteTabBindingImpl extends FragmentMemberFavoriteTabBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because
        // mapBindings fills the root and the RecyclerView without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.cl_empty_list, 3);
        sViewsWithIds.put(R.id.iv_favorites_icon, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.tv_favourites_warn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberFavoriteTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0, the RecyclerView at 1, and the five table ids at 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMemberFavoriteTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The views follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the RecyclerView receives the current adapter (null if
        // none) even if setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit 0x4, which executeBindings treats
                // like an adapter change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 and 2 are the ids this class uses for the listener and the adapter, the same values
        // the setters pass to notifyPropertyChanged. Any other id returns false and changes
        // nothing.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.member.favorite.detail.IMemberFavorite) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.ralmelor.modules.member.favorite.detail.MemberFavoriteAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralmelor.modules.member.favorite.detail.IMemberFavorite Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The value is stored and its bit set before observers hear of it, so a bind triggered by
        // the notification sees the new listener.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.ralmelor.modules.member.favorite.detail.MemberFavoriteAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Bits are copied and reset while holding the lock, so a setter racing with this bind
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.favorite.detail.IMemberFavorite listener = mListener;
        com.ralmelor.modules.member.favorite.detail.MemberFavoriteAdapter adapter = mAdapter;
        // 0x6 covers the adapter bit and the full-rebind bit. A listener-only change gives 0x1 &
        // 0x6 = 0 and skips the view, while setAdapter gives 0x2 & 0x6 = 0x2 and sets the adapter,
        // which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
