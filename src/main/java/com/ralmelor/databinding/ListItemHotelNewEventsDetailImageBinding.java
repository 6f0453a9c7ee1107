/*
 * Wraps the list_item_hotel_new_events_detail_image layout, whose only named view is ivPagerImage.
 * The inflate path and the bind path both go through ViewDataBinding with this layout id. Each
 * returns a subclass whose constructor stores that image view. Overloads lacking a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemHotelNewEventsDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPagerImage;

  /**
   * _localFieldCount is forwarded to the superclass, which sizes its observable-field tracking
   * from it.
   */
  protected ListItemHotelNewEventsDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPagerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPagerImage = ivPagerImage;
  }

  @NonNull
  public static ListItemHotelNewEventsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An adapter typically passes the parent and false, leaving insertion of the view to the
    // parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewEventsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewEventsDetailImageBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_events_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewEventsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewEventsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false and the caller places the returned
    // view.
    return ViewDataBinding.<ListItemHotelNewEventsDetailImageBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_events_detail_image, null, false, component);
  }

  public static ListItemHotelNewEventsDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelNewEventsDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be this layout's root, since the layout id tells the binding lookup which
    // class to create.
    return (ListItemHotelNewEventsDetailImageBinding)bind(component, view, R.layout.list_item_hotel_new_events_detail_image);
  }
}
