/*
 * Holds typed references to every view with an id in the list_item_flight_order layout: the order
 * header and status card, the outbound and return flight sections, their PNR rows with copy icons,
 * and two RecyclerViews for connected flights. The static inflate and bind methods send the layout
 * id through ViewDataBinding, and the binding returned is a concrete subclass whose constructor
 * resolves each view once and passes it to the protected constructor here. No binding variables
 * are declared, so callers fill text, images, visibility and listeners directly through these
 * fields after inflating or binding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so callers get instances only from the static factories below; the concrete subclass
 * supplies the views and the rebinding logic.
 */
public abstract class ListItemFlightOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGoingFlight;
    @NonNull
    public final ConstraintLayout clReturnFlight;
    /**
     * Nothing in this class attaches click handling to the copy icons, so any copy action has to
     * be wired by the caller on these ImageViews.
     */
    @NonNull
    public final ImageView ivCopyFlightPnr;
    @NonNull
    public final ImageView ivCopyGoingPnr;
    @NonNull
    public final ImageView ivCopyReturnPnr;
    @NonNull
    public final ImageView ivFlightDirection;
    @NonNull
    public final ImageView ivGoingFlightAirlineBrand;
    @NonNull
    public final ImageView ivReturnFlightAirlineBrand;
    @NonNull
    public final LinearLayout llFlightCommonPnr;
    @NonNull
    public final LinearLayout llFlightPnr;
    @NonNull
    public final LinearLayout llFlightTop;
    @NonNull
    public final LinearLayout llGoingArrivalAirport;
    @NonNull
    public final LinearLayout llGoingArrivalTime;
    @NonNull
    public final LinearLayout llGoingDepAirport;
    @NonNull
    public final LinearLayout llGoingDepTime;
    @NonNull
    public final LinearLayout llGoingFlightDirection;
    @NonNull
    public final LinearLayout llGoingFlightDuration;
    @NonNull
    public final LinearLayout llGoingFlightFeature;
    @NonNull
    public final LinearLayout llGoingPnr;
    @NonNull
    public final LinearLayout llGoingRefundPolicy;
    @NonNull
    public final LinearLayout llReturnArrivalAirport;
    @NonNull
    public final LinearLayout llReturnArrivalTime;
    @NonNull
    public final LinearLayout llReturnDepAirport;
    @NonNull
    public final LinearLayout llReturnDepTime;
    @NonNull
    public final LinearLayout llReturnFlightDirection;
    @NonNull
    public final LinearLayout llReturnFlightDuration;
    @NonNull
    public final LinearLayout llReturnFlightFeature;
    @NonNull
    public final LinearLayout llReturnPnr;
    @NonNull
    public final LinearLayout llReturnRefundPolicy;
    @NonNull
    public final MaterialCardView mcvFlightStatus;
    @NonNull
    public final MaterialCardView mcvHotelList;
    /**
     * These RecyclerViews get no adapter or layout manager here; the caller must attach both
     * before any connected-flight rows can appear.
     */
    @NonNull
    public final RecyclerView rvDepartureConnectedFlights;
    @NonNull
    public final RecyclerView rvReturnConnectedFlights;
    @NonNull
    public final TextView txtFlightPnr;
    @NonNull
    public final TextView txtFlightStatus;
    @NonNull
    public final TextView txtFlightType;
    @NonNull
    public final TextView txtGoingArrivalAirport;
    @NonNull
    public final TextView txtGoingArrivalCity;
    @NonNull
    public final TextView txtGoingArrivalDate;
    @NonNull
    public final TextView txtGoingArrivalDayCheck;
    @NonNull
    public final TextView txtGoingArrivalNot;
    @NonNull
    public final TextView txtGoingArrivalTime;
    @NonNull
    public final TextView txtGoingBaggageInfo;
    @NonNull
    public final TextView txtGoingDepAirport;
    @NonNull
    public final TextView txtGoingDepCity;
    @NonNull
    public final TextView txtGoingDepDate;
    @NonNull
    public final TextView txtGoingDepTime;
    @NonNull
    public final TextView txtGoingFlightAirlineBrand;
    @NonNull
    public final TextView txtGoingFlightCode;
    @NonNull
    public final TextView txtGoingFlightDuration;
    @NonNull
    public final TextView txtGoingFlightTravelClass;
    @NonNull
    public final TextView txtGoingPnr;
    @NonNull
    public final TextView txtGoingRefundPolicy;
    @NonNull
    public final TextView txtOrderArrivalCity;
    @NonNull
    public final TextView txtOrderDepCity;
    @NonNull
    public final TextView txtReturnArrivalAirport;
    @NonNull
    public final TextView txtReturnArrivalCity;
    @NonNull
    public final TextView txtReturnArrivalDate;
    @NonNull
    public final TextView txtReturnArrivalDayCheck;
    @NonNull
    public final TextView txtReturnArrivalNot;
    @NonNull
    public final TextView txtReturnArrivalTime;
    @NonNull
    public final TextView txtReturnBaggageInfo;
    @NonNull
    public final TextView txtReturnDepAirport;
    @NonNull
    public final TextView txtReturnDepCity;
    @NonNull
    public final TextView txtReturnDepDate;
    @NonNull
    public final TextView txtReturnDepTime;
    @NonNull
    public final TextView txtReturnFlightAirlineBrand;
    @NonNull
    public final TextView txtReturnFlightCode;
    @NonNull
    public final TextView txtReturnFlightDuration;
    @NonNull
    public final TextView txtReturnFlightTravelClass;
    @NonNull
    public final TextView txtReturnPnr;
    @NonNull
    public final TextView txtReturnRefundPolicy;

    /**
     * Parameters arrive in the same order as the fields, and the subclass passes its view slots
     * positionally in that exact order. Reordering or inserting a parameter without matching the
     * subclass would hand a view to the wrong field or fail its cast. _localFieldCount is the
     * number of observable fields the base class tracks; the subclass passes 0.
     */
    protected ListItemFlightOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clGoingFlight, ConstraintLayout clReturnFlight, ImageView ivCopyFlightPnr,
        ImageView ivCopyGoingPnr, ImageView ivCopyReturnPnr, ImageView ivFlightDirection,
        ImageView ivGoingFlightAirlineBrand, ImageView ivReturnFlightAirlineBrand, LinearLayout llFlightCommonPnr,
        LinearLayout llFlightPnr, LinearLayout llFlightTop, LinearLayout llGoingArrivalAirport,
        LinearLayout llGoingArrivalTime, LinearLayout llGoingDepAirport, LinearLayout llGoingDepTime,
        LinearLayout llGoingFlightDirection, LinearLayout llGoingFlightDuration, LinearLayout llGoingFlightFeature,
        LinearLayout llGoingPnr, LinearLayout llGoingRefundPolicy, LinearLayout llReturnArrivalAirport,
        LinearLayout llReturnArrivalTime, LinearLayout llReturnDepAirport, LinearLayout llReturnDepTime,
        LinearLayout llReturnFlightDirection, LinearLayout llReturnFlightDuration, LinearLayout llReturnFlightFeature,
        LinearLayout llReturnPnr, LinearLayout llReturnRefundPolicy, MaterialCardView mcvFlightStatus,
        MaterialCardView mcvHotelList, RecyclerView rvDepartureConnectedFlights,
        RecyclerView rvReturnConnectedFlights, TextView txtFlightPnr, TextView txtFlightStatus,
        TextView txtFlightType, TextView txtGoingArrivalAirport, TextView txtGoingArrivalCity,
        TextView txtGoingArrivalDate, TextView txtGoingArrivalDayCheck, TextView txtGoingArrivalNot,
        TextView txtGoingArrivalTime, TextView txtGoingBaggageInfo, TextView txtGoingDepAirport,
        TextView txtGoingDepCity, TextView txtGoingDepDate, TextView txtGoingDepTime,
        TextView txtGoingFlightAirlineBrand, TextView txtGoingFlightCode, TextView txtGoingFlightDuration,
        TextView txtGoingFlightTravelClass, TextView txtGoingPnr, TextView txtGoingRefundPolicy,
        TextView txtOrderArrivalCity, TextView txtOrderDepCity, TextView txtReturnArrivalAirport,
        TextView txtReturnArrivalCity, TextView txtReturnArrivalDate, TextView txtReturnArrivalDayCheck,
        TextView txtReturnArrivalNot, TextView txtReturnArrivalTime, TextView txtReturnBaggageInfo,
        TextView txtReturnDepAirport, TextView txtReturnDepCity, TextView txtReturnDepDate,
        TextView txtReturnDepTime, TextView txtReturnFlightAirlineBrand, TextView txtReturnFlightCode,
        TextView txtReturnFlightDuration, TextView txtReturnFlightTravelClass, TextView txtReturnPnr,
        TextView txtReturnRefundPolicy) {
        // The base class must be set up first, since it keeps the root view and component that the
        // rebind machinery uses later.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoingFlight = clGoingFlight;
        this.clReturnFlight = clReturnFlight;
        this.ivCopyFlightPnr = ivCopyFlightPnr;
        this.ivCopyGoingPnr = ivCopyGoingPnr;
        this.ivCopyReturnPnr = ivCopyReturnPnr;
        this.ivFlightDirection = ivFlightDirection;
        this.ivGoingFlightAirlineBrand = ivGoingFlightAirlineBrand;
        this.ivReturnFlightAirlineBrand = ivReturnFlightAirlineBrand;
        this.llFlightCommonPnr = llFlightCommonPnr;
        this.llFlightPnr = llFlightPnr;
        this.llFlightTop = llFlightTop;
        this.llGoingArrivalAirport = llGoingArrivalAirport;
        this.llGoingArrivalTime = llGoingArrivalTime;
        this.llGoingDepAirport = llGoingDepAirport;
        this.llGoingDepTime = llGoingDepTime;
        this.llGoingFlightDirection = llGoingFlightDirection;
        this.llGoingFlightDuration = llGoingFlightDuration;
        this.llGoingFlightFeature = llGoingFlightFeature;
        this.llGoingPnr = llGoingPnr;
        this.llGoingRefundPolicy = llGoingRefundPolicy;
        this.llReturnArrivalAirport = llReturnArrivalAirport;
        this.llReturnArrivalTime = llReturnArrivalTime;
        this.llReturnDepAirport = llReturnDepAirport;
        this.llReturnDepTime = llReturnDepTime;
        this.llReturnFlightDirection = llReturnFlightDirection;
        this.llReturnFlightDuration = llReturnFlightDuration;
        this.llReturnFlightFeature = llReturnFlightFeature;
        this.llReturnPnr = llReturnPnr;
        this.llReturnRefundPolicy = llReturnRefundPolicy;
        this.mcvFlightStatus = mcvFlightStatus;
        this.mcvHotelList = mcvHotelList;
        this.rvDepartureConnectedFlights = rvDepartureConnectedFlights;
        this.rvReturnConnectedFlights = rvReturnConnectedFlights;
        this.txtFlightPnr = txtFlightPnr;
        this.txtFlightStatus = txtFlightStatus;
        this.txtFlightType = txtFlightType;
        this.txtGoingArrivalAirport = txtGoingArrivalAirport;
        this.txtGoingArrivalCity = txtGoingArrivalCity;
        this.txtGoingArrivalDate = txtGoingArrivalDate;
        this.txtGoingArrivalDayCheck = txtGoingArrivalDayCheck;
        this.txtGoingArrivalNot = txtGoingArrivalNot;
        this.txtGoingArrivalTime = txtGoingArrivalTime;
        this.txtGoingBaggageInfo = txtGoingBaggageInfo;
        this.txtGoingDepAirport = txtGoingDepAirport;
        this.txtGoingDepCity = txtGoingDepCity;
        this.txtGoingDepDate = txtGoingDepDate;
        this.txtGoingDepTime = txtGoingDepTime;
        this.txtGoingFlightAirlineBrand = txtGoingFlightAirlineBrand;
        this.txtGoingFlightCode = txtGoingFlightCode;
        this.txtGoingFlightDuration = txtGoingFlightDuration;
        this.txtGoingFlightTravelClass = txtGoingFlightTravelClass;
        this.txtGoingPnr = txtGoingPnr;
        this.txtGoingRefundPolicy = txtGoingRefundPolicy;
        this.txtOrderArrivalCity = txtOrderArrivalCity;
        this.txtOrderDepCity = txtOrderDepCity;
        this.txtReturnArrivalAirport = txtReturnArrivalAirport;
        this.txtReturnArrivalCity = txtReturnArrivalCity;
        this.txtReturnArrivalDate = txtReturnArrivalDate;
        this.txtReturnArrivalDayCheck = txtReturnArrivalDayCheck;
        this.txtReturnArrivalNot = txtReturnArrivalNot;
        this.txtReturnArrivalTime = txtReturnArrivalTime;
        this.txtReturnBaggageInfo = txtReturnBaggageInfo;
        this.txtReturnDepAirport = txtReturnDepAirport;
        this.txtReturnDepCity = txtReturnDepCity;
        this.txtReturnDepDate = txtReturnDepDate;
        this.txtReturnDepTime = txtReturnDepTime;
        this.txtReturnFlightAirlineBrand = txtReturnFlightAirlineBrand;
        this.txtReturnFlightCode = txtReturnFlightCode;
        this.txtReturnFlightDuration = txtReturnFlightDuration;
        this.txtReturnFlightTravelClass = txtReturnFlightTravelClass;
        this.txtReturnPnr = txtReturnPnr;
        this.txtReturnRefundPolicy = txtReturnRefundPolicy;
    }

    /**
     * Uses the application-wide default binding component. With attachToRoot false, root only
     * supplies layout parameters for the item's root view, which suits RecyclerView adapters that
     * attach the row themselves.
     */
    @NonNull
    public static ListItemFlightOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the component-taking overload so every inflate path ends in the same
        // inflateInternal call with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller picks the binding component; a null component is
     * passed on as is.
     */
    @NonNull
    @Deprecated
    public static ListItemFlightOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.list_item_flight_order and returns the binding built
        // for the resulting root view.
        return ViewDataBinding.<ListItemFlightOrderBinding>inflateInternal(inflater, R.layout.list_item_flight_order, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout_ attributes are not resolved against
     * any container; the returned root view is unattached.
     */
    @NonNull
    public static ListItemFlightOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component again, passed to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFlightOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view, matching the single-argument
        // overload.
        return ViewDataBinding.<ListItemFlightOrderBinding>inflateInternal(inflater, R.layout.list_item_flight_order, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view is expected
     * to be the root of a list_item_flight_order layout.
     */
    public static ListItemFlightOrderBinding bind(@NonNull View view) {
        // Uses the default component so bindings made by bind match those made by inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemFlightOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build; the cast holds because
        // that class is this type or a subclass of it.
        return (ListItemFlightOrderBinding)bind(component, view, R.layout.list_item_flight_order);
    }
}
