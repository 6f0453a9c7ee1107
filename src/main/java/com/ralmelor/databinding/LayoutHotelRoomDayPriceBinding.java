/*
 * Holds the recycler view and the info text of the hotel room day price layout as public fields,
 * with no bindable variables. The static inflate overloads inflate
 * R.layout.layout_hotel_room_day_price through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

public abstract class LayoutHotelRoomDayPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoomDayPrice;

  @NonNull
  public final TextView txtRoomDayPriceInfo;

  protected LayoutHotelRoomDayPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRoomDayPrice, TextView txtRoomDayPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoomDayPrice = rvRoomDayPrice;
    this.txtRoomDayPriceInfo = txtRoomDayPriceInfo;
  }

  @NonNull
  public static LayoutHotelRoomDayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelRoomDayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelRoomDayPriceBinding>inflateInternal(inflater, R.layout.layout_hotel_room_day_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelRoomDayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelRoomDayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutHotelRoomDayPriceBinding>inflateInternal(inflater, R.layout.layout_hotel_room_day_price, null, false, component);
  }

  public static LayoutHotelRoomDayPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelRoomDayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout id and casts it
    // to this type.
    return (LayoutHotelRoomDayPriceBinding)bind(component, view, R.layout.layout_hotel_room_day_price);
  }
}
