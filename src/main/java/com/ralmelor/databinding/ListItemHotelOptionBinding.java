/*
 * Binds the list_item_hotel_option layout and exposes a checkbox, an itemButton view and four
 * TextViews. Unlike plain view holders, it also carries one bindable variable, a
 * HotelTransferItem. Layout expressions read that variable when the concrete subclass's setItem
 * stores it and triggers a rebind. Inflate and bind calls go through ViewDataBinding with this
 * layout's id and return that subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers normally inflate or bind first, then call
 * setItem, because until then mItem is null.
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

public abstract class ListItemHotelOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFromAirportEconomic;

  @NonNull
  public final View itemButton;

  @NonNull
  public final TextView tvFromAirportEconomicPrice;

  @NonNull
  public final TextView tvTransferDescription;

  @NonNull
  public final TextView tvTransferTitle;

  @NonNull
  public final TextView tvTransferWarning;

  @Bindable
  protected HotelTransferItem mItem;

  /**
   * Only the view fields are set here; mItem stays null until setItem runs. _localFieldCount sizes
   * ViewDataBinding's observed-field table.
   */
  protected ListItemHotelOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFromAirportEconomic, View itemButton,
      TextView tvFromAirportEconomicPrice, TextView tvTransferDescription,
      TextView tvTransferTitle, TextView tvTransferWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFromAirportEconomic = cbFromAirportEconomic;
    this.itemButton = itemButton;
    this.tvFromAirportEconomicPrice = tvFromAirportEconomicPrice;
    this.tvTransferDescription = tvTransferDescription;
    this.tvTransferTitle = tvTransferTitle;
    this.tvTransferWarning = tvTransferWarning;
  }

  /**
   * Implemented by the concrete subclass, which stores the item and schedules a rebind. Passing
   * null is allowed by the annotation.
   */
  public abstract void setItem(@Nullable HotelTransferItem item);

  @Nullable
  public HotelTransferItem getItem() {
    // Returns whatever the last setItem stored. It is null before the first call or after
    // setItem(null).
    return mItem;
  }

  @NonNull
  public static ListItemHotelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views from list_item_hotel_option are created together with this binding. No item is
    // bound until setItem is called.
    return ViewDataBinding.<ListItemHotelOptionBinding>inflateInternal(inflater, R.layout.list_item_hotel_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached. As with every inflate overload, mItem starts
    // null.
    return ViewDataBinding.<ListItemHotelOptionBinding>inflateInternal(inflater, R.layout.list_item_hotel_option, null, false, component);
  }

  @NonNull
  public static ListItemHotelOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_hotel_option layout for the layout-id lookup to produce
    // this class. Binding does not restore a previous item.
    return (ListItemHotelOptionBinding)bind(component, view, R.layout.list_item_hotel_option);
  }
}
