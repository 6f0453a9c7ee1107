/*
 * Abstract binding for the list_item_room_day_price layout, holding one bindable daily price item
 * and no view fields. Static factories inflate the layout or bind an existing view, with or
 * without an explicit binding component. setItem is left to a subclass, which stores the item and
 * schedules a rebind; getItem returns whatever was last stored, or null.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPriceItem;

public abstract class ListItemRoomDayPriceBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setItem.
   */
  @Bindable
  protected HotelRoomDailyPriceItem mItem;

  protected ListItemRoomDayPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed in, because this layout exposes no views as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HotelRoomDailyPriceItem item);

  @Nullable
  public HotelRoomDailyPriceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemRoomDayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoomDayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ListItemRoomDayPriceBinding>inflateInternal(inflater, R.layout.list_item_room_day_price, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRoomDayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoomDayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller attaches the row later.
    return ViewDataBinding.<ListItemRoomDayPriceBinding>inflateInternal(inflater, R.layout.list_item_room_day_price, null, false, component);
  }

  public static ListItemRoomDayPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoomDayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_room_day_price and casts the result to this
    // type.
    return (ListItemRoomDayPriceBinding)bind(component, view, R.layout.list_item_room_day_price);
  }
}
