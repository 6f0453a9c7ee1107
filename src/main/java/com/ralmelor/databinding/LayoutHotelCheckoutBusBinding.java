/*
 * Declares the view references and bindable variables for the hotel checkout bus layout, plus the
 * static factories that inflate or bind it. The bus transfer text, the transfer listener and the
 * accommodation data are stored by setters in a concrete subclass, and the getters only return
 * those fields. Every factory passes R.layout.layout_hotel_checkout_bus to ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default one.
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

public abstract class LayoutHotelCheckoutBusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView txtAccommodationDate;
    @NonNull
    public final TextView txtBusPoint;
    @NonNull
    public final TextView txtGuest;
    /**
     * Each getter returns its field as last set, or null before the matching setter has run.
     */
    @Bindable
    protected String mBusTransfer;
    @Bindable
    protected IHotelTransfer mHotelTransferListener;
    @Bindable
    protected HotelCheckoutAccommodation mAccommodationData;

    /**
     * Receives the four views already cast from the subclass's mapped binding array.
     */
    protected LayoutHotelCheckoutBusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView txtAccommodationDate, TextView txtBusPoint, TextView txtGuest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.txtAccommodationDate = txtAccommodationDate;
        this.txtBusPoint = txtBusPoint;
        this.txtGuest = txtGuest;
    }

    public abstract void setBusTransfer(@Nullable String BusTransfer);

    @Nullable
    public String getBusTransfer() {
        return mBusTransfer;
    }

    public abstract void setHotelTransferListener(@Nullable IHotelTransfer HotelTransferListener);

    @Nullable
    public IHotelTransfer getHotelTransferListener() {
        return mHotelTransferListener;
    }

    public abstract void setAccommodationData(@Nullable HotelCheckoutAccommodation AccommodationData);

    @Nullable
    public HotelCheckoutAccommodation getAccommodationData() {
        return mAccommodationData;
    }

    @NonNull
    public static LayoutHotelCheckoutBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component; root and attachToRoot are
        // passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelCheckoutBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHotelCheckoutBusBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_bus, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotelCheckoutBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelCheckoutBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must place the returned root
        // view.
        return ViewDataBinding.<LayoutHotelCheckoutBusBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_bus, null, false, component);
    }

    public static LayoutHotelCheckoutBusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotelCheckoutBusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast result requires a view that was inflated from
        // R.layout.layout_hotel_checkout_bus.
        return (LayoutHotelCheckoutBusBinding)bind(component, view, R.layout.layout_hotel_checkout_bus);
    }
}
