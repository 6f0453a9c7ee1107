/*
 * Binds the hotel feature list item layout to a HotelTheme value. It exposes the card around the
 * icon and the feature text view as final fields, and holds the current theme for reading back. A
 * subclass supplies setItem and the view updates. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_hotel_detail_feature; the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.detail.HotelTheme;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHotelDetailFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvIcon;

  @NonNull
  public final TextView tvFeature;

  @Bindable
  protected HotelTheme mItem;

  /**
   * Stores the two views the caller located; the card and text view must come from this layout.
   */
  protected ListItemHotelDetailFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvIcon, TextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvIcon = mcvIcon;
    this.tvFeature = tvFeature;
  }

  /**
   * Null is accepted; implementations store the theme and schedule a rebind.
   */
  public abstract void setItem(@Nullable HotelTheme item);

  @Nullable
  public HotelTheme getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemHotelDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_hotel_detail_feature with the given component and returns the
    // binding for it.
    return ViewDataBinding.<ListItemHotelDetailFeatureBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ListItemHotelDetailFeatureBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_feature, null, false, component);
  }

  @NonNull
  public static ListItemHotelDetailFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_hotel_detail_feature layout; the binding found for
    // it is cast to this type.
    return (ListItemHotelDetailFeatureBinding)bind(component, view, R.layout.list_item_hotel_detail_feature);
  }
}
