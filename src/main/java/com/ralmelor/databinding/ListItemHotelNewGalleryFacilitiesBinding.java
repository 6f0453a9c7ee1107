/*
 * Binds the list_item_hotel_new_gallery_facilities layout and exposes its one TextView as
 * txtFacility. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload ends in ViewDataBinding.bind with the same id. In both cases the object
 * returned is the concrete subclass mapped to the layout, cast to this abstract type. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemHotelNewGalleryFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFacility;

  /**
   * The concrete subclass calls this after it has found the views. ViewDataBinding sizes its table
   * of observed local fields from _localFieldCount.
   */
  protected ListItemHotelNewGalleryFacilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtFacility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFacility = txtFacility;
  }

  @NonNull
  public static ListItemHotelNewGalleryFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryFacilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewGalleryFacilitiesBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewGalleryFacilitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is never attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryFacilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewGalleryFacilitiesBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_facilities, null, false, component);
  }

  @NonNull
  public static ListItemHotelNewGalleryFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryFacilitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated list_item_hotel_new_gallery_facilities layout, or
    // the lookup by layout id cannot produce this type.
    return (ListItemHotelNewGalleryFacilitiesBinding)bind(component, view, R.layout.list_item_hotel_new_gallery_facilities);
  }
}
