/*
 * Gives typed access to the views of the selected-flight detail layout and to the flight data
 * shown in it. The static inflate methods create the layout from
 * layout_hotel_checkout_selected_flight_detail, and bind attaches to a view that already exists.
 * Both return this abstract type. setData is abstract, so the subclass decides how a new value is
 * stored and applied, and getData only reads the protected field that the subclass writes. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual work.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData;

/**
 * Concrete subclasses fill in every view field and implement setData, and callers normally get an
 * instance from the static factories below.
 */
public abstract class LayoutHotelCheckoutSelectedFlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArrival;

  @NonNull
  public final ImageView ivBaggageIcon;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTicketIcon;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView txtArrival;

  @NonNull
  public final TextView txtArrivalAirline;

  @NonNull
  public final TextView txtArrivalAirlineCode;

  @NonNull
  public final TextView txtArrivalAirlineDate;

  @NonNull
  public final TextView txtBaggageInfo;

  @NonNull
  public final TextView txtDeparture;

  @NonNull
  public final TextView txtDepartureAirline;

  @NonNull
  public final TextView txtDepartureAirlineCode;

  @NonNull
  public final TextView txtDepartureAirlineDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the flight data from the last setData call. It is null before the first call, or when
   * null is passed.
   */
  @Bindable
  protected HotelFlightSaveData mData;

  /**
   * Each view argument is stored as-is in the final field of the same name. The subclass must pass
   * the views in this parameter order, because two views of the same type swapped in the call
   * would still compile and would land in the wrong fields.
   */
  protected LayoutHotelCheckoutSelectedFlightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArrival, ImageView ivBaggageIcon, ImageView ivClock,
      ImageView ivIcon, ImageView ivTicketIcon, View line, View line2, View line3,
      TextView txtArrival, TextView txtArrivalAirline, TextView txtArrivalAirlineCode,
      TextView txtArrivalAirlineDate, TextView txtBaggageInfo, TextView txtDeparture,
      TextView txtDepartureAirline, TextView txtDepartureAirlineCode,
      TextView txtDepartureAirlineDate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArrival = clArrival;
    this.ivBaggageIcon = ivBaggageIcon;
    this.ivClock = ivClock;
    this.ivIcon = ivIcon;
    this.ivTicketIcon = ivTicketIcon;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.txtArrival = txtArrival;
    this.txtArrivalAirline = txtArrivalAirline;
    this.txtArrivalAirlineCode = txtArrivalAirlineCode;
    this.txtArrivalAirlineDate = txtArrivalAirlineDate;
    this.txtBaggageInfo = txtBaggageInfo;
    this.txtDeparture = txtDeparture;
    this.txtDepartureAirline = txtDepartureAirline;
    this.txtDepartureAirlineCode = txtDepartureAirlineCode;
    this.txtDepartureAirlineDate = txtDepartureAirlineDate;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation in this document only stores the value and requests a rebind, so the views
   * change on the next binding pass and not inside this call.
   */
  public abstract void setData(@Nullable HotelFlightSaveData data);

  @Nullable
  public HotelFlightSaveData getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the new layout is added to root. The default binding component is
   * filled in before the work is delegated.
   */
  @NonNull
  public static LayoutHotelCheckoutSelectedFlightDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutSelectedFlightDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<LayoutHotelCheckoutSelectedFlightDetailBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_selected_flight_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static LayoutHotelCheckoutSelectedFlightDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutSelectedFlightDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelCheckoutSelectedFlightDetailBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_selected_flight_detail, null, false, component);
  }

  /**
   * The view must already have been inflated from this same layout, because nothing is inflated
   * here.
   */
  @NonNull
  public static LayoutHotelCheckoutSelectedFlightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutSelectedFlightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHotelCheckoutSelectedFlightDetailBinding)bind(component, view, R.layout.layout_hotel_checkout_selected_flight_detail);
  }
}
