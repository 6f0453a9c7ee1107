/*
 * Binds the hotel like tooltip list item layout to a HotelFavouriteGroup model. It exposes the
 * tooltip's ConstraintLayout and the list-name text view as final fields, and holds the current
 * model for reading back. A subclass supplies setModel and the view updates. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_hotel_detail_like_tooltip; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup;

public abstract class ListItemHotelDetailLikeTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHotelDetailLikeTooltip;

  @NonNull
  public final TextView tvListName;

  @Bindable
  protected HotelFavouriteGroup mModel;

  /**
   * Stores the two views the caller located; both must come from this layout.
   */
  protected ListItemHotelDetailLikeTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHotelDetailLikeTooltip, TextView tvListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotelDetailLikeTooltip = clHotelDetailLikeTooltip;
    this.tvListName = tvListName;
  }

  /**
   * Null is accepted; implementations store the group and schedule a rebind of the tooltip views.
   */
  public abstract void setModel(@Nullable HotelFavouriteGroup model);

  @Nullable
  public HotelFavouriteGroup getModel() {
    // Returns whatever setModel last stored, or null before any model is set.
    return mModel;
  }

  @NonNull
  public static ListItemHotelDetailLikeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailLikeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_hotel_detail_like_tooltip with the given component and returns
    // its binding.
    return ViewDataBinding.<ListItemHotelDetailLikeTooltipBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_like_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailLikeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailLikeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the tooltip view.
    return ViewDataBinding.<ListItemHotelDetailLikeTooltipBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_like_tooltip, null, false, component);
  }

  @NonNull
  public static ListItemHotelDetailLikeTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailLikeTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_hotel_detail_like_tooltip layout; the found binding
    // is cast to this type.
    return (ListItemHotelDetailLikeTooltipBinding)bind(component, view, R.layout.list_item_hotel_detail_like_tooltip);
  }
}
