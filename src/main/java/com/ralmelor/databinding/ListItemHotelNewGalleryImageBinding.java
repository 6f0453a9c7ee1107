/*
 * Binds the list_item_hotel_new_gallery_image layout and exposes two ImageViews, ivGalleryImage
 * and ivPlay. The two non-deprecated inflate overloads and the non-deprecated bind overload fill
 * in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and
 * cast the result. Inflating creates the views; binding wraps views that are already inflated.
 * Either way, the fields are filled by the concrete subclass through the protected constructor.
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

public abstract class ListItemHotelNewGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGalleryImage;

  @NonNull
  public final ImageView ivPlay;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The two
   * views are stored as passed and never reassigned.
   */
  protected ListItemHotelNewGalleryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGalleryImage, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGalleryImage = ivGalleryImage;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ListItemHotelNewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays detached. With
    // true, the inflated root is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewGalleryImageBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the view comes
    // back detached.
    return ViewDataBinding.<ListItemHotelNewGalleryImageBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_image, null, false, component);
  }

  @NonNull
  public static ListItemHotelNewGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete binding class. A view inflated from a
    // different layout cannot become this type.
    return (ListItemHotelNewGalleryImageBinding)bind(component, view, R.layout.list_item_hotel_new_gallery_image);
  }
}
