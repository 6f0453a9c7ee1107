/*
 * Exposes the single ImageView of the hotel gallery item layout, with no binding variable or
 * model. Callers set the image directly through the field. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_hotel_detail_gallery. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemHotelDetailGalleryBinding extends ViewDataBinding {
  /**
   * Final and set once; it refers to the image view inside the inflated gallery layout.
   */
  @NonNull
  public final ImageView ivGallery;

  /**
   * Stores the image view the caller located; it must belong to this layout.
   */
  protected ListItemHotelDetailGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
  }

  @NonNull
  public static ListItemHotelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_hotel_detail_gallery with the given component and returns its
    // binding.
    return ViewDataBinding.<ListItemHotelDetailGalleryBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ListItemHotelDetailGalleryBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_gallery, null, false, component);
  }

  @NonNull
  public static ListItemHotelDetailGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_hotel_detail_gallery layout; the found binding is
    // cast to this type.
    return (ListItemHotelDetailGalleryBinding)bind(component, view, R.layout.list_item_hotel_detail_gallery);
  }
}
