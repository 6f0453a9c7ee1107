/*
 * Declares the binding for a transfer row that holds two RecyclerViews and two title TextViews,
 * fed by three bindable variables: the transfer package, a listener and the selected transport.
 * The setters are abstract; ListItemHotelTransferAirportBindingImpl stores each value, flags it
 * dirty and schedules a rebind, and its executeBindings reads all three back from these protected
 * fields. The static inflate and bind overloads resolve list_item_hotel_transfer_airport and
 * differ only in parent, attachment and component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption;
import com.ralmelor.services.models.hotel.prebooking.HotelTransferTransport;
import com.ralmelor.services.models.hotel.transfer.HotelTransferPackage;

public abstract class ListItemHotelTransferAirportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoingTransfers;

  @NonNull
  public final RecyclerView rvReturnTransfers;

  @NonNull
  public final TextView tvFromAirportDestinations;

  @NonNull
  public final TextView tvFromHotelTitle;

  /**
   * Source of the titles, the going and return item lists and the search id shown by the views and
   * adapters; a null package hides both titles and both lists.
   */
  @Bindable
  protected HotelTransferPackage mItem;

  /**
   * Passed unchanged to both list adapters; changing only this value re-applies the adapters but
   * leaves the titles as they are.
   */
  @Bindable
  protected IHotelTransferAirportOption mListener;

  /**
   * Forwarded to both list adapters together with the search id.
   */
  @Bindable
  protected HotelTransferTransport mTransferTranport;

  /**
   * Each view is assigned once; the subclass supplies them from its bindings array.
   */
  protected ListItemHotelTransferAirportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoingTransfers, RecyclerView rvReturnTransfers,
      TextView tvFromAirportDestinations, TextView tvFromHotelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoingTransfers = rvGoingTransfers;
    this.rvReturnTransfers = rvReturnTransfers;
    this.tvFromAirportDestinations = tvFromAirportDestinations;
    this.tvFromHotelTitle = tvFromHotelTitle;
  }

  public abstract void setItem(@Nullable HotelTransferPackage item);

  @Nullable
  public HotelTransferPackage getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable IHotelTransferAirportOption listener);

  @Nullable
  public IHotelTransferAirportOption getListener() {
    return mListener;
  }

  public abstract void setTransferTranport(@Nullable HotelTransferTransport transferTranport);

  @Nullable
  public HotelTransferTransport getTransferTranport() {
    return mTransferTranport;
  }

  @NonNull
  public static ListItemHotelTransferAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemHotelTransferAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_transfer_airport, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelTransferAirportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemHotelTransferAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_transfer_airport, null, false, component);
  }

  public static ListItemHotelTransferAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemHotelTransferAirportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (ListItemHotelTransferAirportBinding)bind(component, view, R.layout.list_item_hotel_transfer_airport);
  }
}
