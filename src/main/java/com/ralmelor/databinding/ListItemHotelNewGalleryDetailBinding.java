/*
 * Gives access to the five views of the list_item_hotel_new_gallery_detail layout: the root
 * ConstraintLayout, a PhotoView image, a WebView, and two texts for a room name and a page count.
 * The inflate overloads create that layout and the bind overloads wrap an existing root, both
 * through ViewDataBinding. The resulting subclass fills the final fields in its constructor. When
 * no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ListItemHotelNewGalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PhotoView ivGalleryDetail;

  @NonNull
  public final TextView txtPageCount;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final WebView videoView;

  /**
   * When the subclass builds this binding, clRoot and _root receive the same view, since both come
   * from the root slot of the bindings array.
   */
  protected ListItemHotelNewGalleryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, PhotoView ivGalleryDetail,
      TextView txtPageCount, TextView txtRoomName, WebView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivGalleryDetail = ivGalleryDetail;
    this.txtPageCount = txtPageCount;
    this.txtRoomName = txtRoomName;
    this.videoView = videoView;
  }

  @NonNull
  public static ListItemHotelNewGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false keeps the view detached, while root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewGalleryDetailBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned view.
    return ViewDataBinding.<ListItemHotelNewGalleryDetailBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_detail, null, false, component);
  }

  public static ListItemHotelNewGalleryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelNewGalleryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root ConstraintLayout of this layout for the layout id lookup to produce
    // this binding.
    return (ListItemHotelNewGalleryDetailBinding)bind(component, view, R.layout.list_item_hotel_new_gallery_detail);
  }
}
