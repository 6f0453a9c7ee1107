/*
 * Declares the typed handle for the hotel flight-list layout. It holds eleven view references
 * taken from the inflated layout and six bindable inputs: two view models, two flight-list
 * adapters, a click listener and a transfer type. Callers get an instance from the static inflate
 * or bind factories, which all resolve to R.layout.fragment_hotel_flight_list, and then supply
 * inputs through the setters. The setters are abstract here. FragmentHotelFlightListBindingImpl
 * stores each value and, for every input except the checkout view model, marks it dirty and
 * schedules a rebind that pushes it into the views.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType;
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightFilterView;
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel;
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList;
import com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightListAdapter;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHotelFlightListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddReservation;

  @NonNull
  public final ConstraintLayout clDeparture;

  @NonNull
  public final ConstraintLayout clFlights;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final NestedScrollView nsvList;

  @NonNull
  public final RecyclerView rvDepartureFlights;

  @NonNull
  public final RecyclerView rvReturnFlights;

  @NonNull
  public final HotelFlightFilterView titleDeparture;

  @NonNull
  public final HotelFlightFilterView titleReturn;

  @NonNull
  public final TextView txtPrice;

  /**
   * Supplies the LiveData that the layout observes: both titles, both flight lists, the selection
   * and the search response. It stays null until setViewModel runs.
   */
  @Bindable
  protected HotelFlightListViewModel mViewModel;

  /**
   * Exposed through getCheckoutViewModel. The implementing setter only stores it and triggers no
   * rebind, so no view reads it.
   */
  @Bindable
  protected HotelNewCheckoutViewModel mCheckoutViewModel;

  @Bindable
  protected HotelFlightListAdapter mDepartureFlightsAdapter;

  @Bindable
  protected HotelFlightListAdapter mReturnFlightsAdapter;

  /**
   * Receives the add-reservation button click and is also handed to both flight filter headers.
   * When it is null, clicks on the button do nothing.
   */
  @Bindable
  protected IHotelFlightList mListener;

  @Bindable
  protected HotelTransferType mTransferType;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is six
   * LiveData fields. The view arguments arrive in the order the subclass takes them from its
   * mapped bindings array.
   */
  protected FragmentHotelFlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddReservation, ConstraintLayout clDeparture, ConstraintLayout clFlights,
      ConstraintLayout clFooter, ConstraintLayout clReturn, NestedScrollView nsvList,
      RecyclerView rvDepartureFlights, RecyclerView rvReturnFlights, HotelFlightFilterView titleDeparture,
      HotelFlightFilterView titleReturn, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReservation = btnAddReservation;
    this.clDeparture = clDeparture;
    this.clFlights = clFlights;
    this.clFooter = clFooter;
    this.clReturn = clReturn;
    this.nsvList = nsvList;
    this.rvDepartureFlights = rvDepartureFlights;
    this.rvReturnFlights = rvReturnFlights;
    this.titleDeparture = titleDeparture;
    this.titleReturn = titleReturn;
    this.txtPrice = txtPrice;
  }

  /**
   * Each setter is implemented by FragmentHotelFlightListBindingImpl. The matching getter returns
   * the stored field at once and does not wait for a rebind.
   */
  public abstract void setViewModel(@Nullable HotelFlightListViewModel viewModel);

  @Nullable
  public HotelFlightListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCheckoutViewModel(@Nullable HotelNewCheckoutViewModel checkoutViewModel);

  @Nullable
  public HotelNewCheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  public abstract void setDepartureFlightsAdapter(@Nullable HotelFlightListAdapter departureFlightsAdapter);

  @Nullable
  public HotelFlightListAdapter getDepartureFlightsAdapter() {
    return mDepartureFlightsAdapter;
  }

  public abstract void setReturnFlightsAdapter(@Nullable HotelFlightListAdapter returnFlightsAdapter);

  @Nullable
  public HotelFlightListAdapter getReturnFlightsAdapter() {
    return mReturnFlightsAdapter;
  }

  public abstract void setListener(@Nullable IHotelFlightList listener);

  @Nullable
  public IHotelFlightList getListener() {
    return mListener;
  }

  public abstract void setTransferType(@Nullable HotelTransferType transferType);

  @Nullable
  public HotelTransferType getTransferType() {
    return mTransferType;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component, so this path
   * also inflates R.layout.fragment_hotel_flight_list.
   */
  @NonNull
  public static FragmentHotelFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds the binding through ViewDataBinding.inflateInternal. root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFlightListBinding>inflateInternal(inflater, R.layout.fragment_hotel_flight_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view (nsvList)
    // to a container itself.
    return ViewDataBinding.<FragmentHotelFlightListBinding>inflateInternal(inflater, R.layout.fragment_hotel_flight_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentHotelFlightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelFlightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_hotel_flight_list, because the base bind
    // chooses the binding type by that layout id.
    return (FragmentHotelFlightListBinding)bind(component, view, R.layout.fragment_hotel_flight_list);
  }
}
