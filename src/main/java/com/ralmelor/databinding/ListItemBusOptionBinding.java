/*
 * Declares the views and the two bindable variables of the list_item_bus_option row: a
 * HotelTransferItem and a hotel name. Callers get an instance through inflate or bind and then
 * call setItem and setHotelName. The setters are abstract here, and ListItemBusOptionBindingImpl
 * implements them by storing the values in mItem and mHotelName, marking them dirty and rebinding
 * the checkbox, description, price and title. The getters only read those fields back, so each
 * returns null until its setter has run.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.transfer.HotelTransferItem;

public abstract class ListItemBusOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFromAirportEconomic;

  /**
   * Typed as a plain View. No variable writes to it, so it is exposed only as a view reference.
   */
  @NonNull
  public final View itemButton;

  @NonNull
  public final TextView tvFromAirportEconomicDescription;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Supplies the checked state, description, amount and name for the row; while it is null the
   * checkbox stays unchecked and the title falls back to the hotel name.
   */
  @Bindable
  protected HotelTransferItem mItem;

  /**
   * Shown as the title only when the item's name is null or empty.
   */
  @Bindable
  protected String mHotelName;

  protected ListItemBusOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFromAirportEconomic, View itemButton,
      TextView tvFromAirportEconomicDescription, TextView txtPrice, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFromAirportEconomic = cbFromAirportEconomic;
    this.itemButton = itemButton;
    this.tvFromAirportEconomicDescription = tvFromAirportEconomicDescription;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable HotelTransferItem item);

  @Nullable
  public HotelTransferItem getItem() {
    return mItem;
  }

  public abstract void setHotelName(@Nullable String hotelName);

  @Nullable
  public String getHotelName() {
    return mHotelName;
  }

  /**
   * Overloads without a component argument use DataBindingUtil.getDefaultComponent(); all of them
   * inflate list_item_bus_option through ViewDataBinding.
   */
  @NonNull
  public static ListItemBusOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBusOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBusOptionBinding>inflateInternal(inflater, R.layout.list_item_bus_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBusOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBusOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBusOptionBinding>inflateInternal(inflater, R.layout.list_item_bus_option, null, false, component);
  }

  public static ListItemBusOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBusOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view or creates one for the list_item_bus_option layout
    // id.
    return (ListItemBusOptionBinding)bind(component, view, R.layout.list_item_bus_option);
  }
}
