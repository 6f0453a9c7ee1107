/*
 * Binds a coupon row: the coupon name text follows the item, and the use-action text gets an
 * underlined resource string on each full invalidate. setCouponItem sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, refreshes the name when
 * either bit is set, and applies the underline only on 0x2.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemUserCouponBindingImpl extends ListItemUserCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemUserCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three tag slots are: 0 the card root, 1 the name text, 2 the use text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemUserCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCouponName.setTag(null);
        this.txtUseCoupon.setTag(null);
        setRootTag(root);
        // The first full bind is what draws the underlined action text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so the constructor drops the all-ones start value.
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
        // Only id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setCouponItem((com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponItem(@Nullable com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem CouponItem) {
        this.mCouponItem = CouponItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            // Copies and resets the flags in one locked step; bits a setter sets during the bind
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem couponItem = mCouponItem;
        java.lang.String couponItemCouponName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null.
                if (couponItem != null) {
                    // read couponItem.couponName
                    couponItemCouponName = couponItem.getCouponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtCouponName, couponItemCouponName);
        }
        // The action string does not depend on the item, so a coupon change alone skips this
        // block. Example: flags 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

                    com.ralmelor.extensions.ViewKt.underline(txtUseCoupon, ((this.txtUseCoupon.getResources()).getString(com.ralmelor.R.string.action_use)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponItem
        flag 1 (0x2L): null
    flag mapping end*/
}
