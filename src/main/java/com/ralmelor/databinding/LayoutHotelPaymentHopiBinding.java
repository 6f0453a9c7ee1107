/*
 * Base class for the hotel payment layout that binds a HotelPaymentHopiSaveData and an
 * IHotelNewPayment listener. It keeps the add icon and four TextViews, for the heading,
 * description, campaign usage and point usage, as final public fields. It declares abstract
 * setters for the two bindable variables, which the concrete binding implements to schedule
 * rebinding, and simple getters that return the stored values. The static inflate and bind methods
 * resolve R.layout.layout_hotel_payment_hopi through ViewDataBinding and DataBindingUtil. The
 * overloads without a component use the default component.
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
import com.ralmelor.modules.hotel.payment.IHotelNewPayment;
import com.ralmelor.services.models.hotel.hopi.HotelPaymentHopiSaveData;

public abstract class LayoutHotelPaymentHopiBinding extends ViewDataBinding {

    @Bindable
    protected IHotelNewPayment mListener;

    /**
     * Holds the data passed to setHopiData; getHopiData returns it and may return null.
     */
    @Bindable
    protected HotelPaymentHopiSaveData mHopiData;

    @NonNull
    public final ImageView ivAddHopi;

    @NonNull
    public final TextView txtHopi;

    @NonNull
    public final TextView txtHopiDesc;

    @NonNull
    public final TextView txtHopiUsageCampaign;

    @NonNull
    public final TextView txtHopiUsagePoint;

    /**
     * The subclass passes the views in this parameter order after mapping them from the layout.
     * _localFieldCount is its number of observable fields.
     */
    protected LayoutHotelPaymentHopiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAddHopi, TextView txtHopi, TextView txtHopiDesc, TextView txtHopiUsageCampaign,
        TextView txtHopiUsagePoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddHopi = ivAddHopi;
        this.txtHopi = txtHopi;
        this.txtHopiDesc = txtHopiDesc;
        this.txtHopiUsageCampaign = txtHopiUsageCampaign;
        this.txtHopiUsagePoint = txtHopiUsagePoint;
    }

    public abstract void setListener(@Nullable IHotelNewPayment listener);

    @Nullable
    public IHotelNewPayment getListener() {
        return mListener;
    }

    public abstract void setHopiData(@Nullable HotelPaymentHopiSaveData hopiData);

    @Nullable
    public HotelPaymentHopiSaveData getHopiData() {
        return mHopiData;
    }

    @NonNull
    @Deprecated
    public static LayoutHotelPaymentHopiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutHotelPaymentHopiBinding>inflateInternal(inflater, R.layout.layout_hotel_payment_hopi, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotelPaymentHopiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelPaymentHopiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<LayoutHotelPaymentHopiBinding>inflateInternal(inflater, R.layout.layout_hotel_payment_hopi, null, false, component);
    }

    @NonNull
    public static LayoutHotelPaymentHopiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view from this layout, using the default component.
     */
    public static LayoutHotelPaymentHopiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotelPaymentHopiBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHotelPaymentHopiBinding)bind(component, view, R.layout.layout_hotel_payment_hopi);
    }
}
