/*
 * Declares the view references and the three bindable variables of the checkout coupon section: an
 * expanded flag, the coupon data and a coupon listener. Their setters are abstract, and the
 * subclass stores the values and renders them. Each static inflate or bind overload ends in the
 * library's inflateInternal or bind with layout_hotel_checkout_coupon and either the given
 * component or the default one. The getters return whatever the subclass setters last stored, and
 * they return null before any set.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon;
import com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutHotelCheckoutCouponBinding extends ViewDataBinding {

    /**
     * Final view references, assigned once by the constructor from the subclass's mapped view
     * array and kept for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clUserCoupon;

    @NonNull
    public final ETSNewTextField etfCoupon;

    @NonNull
    public final LinearLayout flCoupon;

    @NonNull
    public final MaterialCardView mcvCoupon;

    @NonNull
    public final RecyclerView rvUserCouponList;

    @NonNull
    public final TextView tvCouponAddHeader;

    @NonNull
    public final TextView txtCoupon;

    @NonNull
    public final TextView txtCouponDiscountMsg;

    @NonNull
    public final TextView txtCouponDiscountRate;

    /**
     * Protected so the subclass setters can write it. A null value here is read as false by the
     * implementation's safeUnbox before any visibility decision.
     */
    @Bindable
    protected Boolean mExpanded;

    /**
     * Null means no coupon is applied. When expanded, that switches which container the
     * implementation makes visible.
     */
    @Bindable
    protected CouponAddedSaveData mCoupon;

    /**
     * Read only when the delete link is clicked, so replacing it takes effect without a rebind.
     */
    @Bindable
    protected IHotelCheckoutCoupon mCouponListener;

    /**
     * _localFieldCount is passed straight to the superclass. The implementation passes 0 because
     * it observes no fields.
     */
    protected LayoutHotelCheckoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clUserCoupon, ETSNewTextField etfCoupon, LinearLayout flCoupon,
        MaterialCardView mcvCoupon, RecyclerView rvUserCouponList, TextView tvCouponAddHeader,
        TextView txtCoupon, TextView txtCouponDiscountMsg, TextView txtCouponDiscountRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserCoupon = clUserCoupon;
        this.etfCoupon = etfCoupon;
        this.flCoupon = flCoupon;
        this.mcvCoupon = mcvCoupon;
        this.rvUserCouponList = rvUserCouponList;
        this.tvCouponAddHeader = tvCouponAddHeader;
        this.txtCoupon = txtCoupon;
        this.txtCouponDiscountMsg = txtCouponDiscountMsg;
        this.txtCouponDiscountRate = txtCouponDiscountRate;
    }

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setCoupon(@Nullable CouponAddedSaveData coupon);

    @Nullable
    public CouponAddedSaveData getCoupon() {
        return mCoupon;
    }

    public abstract void setCouponListener(@Nullable IHotelCheckoutCoupon couponListener);

    @Nullable
    public IHotelCheckoutCoupon getCouponListener() {
        return mCouponListener;
    }

    @NonNull
    public static LayoutHotelCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<LayoutHotelCheckoutCouponBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotelCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<LayoutHotelCheckoutCouponBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_coupon, null, false, component);
    }

    /**
     * For a view already inflated from layout_hotel_checkout_coupon, for example by a plain
     * inflater or an include.
     */
    public static LayoutHotelCheckoutCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotelCheckoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps layout_hotel_checkout_coupon to a subclass of this
        // type.
        return (LayoutHotelCheckoutCouponBinding)bind(component, view, R.layout.layout_hotel_checkout_coupon);
    }
}
