/*
 * Declares the typed binding for the reservation-options list item: it holds the bottom line view,
 * the price footer and the features container, plus three bindable variables (room, footer
 * listener, footer amount) whose setters a concrete subclass supplies. Each static inflate and
 * bind entry point goes through ViewDataBinding with the list_item_hotel_room_reservation_options
 * layout, and the forms without a component argument pass DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind first and then set the variables; the getters only return the last value
 * stored by those setters.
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
import com.ralmelor.modules.hotel.customviews.HotelPriceFooter;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.services.models.hotel.rooms.HotelRoom;
import com.ralmelor.services.models.hotel.search.FooterAmount;

abstract public class ListItemHotelRoomReservationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final HotelPriceFooter hotelPriceFooter;

  @NonNull
  public final LinearLayout llFeatures;

  /**
   * These fields are protected so the subclass's setters can write them; the getters below only
   * read them and never trigger a rebind.
   */
  @Bindable
  protected HotelRoom mRoom;

  @Bindable
  protected IHotelFooter mFooterListener;

  @Bindable
  protected FooterAmount mFooterAmount;

  /**
   * Receives the views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ListItemHotelRoomReservationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, HotelPriceFooter hotelPriceFooter,
      LinearLayout llFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.hotelPriceFooter = hotelPriceFooter;
    this.llFeatures = llFeatures;
  }

  /**
   * Abstract so that the subclass can mark the room dirty and schedule a rebind when it stores the
   * value.
   */
  public abstract void setRoom(@Nullable HotelRoom room);

  @Nullable
  public HotelRoom getRoom() {
    return mRoom;
  }

  public abstract void setFooterListener(@Nullable IHotelFooter footerListener);

  @Nullable
  public IHotelFooter getFooterListener() {
    return mFooterListener;
  }

  public abstract void setFooterAmount(@Nullable FooterAmount footerAmount);

  @Nullable
  public FooterAmount getFooterAmount() {
    return mFooterAmount;
  }

  @NonNull
  public static ListItemHotelRoomReservationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached item view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelRoomReservationOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelRoomReservationOptionsBinding>inflateInternal(inflater, R.layout.list_item_hotel_room_reservation_options, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelRoomReservationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelRoomReservationOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root gets no layout params from
    // a container.
    return ViewDataBinding.<ListItemHotelRoomReservationOptionsBinding>inflateInternal(inflater, R.layout.list_item_hotel_room_reservation_options, null, false, component);
  }

  public static ListItemHotelRoomReservationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelRoomReservationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ListItemHotelRoomReservationOptionsBinding)bind(component, view, R.layout.list_item_hotel_room_reservation_options);
  }
}
