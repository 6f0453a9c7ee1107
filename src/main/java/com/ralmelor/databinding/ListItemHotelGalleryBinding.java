/*
 * Binds the list_item_hotel_gallery layout. It exposes that layout's two image views and holds one
 * bindable HotelVisualContent item, which a concrete subclass writes into the views. The static
 * inflate overloads build the view tree from the layout resource, and the bind overloads wrap a
 * view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so every path ends in
 * inflateInternal or bind with this same layout id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.detail.HotelVisualContent;

public abstract class ListItemHotelGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPreview;

  /**
   * The subclass's setItem writes this field, and getItem reads it back. It may be null.
   */
  @Bindable
  protected HotelVisualContent mItem;

  protected ListItemHotelGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPreview = ivPreview;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind; they do not write to the views
   * directly.
   */
  public abstract void setItem(@Nullable HotelVisualContent item);

  @Nullable
  public HotelVisualContent getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ListItemHotelGalleryBinding>inflateInternal(inflater, R.layout.list_item_hotel_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the inflated root no layout params from a parent.
    return ViewDataBinding.<ListItemHotelGalleryBinding>inflateInternal(inflater, R.layout.list_item_hotel_gallery, null, false, component);
  }

  @NonNull
  public static ListItemHotelGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_hotel_gallery.
    return (ListItemHotelGalleryBinding)bind(component, view, R.layout.list_item_hotel_gallery);
  }
}
