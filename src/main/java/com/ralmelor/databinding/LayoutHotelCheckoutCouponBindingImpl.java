/*
 * Renders the checkout coupon section. setCoupon, setExpanded and setCouponListener store their
 * values, set bits 0x1, 0x2 and 0x4, and request a rebind. executeBindings then takes and clears
 * the bits and updates only the views those bits affect. When expanded, it passes true to
 * setSafeVisibility for the entry container flCoupon if there is no coupon, or for the
 * applied-coupon container in slot 2 if there is one. When not expanded, it passes false for both.
 * A click on the slot-4 link calls onDeleteCouponClicked on the listener if one is set.
 * mDirtyFlags is guarded by synchronizing on this instance.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class LayoutHotelCheckoutCouponBindingImpl extends LayoutHotelCheckoutCouponBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id and fill slots 7 to 12. Slots 0 to 6 are the views that carry
        // bindings, giving the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_coupon_add_header, 7);
        sViewsWithIds.put(R.id.etf_coupon, 8);
        sViewsWithIds.put(R.id.cl_user_coupon, 9);
        sViewsWithIds.put(R.id.txt_coupon, 10);
        sViewsWithIds.put(R.id.rv_user_coupon_list, 11);
        sViewsWithIds.put(R.id.mcv_coupon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutHotelCheckoutCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHotelCheckoutCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ralmelor.emc.textfield.ETSNewTextField) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on every view that receives a binding value.
        this.flCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCouponDiscountMsg.setTag(null);
        this.txtCouponDiscountRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Because 0x9 and 0xb both contain 0x8, a full pass reruns every
                // block. The field's initial -1L has all bits set, so the first pass does the
                // same.
                mDirtyFlags = 0x8L;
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
        // The ids 31, 47 and 33 match the values each setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (31 == variableId) {
            setCoupon((com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData) variable);
        }
        else if (47 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setCouponListener((com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCouponListener(@Nullable com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon CouponListener) {
        this.mCouponListener = CouponListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change
        // callbacks arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass marks new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData coupon = mCoupon;
        java.lang.String couponGetCouponCode = null;
        java.lang.String couponGetDiscountMessage = null;
        java.lang.String couponGetDiscountRate = null;
        java.lang.Boolean expanded = mExpanded;
        boolean expandedUnboxed = false;
        boolean couponJavaLangObjectNull = false;
        boolean couponJavaLangObjectNotNull = false;
        boolean expandedCouponJavaLangObjectNull = false;
        boolean expandedCouponJavaLangObjectNotNull = false;
        com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon couponListener = mCouponListener;

        // Runs when the coupon changed (0x1) or on a full pass (0x8). A null coupon leaves all
        // three strings null, and those nulls are then passed to setText.
        if ((dirtyFlags & 0x9L) != 0) {

            if (coupon != null) {
                // read coupon.couponCode
                couponGetCouponCode = coupon.getCouponCode();
                // read coupon.discountRate
                couponGetDiscountRate = coupon.getDiscountRate();
                // read coupon.discountMessage
                couponGetDiscountMessage = coupon.getDiscountMessage();
            }
        }
        // 0xb covers a change to the coupon, a change to expanded, or a full pass, because
        // visibility depends on both values. Bits 0x10 to 0x80 exist only in this local copy and
        // select which null test runs below.
        if ((dirtyFlags & 0xbL) != 0) {

                // read expanded.booleanValue()
                expandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(expanded);

                if (expandedUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
        }
        // Reached only when expanded is true, because only that branch sets 0x20. Otherwise
        // couponJavaLangObjectNull keeps its default of false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read coupon == null
                couponJavaLangObjectNull = (coupon) == (null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read coupon != null
                couponJavaLangObjectNotNull = (coupon) != (null);
        }
        // Example: expanded true with a null coupon gives true for flCoupon and false for the
        // applied container. Expanded true with a coupon gives the reverse. Expanded false or null
        // gives false for both.
        if ((dirtyFlags & 0xbL) != 0) {
                // read expanded.booleanValue() ? coupon == null : false
                expandedCouponJavaLangObjectNull = ((expandedUnboxed) ? (couponJavaLangObjectNull) : (false));
                // read expanded.booleanValue() ? coupon != null : false
                expandedCouponJavaLangObjectNotNull = ((expandedUnboxed) ? (couponJavaLangObjectNotNull) : (false));
        }

        if ((dirtyFlags & 0xbL) != 0) {

                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.flCoupon, expandedCouponJavaLangObjectNull);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mboundView2, expandedCouponJavaLangObjectNotNull);
        }
        // The click listener and the underlined link text from hotel_checkout_delete_transfer
        // never change, so they are applied only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            com.ralmelor.extensions.ViewKt.underline(this.mboundView4, mboundView4.getResources().getString(R.string.hotel_checkout_delete_transfer));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.mboundView3, couponGetCouponCode);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtCouponDiscountMsg, couponGetDiscountMessage);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtCouponDiscountRate, couponGetDiscountRate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // couponListener != null
        boolean couponListenerJavaLangObjectNull = false;
        // couponListener
        com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon couponListener = mCouponListener;


        // Read when the click happens, so a listener set after the last binding pass is still
        // used, and a null listener makes the tap do nothing.
        couponListenerJavaLangObjectNull = (couponListener) != (null);
        if (couponListenerJavaLangObjectNull) {



            couponListener.onDeleteCouponClicked();
        }
    }

}
