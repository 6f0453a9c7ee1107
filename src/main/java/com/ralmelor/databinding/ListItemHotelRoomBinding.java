/*
 * Declares the binding for a hotel room row that takes two bindable variables, a HotelRoom and a
 * FooterAmount, and holds typed references to nine views. The setters are abstract: the subclass
 * stores each value in the protected field that the matching getter reads and then schedules a
 * rebind. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the list_item_hotel_room layout. The overloads without a component argument use the default
 * component set on DataBindingUtil.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.customviews.HotelPriceFooter;
import com.ralmelor.services.models.hotel.rooms.HotelRoom;
import com.ralmelor.services.models.hotel.search.FooterAmount;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so callers get a concrete subclass instance from the data binding framework through
 * the static inflate and bind methods.
 */
public abstract class ListItemHotelRoomBinding extends ViewDataBinding {
  @NonNull
  public final View aligner1;

  @NonNull
  public final View aligner2;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final HotelPriceFooter hotelPriceFooter;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final MaterialCardView mcvRoom;

  @NonNull
  public final RecyclerView rvOtherThemes;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView txtInstallmentOptions;

  /**
   * Holds the last value given to setRoom; it is null until set and is read back by getRoom.
   */
  @Bindable
  protected HotelRoom mRoom;

  /**
   * Holds the last value given to setFooterAmount, with the same lifetime as mRoom.
   */
  @Bindable
  protected FooterAmount mFooterAmount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * shown passes 0.
   */
  protected ListItemHotelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aligner1, View aligner2, View bottomLine, HotelPriceFooter hotelPriceFooter,
      LinearLayout llFeatures, MaterialCardView mcvRoom, RecyclerView rvOtherThemes,
      TextView tvMemberDiscount, TextView txtInstallmentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aligner1 = aligner1;
    this.aligner2 = aligner2;
    this.bottomLine = bottomLine;
    this.hotelPriceFooter = hotelPriceFooter;
    this.llFeatures = llFeatures;
    this.mcvRoom = mcvRoom;
    this.rvOtherThemes = rvOtherThemes;
    this.tvMemberDiscount = tvMemberDiscount;
    this.txtInstallmentOptions = txtInstallmentOptions;
  }

  /**
   * Implementations must store the value in mRoom, because getRoom reads that field.
   */
  public abstract void setRoom(@Nullable HotelRoom room);

  @Nullable
  public HotelRoom getRoom() {
    return mRoom;
  }

  public abstract void setFooterAmount(@Nullable FooterAmount footerAmount);

  @Nullable
  public FooterAmount getFooterAmount() {
    return mFooterAmount;
  }

  @NonNull
  public static ListItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelRoomBinding>inflateInternal(inflater, R.layout.list_item_hotel_room, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no container layout params.
    return ViewDataBinding.<ListItemHotelRoomBinding>inflateInternal(inflater, R.layout.list_item_hotel_room, null, false, component);
  }

  public static ListItemHotelRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_hotel_room, because
    // ViewDataBinding.bind resolves the binding class by that layout id.
    return (ListItemHotelRoomBinding)bind(component, view, R.layout.list_item_hotel_room);
  }
}
