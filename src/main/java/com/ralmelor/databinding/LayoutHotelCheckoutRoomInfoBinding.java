/*
 * Declares the view fields and the four bindable variables of the checkout room info layout, along
 * with static factories that inflate or bind it. Each variable has a getter here and an abstract
 * setter, so storing a value and scheduling the view update are left to the subclass, while
 * reading is shared. The inflate and bind overloads resolve DataBindingUtil's default component
 * when none is given, then route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_hotel_checkout_room_info.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.ralmelor.services.models.hotel.rooms.HotelRoom;
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because the setters, which mark dirty bits and request a rebind, are implemented in the
 * subclass.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutHotelCheckoutRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ShapeableImageView ivRoom;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final TextView tvDetailedInfo;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  /**
   * Boxed Boolean, so it can be null; the subclass unboxes it with safeUnbox, where null becomes
   * false, to choose which price the price text shows.
   */
  @Bindable
  protected Boolean mSelectedPayToRalmelor;

  /**
   * Read at click time by the subclass; when it is null a click on the detail text does nothing.
   */
  @Bindable
  protected IHotelCheckoutRoomDetail mListener;

  /**
   * Source of the features list and of both price amounts, the room amount and the pay-at-hotel
   * amount.
   */
  @Bindable
  protected HotelRoom mRoom;

  /**
   * Source of the room image and name, and the argument handed to the listener on a detail click.
   */
  @Bindable
  protected HotelRoomGroup mRoomGroup;

  /**
   * Only view references are set here; the four variables stay null until their setters run.
   */
  protected LayoutHotelCheckoutRoomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoom, ShapeableImageView ivRoom,
      LinearLayout llFeatures, TextView tvDetailedInfo, TextView tvRoomName, TextView tvRoomPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoom = clRoom;
    this.ivRoom = ivRoom;
    this.llFeatures = llFeatures;
    this.tvDetailedInfo = tvDetailedInfo;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
  }

  /**
   * Implementations store the value and request a rebind rather than changing views directly.
   */
  public abstract void setSelectedPayToRalmelor(@Nullable Boolean selectedPayToRalmelor);

  @Nullable
  public Boolean getSelectedPayToRalmelor() {
    return mSelectedPayToRalmelor;
  }

  public abstract void setListener(@Nullable IHotelCheckoutRoomDetail listener);

  @Nullable
  public IHotelCheckoutRoomDetail getListener() {
    return mListener;
  }

  public abstract void setRoom(@Nullable HotelRoom room);

  @Nullable
  public HotelRoom getRoom() {
    return mRoom;
  }

  public abstract void setRoomGroup(@Nullable HotelRoomGroup roomGroup);

  @Nullable
  public HotelRoomGroup getRoomGroup() {
    return mRoomGroup;
  }

  @NonNull
  public static LayoutHotelCheckoutRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null root and attachToRoot false, so the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelCheckoutRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params that depend on a parent are not applied here.
    return ViewDataBinding.<LayoutHotelCheckoutRoomInfoBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_room_info, null, false, component);
  }

  @NonNull
  public static LayoutHotelCheckoutRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelCheckoutRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflater.
    return ViewDataBinding.<LayoutHotelCheckoutRoomInfoBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelCheckoutRoomInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelCheckoutRoomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the base bind selects the
    // binding by layout id.
    return (LayoutHotelCheckoutRoomInfoBinding)bind(component, view, R.layout.layout_hotel_checkout_room_info);
  }
}
