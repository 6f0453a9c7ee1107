/*
 * Declares the views and the bindable HotelRoom of an order room row, plus static factories that
 * create a binding from a layout id. A concrete subclass supplies setRoom and does the actual view
 * updates. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * inflateInternal and bind(component, view, layoutId) look up the implementing class for this
 * layout id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.rooms.HotelRoom;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHotelOrderRoomBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llReservedRooms;

  @NonNull
  public final MaterialCardView mcvRoom;

  /**
   * Written only by the subclass's setRoom; getRoom returns whatever was last set, and nothing
   * here observes the room's own fields.
   */
  @Bindable
  protected HotelRoom mRoom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ListItemHotelOrderRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout llFeatures, LinearLayout llReservedRooms,
      MaterialCardView mcvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.llFeatures = llFeatures;
    this.llReservedRooms = llReservedRooms;
    this.mcvRoom = mcvRoom;
  }

  public abstract void setRoom(@Nullable HotelRoom room);

  @Nullable
  public HotelRoom getRoom() {
    return mRoom;
  }

  @NonNull
  public static ListItemHotelOrderRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelOrderRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this binding.
    return (ListItemHotelOrderRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_order_room, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelOrderRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelOrderRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no parent from which to build the root's layout params.
    return (ListItemHotelOrderRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_order_room, null, false, component);
  }

  @NonNull
  public static ListItemHotelOrderRoomBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelOrderRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class from this layout id and binds it to the existing view.
    return (ListItemHotelOrderRoomBinding)bind(component, view, R.layout.list_item_hotel_order_room);
  }
}
