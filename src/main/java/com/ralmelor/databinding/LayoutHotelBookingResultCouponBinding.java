/*
 * Declares the typed view references and bindable variables for the hotel booking result coupon
 * layout, plus the static factories that inflate or bind it. A concrete subclass supplies the
 * three setters that fill mCoupon, mUser and mListener, and the getters just return those fields.
 * Every factory ends in ViewDataBinding with R.layout.layout_hotel_booking_result_coupon, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess;
import com.ralmelor.services.models.hotel.booking.SuccessCoupon;
import com.ralmelor.services.models.hotel.booking.UserModel;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutHotelBookingResultCouponBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogin;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final TextView tvCouponDesc;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView txtCopyCoupon;
    /**
     * These are written by the subclass setters; each getter returns the last value set, or null
     * before any setter has run.
     */
    @Bindable
    protected SuccessCoupon mCoupon;
    @Bindable
    protected UserModel mUser;
    @Bindable
    protected IHotelBookingSuccess mListener;

    /**
     * The view references arrive already cast from the subclass, which takes them out of its
     * mapped binding array.
     */
    protected LayoutHotelBookingResultCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogin, ImageView ivCopy, TextView tvCouponDesc, TextView tvCouponTitle, TextView txtCopyCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivCopy = ivCopy;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponTitle = tvCouponTitle;
        this.txtCopyCoupon = txtCopyCoupon;
    }

    public abstract void setCoupon(@Nullable SuccessCoupon Coupon);

    @Nullable
    public SuccessCoupon getCoupon() {
        return mCoupon;
    }

    public abstract void setUser(@Nullable UserModel User);

    @Nullable
    public UserModel getUser() {
        return mUser;
    }

    public abstract void setListener(@Nullable IHotelBookingSuccess Listener);

    @Nullable
    public IHotelBookingSuccess getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutHotelBookingResultCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This shortcut supplies the default binding component and passes root and attachToRoot
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelBookingResultCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHotelBookingResultCouponBinding>inflateInternal(inflater, R.layout.layout_hotel_booking_result_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotelBookingResultCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelBookingResultCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutHotelBookingResultCouponBinding>inflateInternal(inflater, R.layout.layout_hotel_booking_result_coupon, null, false, component);
    }

    public static LayoutHotelBookingResultCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotelBookingResultCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been inflated from
        // R.layout.layout_hotel_booking_result_coupon.
        return (LayoutHotelBookingResultCouponBinding)bind(component, view, R.layout.layout_hotel_booking_result_coupon);
    }
}
