/*
 * Holds the one view of the list_item_hotel_new_detail_banner layout, a ShapeableImageView, and
 * declares no bindable variables. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads. Those either inflate
 * R.layout.list_item_hotel_new_detail_banner through inflateInternal or bind an existing view, and
 * cast the result to this type.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemHotelNewDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDetailBanner;

  /**
   * The banner view is resolved by the concrete class and stored once; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ListItemHotelNewDetailBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivDetailBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailBanner = ivDetailBanner;
  }

  @NonNull
  public static ListItemHotelNewDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemHotelNewDetailBannerBinding)ViewDataBinding.<ListItemHotelNewDetailBannerBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return (ListItemHotelNewDetailBannerBinding)ViewDataBinding.<ListItemHotelNewDetailBannerBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_detail_banner, null, false, component);
  }

  public static ListItemHotelNewDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelNewDetailBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the banner layout.
    return (ListItemHotelNewDetailBannerBinding)bind(component, view, R.layout.list_item_hotel_new_detail_banner);
  }
}
