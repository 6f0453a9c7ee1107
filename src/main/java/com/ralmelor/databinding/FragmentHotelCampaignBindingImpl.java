/*
 * Connects the campaign layout's ViewPager2 and TabLayout to the host fragment and its tab
 * fragments. Whenever either variable is set, or after invalidateAll, executeBindings passes both
 * current values to setupCampaignViewPager; either value may be null. No observable data is
 * tracked, so a change inside the fragment list triggers no rebind, and only calling setFragments
 * again does.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentHotelCampaignBindingImpl extends FragmentHotelCampaignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 is the root layout and slot 1 the view pager.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public FragmentHotelCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches the empty onFieldChange: nothing here is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 fragments, 0x2 fragment, 0x4 full rebind; all three fall inside
                // the 0x7 mask in executeBindings.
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
            // Unknown ids return false; a value of the wrong type fails at the cast.
            if (57 == variableId) {
                setFragments((java.util.List<com.ralmelor.modules.hotel.campaign.HotelCampaignTabFragment>) variable);
            }
            else if (56 == variableId) {
                setFragment((com.ralmelor.modules.hotel.campaign.HotelCampaignFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragments(@Nullable java.util.List<com.ralmelor.modules.hotel.campaign.HotelCampaignTabFragment> Fragments) {
        this.mFragments = Fragments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.ralmelor.modules.hotel.campaign.HotelCampaignFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
        java.util.List<com.ralmelor.modules.hotel.campaign.HotelCampaignTabFragment> fragments = mFragments;
        com.ralmelor.modules.hotel.campaign.HotelCampaignFragment fragment = mFragment;

        // Any of the three bits reruns the setup with both variables. For example, setFragments
        // alone sets 0x1, and the call still receives the current fragment, which may still be
        // null if setFragment has not been called.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralmelor.modules.hotel.campaign.adapter.HotelCampaignBindingAdapterKt.setupCampaignViewPager(this.viewPager, fragment, this.tabLayout, fragments);
        }
    }
}
