/*
 * Holds the view references and two bindable variables for the checkout event list row: an event
 * and whether it is applied. It also builds instances by inflating or binding that row layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * implements the setters, which also schedule a rebind.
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

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent;

public abstract class ListItemHotelCheckoutEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventAdd;

  @NonNull
  public final TextView tvActivityDetails;

  @NonNull
  public final TextView txtEventAdd;

  @NonNull
  public final TextView txtEventDesc;

  @NonNull
  public final TextView txtEventPrice;

  @NonNull
  public final TextView txtEventTitle;

  /**
   * Read by the subclass only during a rebind; assign it through setItem, since writing the field
   * directly sets no dirty bit and refreshes nothing.
   */
  @Bindable
  protected HotelCheckoutEvent mItem;

  /**
   * Boxed so it can be null; the subclass unboxes it with null counting as false.
   */
  @Bindable
  protected Boolean mEventApplied;

  protected ListItemHotelCheckoutEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEventAdd, TextView tvActivityDetails, TextView txtEventAdd,
      TextView txtEventDesc, TextView txtEventPrice, TextView txtEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventAdd = ivEventAdd;
    this.tvActivityDetails = tvActivityDetails;
    this.txtEventAdd = txtEventAdd;
    this.txtEventDesc = txtEventDesc;
    this.txtEventPrice = txtEventPrice;
    this.txtEventTitle = txtEventTitle;
  }

  public HotelCheckoutEvent getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HotelCheckoutEvent item);

  public Boolean getEventApplied() {
    return mEventApplied;
  }

  public abstract void setEventApplied(@Nullable Boolean eventApplied);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static ListItemHotelCheckoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCheckoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelCheckoutEventBinding>inflateInternal(inflater, R.layout.list_item_hotel_checkout_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static ListItemHotelCheckoutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCheckoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelCheckoutEventBinding>inflateInternal(inflater, R.layout.list_item_hotel_checkout_event, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated; the result is cast, so the view must come from
   * list_item_hotel_checkout_event.
   */
  public static ListItemHotelCheckoutEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCheckoutEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHotelCheckoutEventBinding)bind(component, view, R.layout.list_item_hotel_checkout_event);
  }
}
