/*
 * Exposes the close button and gallery pager of activity_hotel_gallery_detail as final fields of a
 * data-binding class. Its static factories either inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin gives the layout id to ViewDataBinding, which
 * creates the matching implementation class. The constructor is protected, so instances come only
 * from these factories or from subclasses.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;

public abstract class ActivityHotelGalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 vpGalleryDetail;

  protected ActivityHotelGalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ViewPager2 vpGalleryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.vpGalleryDetail = vpGalleryDetail;
  }

  @NonNull
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_gallery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root comes back detached and takes no layout params from a
    // container.
    return ViewDataBinding.<ActivityHotelGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_gallery_detail, null, false, component);
  }

  public static ActivityHotelGalleryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which implementation to build for view.
    return (ActivityHotelGalleryDetailBinding)bind(component, view, R.layout.activity_hotel_gallery_detail);
  }
}
