/*
 * Base class for the guest-info layout binding on the hotel payment screen. It holds the
 * ConstraintLayout, the LinearLayout for guest names, the edit text and the title view, and
 * declares two bindable variables, a listener and a guest-names string. It leaves their setters
 * abstract so the concrete binding can mark its own dirty bits. The static inflate and bind
 * methods pass R.layout.layout_hotel_payment_guest_info to ViewDataBinding and DataBindingUtil,
 * which create the binding instance. The overloads that take no component use DataBindingUtil's
 * default component.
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

import com.ralmelor.R;
import com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest;

public abstract class LayoutHotelPaymentGuestInfoBinding extends ViewDataBinding {

    /**
     * Written by the concrete setListener and returned by getListener; it may be null.
     */
    @Bindable
    protected IHotelCheckoutEditGuest mListener;

    @Bindable
    protected String mGuestNames;

    @NonNull
    public final ConstraintLayout clGuests;

    @NonNull
    public final LinearLayout llGuestNames;

    @NonNull
    public final TextView txtEdit;

    @NonNull
    public final TextView txtGuestInfoTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views are
     * assigned once here and stay final.
     */
    protected LayoutHotelPaymentGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clGuests, LinearLayout llGuestNames, TextView txtEdit, TextView txtGuestInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGuests = clGuests;
        this.llGuestNames = llGuestNames;
        this.txtEdit = txtEdit;
        this.txtGuestInfoTitle = txtGuestInfoTitle;
    }

    public abstract void setListener(@Nullable IHotelCheckoutEditGuest listener);

    @Nullable
    public IHotelCheckoutEditGuest getListener() {
        return mListener;
    }

    public abstract void setGuestNames(@Nullable String guestNames);

    @Nullable
    public String getGuestNames() {
        return mGuestNames;
    }

    @NonNull
    @Deprecated
    public static LayoutHotelPaymentGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only provides layout parameters and the view is not added to root.
        return ViewDataBinding.<LayoutHotelPaymentGuestInfoBinding>inflateInternal(inflater, R.layout.layout_hotel_payment_guest_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotelPaymentGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates to the component version with a null root and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelPaymentGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation has no parent here, so the returned root view is detached.
        return ViewDataBinding.<LayoutHotelPaymentGuestInfoBinding>inflateInternal(inflater, R.layout.layout_hotel_payment_guest_info, null, false, component);
    }

    @NonNull
    public static LayoutHotelPaymentGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LayoutHotelPaymentGuestInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotelPaymentGuestInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHotelPaymentGuestInfoBinding)bind(component, view, R.layout.layout_hotel_payment_guest_info);
    }
}
