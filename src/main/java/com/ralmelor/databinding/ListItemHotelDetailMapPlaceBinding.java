/*
 * Declares the binding for a map place row with one public ConstraintLayout field and a bindable
 * HotelPlaceItem, plus static factories for list_item_hotel_detail_map_place. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or the base bind. The concrete binding supplies clRoot and implements
 * setItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralmelor.services.models.hotel.map.HotelPlaceItem;

public abstract class ListItemHotelDetailMapPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @Bindable
  protected HotelPlaceItem mItem;

  protected ListItemHotelDetailMapPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  /**
   * Implementations must store the item, flag it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable HotelPlaceItem item);

  @Nullable
  public HotelPlaceItem getItem() {
    // Returns the last item set, or null before any item has been set.
    return mItem;
  }

  @NonNull
  public static ListItemHotelDetailMapPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailMapPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelDetailMapPlaceBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_map_place, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailMapPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailMapPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row standalone.
    return ViewDataBinding.<ListItemHotelDetailMapPlaceBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_map_place, null, false, component);
  }

  public static ListItemHotelDetailMapPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelDetailMapPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_hotel_detail_map_place layout.
    return (ListItemHotelDetailMapPlaceBinding)bind(component, view, R.layout.list_item_hotel_detail_map_place);
  }
}
