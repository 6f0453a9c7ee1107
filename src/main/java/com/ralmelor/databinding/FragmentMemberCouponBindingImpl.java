/*
 * Concrete binding for the coupon layout that maps its eight views into the base class fields and
 * accepts a fragment and a view model. Neither setter touches the dirty flags or requests a
 * rebind. executeBindings only clears the flags and pushes nothing into the views. The
 * constructor's invalidateAll still sets a bit and schedules one pass, which resets the flags to
 * zero.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class FragmentMemberCouponBindingImpl extends FragmentMemberCouponBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root layout and slots 1 to 7 are the id-mapped views, which is why
        // mapBindings is told to size the array at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.cl_empty_list, 3);
        sViewsWithIds.put(R.id.iv_empty_campaigns, 4);
        sViewsWithIds.put(R.id.tv_empty_campaigns, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.rv_coupon, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public FragmentMemberCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMemberCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; none of the child views have their tags cleared.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit in this class, and it keeps hasPendingBindings
                // true until the next executeBindings.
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
        // Id 56 selects the fragment and id 170 the view model; any other id returns false. A
        // value of the wrong type fails at the cast.
        if (56 == variableId) {
            setFragment((com.ralmelor.modules.member.favorite.detail.MemberFavoriteFragment) variable);
        }
        else if (170 == variableId) {
            setViewmodel((com.ralmelor.modules.member.coupon.MemberCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.ralmelor.modules.member.favorite.detail.MemberFavoriteFragment Fragment) {
        // Stores the reference only, with no property-change notice and no rebind afterward.
        this.mFragment = Fragment;
    }

    public void setViewmodel(@Nullable com.ralmelor.modules.member.coupon.MemberCouponViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
