/*
 * Binds the hotel event list item layout to a HotelEvent value. The layout's image, card, nested
 * RecyclerView and two text views are exposed as final fields, and the current item is held for
 * reading back. A subclass supplies setItem and the view updates. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_hotel_detail_event. The
 * overloads without a component argument first fill in DataBindingUtil's default component and
 * then call the overloads that take one.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.events.HotelEvent;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHotelDetailEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final RecyclerView rvEventsDate;

  @NonNull
  public final TextView tvEventDesc;

  @NonNull
  public final TextView tvEventTitle;

  @Bindable
  protected HotelEvent mItem;

  /**
   * Stores views the caller has already located and does no lookup itself. Each view argument must
   * therefore come from this layout, and the local field count is passed straight to
   * ViewDataBinding.
   */
  protected ListItemHotelDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvent, MaterialCardView mcvRoot, RecyclerView rvEventsDate, TextView tvEventDesc,
      TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvent = ivEvent;
    this.mcvRoot = mcvRoot;
    this.rvEventsDate = rvEventsDate;
    this.tvEventDesc = tvEventDesc;
    this.tvEventTitle = tvEventTitle;
  }

  /**
   * Null is accepted. Implementations store the value and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setItem(@Nullable HotelEvent item);

  @Nullable
  public HotelEvent getItem() {
    // Returns whatever setItem last stored, or null before any item is set.
    return mItem;
  }

  @NonNull
  public static ListItemHotelDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ListItemHotelDetailEventBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_event, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ListItemHotelDetailEventBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_event, null, false, component);
  }

  @NonNull
  public static ListItemHotelDetailEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_hotel_detail_event layout. The result of
    // ViewDataBinding.bind is cast to this type.
    return (ListItemHotelDetailEventBinding)bind(component, view, R.layout.list_item_hotel_detail_event);
  }
}
