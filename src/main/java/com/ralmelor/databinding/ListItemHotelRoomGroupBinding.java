/*
 * Declares the binding type for a room group item built on the data-binding library rather than
 * plain view binding. Besides eight view fields, it carries four bindable variables: a room
 * listener, a room group and two Boolean flags. The setters are abstract and the getters read
 * protected fields, so a concrete subclass decides how a set value reaches the views. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The non-deprecated overloads pass DataBindingUtil's default component.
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

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.PagingRecyclerView;
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemHotelRoomGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRoom;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final MaterialCardView mcvRoom;

  @NonNull
  public final PagingRecyclerView rvRooms;

  @NonNull
  public final TextView tvDetailedInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvSecretRoom;

  /**
   * The getters return these four fields directly, so they return null until something assigns
   * them.
   */
  @Bindable
  protected IHotelRoomList mRoomListener;

  @Bindable
  protected HotelRoomGroup mRoomGroup;

  /**
   * A boxed Boolean, so null is a third state distinct from false, and code reading it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mShowMoreButton;

  @Bindable
  protected Boolean mSecretRoom;

  /**
   * Protected, so instances come only from a subclass, reached through inflateInternal or bind.
   */
  protected ListItemHotelRoomGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivRoom, LinearLayout llFeatures, MaterialCardView mcvRoom,
      PagingRecyclerView rvRooms, TextView tvDetailedInfo, TextView tvMore, TextView tvRoomTitle,
      TextView tvSecretRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoom = ivRoom;
    this.llFeatures = llFeatures;
    this.mcvRoom = mcvRoom;
    this.rvRooms = rvRooms;
    this.tvDetailedInfo = tvDetailedInfo;
    this.tvMore = tvMore;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSecretRoom = tvSecretRoom;
  }

  /**
   * Abstract, so storing the value and updating the views is left to the implementing subclass;
   * getRoomListener only reports mRoomListener.
   */
  public abstract void setRoomListener(@Nullable IHotelRoomList roomListener);

  @Nullable
  public IHotelRoomList getRoomListener() {
    return mRoomListener;
  }

  public abstract void setRoomGroup(@Nullable HotelRoomGroup roomGroup);

  @Nullable
  public HotelRoomGroup getRoomGroup() {
    return mRoomGroup;
  }

  public abstract void setShowMoreButton(@Nullable Boolean showMoreButton);

  @Nullable
  public Boolean getShowMoreButton() {
    return mShowMoreButton;
  }

  public abstract void setSecretRoom(@Nullable Boolean secretRoom);

  @Nullable
  public Boolean getSecretRoom() {
    return mSecretRoom;
  }

  /**
   * Delegates with the default component held by DataBindingUtil, if one has been set.
   */
  @NonNull
  public static ListItemHotelRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it, and when attachToRoot is true it adds the
    // view to root.
    return ViewDataBinding.<ListItemHotelRoomGroupBinding>inflateInternal(inflater, R.layout.list_item_hotel_room_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelRoomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ListItemHotelRoomGroupBinding>inflateInternal(inflater, R.layout.list_item_hotel_room_group, null, false, component);
  }

  @NonNull
  public static ListItemHotelRoomGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelRoomGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_hotel_room_group, and the generic bind result is cast to
    // this abstract type.
    return (ListItemHotelRoomGroupBinding)bind(component, view, R.layout.list_item_hotel_room_group);
  }
}
