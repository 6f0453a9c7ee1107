/*
 * Binds the list_item_hotel_new_gallery_poi layout and exposes an ImageView ivPoi and a TextView
 * txtPoi. Inflating goes through ViewDataBinding.inflateInternal with the layout id. Wrapping an
 * existing view goes through ViewDataBinding.bind with the same id. Both return the concrete
 * subclass for that layout, cast here. The shorter overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent() as the component and, for inflate(inflater), a null parent
 * with no attachment.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemHotelNewGalleryPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoi;

  @NonNull
  public final TextView txtPoi;

  /**
   * The concrete subclass passes in the views it found in the layout. _localFieldCount sizes
   * ViewDataBinding's list of observed local fields.
   */
  protected ListItemHotelNewGalleryPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoi, TextView txtPoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoi = ivPoi;
    this.txtPoi = txtPoi;
  }

  @NonNull
  public static ListItemHotelNewGalleryPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is forwarded unchanged and only matters if the layout uses
    // component-provided binding adapters.
    return ViewDataBinding.<ListItemHotelNewGalleryPoiBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewGalleryPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<ListItemHotelNewGalleryPoiBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_poi, null, false, component);
  }

  @NonNull
  public static ListItemHotelNewGalleryPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryPoiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails to yield this type unless view is the root of a list_item_hotel_new_gallery_poi
    // layout.
    return (ListItemHotelNewGalleryPoiBinding)bind(component, view, R.layout.list_item_hotel_new_gallery_poi);
  }
}
