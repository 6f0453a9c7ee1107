/*
 * Declares the views and three bindable values of an order room-group row: a currency-rate warning
 * string, the room group and a room-list listener. A concrete subclass implements the setters and
 * the view updates, and the getters here just return what was last set. Static inflate and bind
 * overloads resolve the binding class from this layout id, using the default component unless one
 * is given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemHotelOrderRoomGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnlyPayHotelInfo;

  @NonNull
  public final ShapeableImageView ivRoom;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final MaterialCardView mcvRoom;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView txtOnlyPayAtHotelDesc;

  /**
   * Holds the text shown in txtOnlyPayAtHotelDesc; the subclass also uses whether it is null to
   * decide the card's visibility.
   */
  @Bindable
  protected String mCurrencyRateWarning;

  /**
   * Supplies image, name and features to the row, and is passed back to the listener on a detail
   * click.
   */
  @Bindable
  protected HotelRoomGroup mRoomGroup;

  /**
   * May be null; the subclass skips the click callback in that case.
   */
  @Bindable
  protected IHotelRoomList mRoomListener;

  /**
   * The view references come from the subclass's mapped array and are stored unchanged as public
   * final fields.
   */
  protected ListItemHotelOrderRoomGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOnlyPayHotelInfo, ShapeableImageView ivRoom,
      LinearLayout llFeatures, MaterialCardView mcvRoom, RecyclerView rvRooms, TextView tvRoomTitle,
      TextView txtOnlyPayAtHotelDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnlyPayHotelInfo = ivOnlyPayHotelInfo;
    this.ivRoom = ivRoom;
    this.llFeatures = llFeatures;
    this.mcvRoom = mcvRoom;
    this.rvRooms = rvRooms;
    this.tvRoomTitle = tvRoomTitle;
    this.txtOnlyPayAtHotelDesc = txtOnlyPayAtHotelDesc;
  }

  /**
   * Implemented by the subclass, each setter flags its own dirty bit and schedules a rebind.
   */
  public abstract void setCurrencyRateWarning(@Nullable String currencyRateWarning);

  public abstract void setRoomGroup(@Nullable HotelRoomGroup roomGroup);

  public abstract void setRoomListener(@Nullable IHotelRoomList roomListener);

  @Nullable
  public IHotelRoomList getRoomListener() {
    return mRoomListener;
  }

  @Nullable
  public HotelRoomGroup getRoomGroup() {
    return mRoomGroup;
  }

  @Nullable
  public String getCurrencyRateWarning() {
    return mCurrencyRateWarning;
  }

  @NonNull
  public static ListItemHotelOrderRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelOrderRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id resolves to a subclass of this binding.
    return (ListItemHotelOrderRoomGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_order_room_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelOrderRoomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelOrderRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ListItemHotelOrderRoomGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_order_room_group, null, false, component);
  }

  @NonNull
  public static ListItemHotelOrderRoomGroupBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelOrderRoomGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class from the layout id and binds it to the existing view.
    return (ListItemHotelOrderRoomGroupBinding)bind(component, view, R.layout.list_item_hotel_order_room_group);
  }
}
