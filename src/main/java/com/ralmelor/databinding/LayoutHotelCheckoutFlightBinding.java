/*
 * Declares the view references and the two bindable variables, a transfer listener and
 * accommodation data, for the checkout flight row. Their setters are abstract, so a subclass
 * stores the values and updates the views. The getters return the last stored value, or null
 * before any set. Every static inflate or bind overload ends in the library's inflateInternal or
 * bind with layout_hotel_checkout_flight and either the given component or DataBindingUtil's
 * default one.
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
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation;

public abstract class LayoutHotelCheckoutFlightBinding extends ViewDataBinding {

    /**
     * Final view references, assigned once by the constructor from the subclass's mapped array and
     * kept for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView txtAccommodationDate;

    @NonNull
    public final TextView txtEdit;

    @NonNull
    public final TextView txtGuest;

    @NonNull
    public final TextView txtTitle;

    /**
     * Protected so the subclass setters can store into it. Both fields start null until their
     * setters run.
     */
    @Bindable
    protected IHotelTransfer mHotelTransferListener;

    @Bindable
    protected HotelCheckoutAccommodation mAccommodationData;

    /**
     * _localFieldCount is forwarded unchanged and gives the number of observable fields the
     * subclass tracks.
     */
    protected LayoutHotelCheckoutFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView txtAccommodationDate, TextView txtEdit, TextView txtGuest,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.txtAccommodationDate = txtAccommodationDate;
        this.txtEdit = txtEdit;
        this.txtGuest = txtGuest;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract because the subclass must also mark the value dirty and request a rebind, not just
     * store it.
     */
    public abstract void setHotelTransferListener(@Nullable IHotelTransfer hotelTransferListener);

    @Nullable
    public IHotelTransfer getHotelTransferListener() {
        return mHotelTransferListener;
    }

    public abstract void setAccommodationData(@Nullable HotelCheckoutAccommodation accommodationData);

    @Nullable
    public HotelCheckoutAccommodation getAccommodationData() {
        return mAccommodationData;
    }

    @NonNull
    public static LayoutHotelCheckoutFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelCheckoutFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<LayoutHotelCheckoutFlightBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_flight, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotelCheckoutFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelCheckoutFlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return ViewDataBinding.<LayoutHotelCheckoutFlightBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_flight, null, false, component);
    }

    public static LayoutHotelCheckoutFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotelCheckoutFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps layout_hotel_checkout_flight to a subclass of this
        // type.
        return (LayoutHotelCheckoutFlightBinding)bind(component, view, R.layout.layout_hotel_checkout_flight);
    }
}
