/*
 * Concrete binding for the member favorite layout. Whenever the fragment changes or the whole
 * binding is invalidated, it passes the view pager, tab layout and toolbar, together with the
 * fragment, to setupFavoriteViewPager. setFragment sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock before acting on them. Setting the same
 * fragment twice runs the setup twice.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentMemberFavoriteBindingImpl extends FragmentMemberFavoriteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager (slot 1) has no entry here and slot 0 is the root, giving 6 slots in all.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public FragmentMemberFavoriteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMemberFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Only the root and the view pager, the one view executeBindings acts on, have their tags
        // cleared.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only the full-invalidation bit, so the first pass runs the setup
                // with whatever fragment is set at that time, possibly null.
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
        // Accepts only id 56, the same id that setFragment reports; any other id returns false.
        if (56 == variableId) {
            setFragment((com.ralmelor.modules.member.favorite.detail.MemberFavoriteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.ralmelor.modules.member.favorite.detail.MemberFavoriteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, and executeBindings reacts to it as well as
            // to bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.favorite.detail.MemberFavoriteFragment fragment = mFragment;
        // Mask 0x3 covers both bits. After setFragment the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the setup runs again with the new fragment.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null fragment is passed on unchanged.
            com.ralmelor.modules.member.favorite.adapter.MemberFavoriteBindingAdapterKt.setupFavoriteViewPager(this.viewPager, fragment, this.tabLayout, this.toolbarLayout);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
