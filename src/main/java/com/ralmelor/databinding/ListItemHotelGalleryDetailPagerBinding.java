/*
 * Binds the list_item_hotel_gallery_detail_pager layout. It exposes the progress bar, zoomable
 * photo view, description text and web view as public final fields, and it declares no bindable
 * variables. Whatever these views display must be set on the fields themselves. The inflate
 * overloads build the tree from the layout resource and the bind overloads wrap an existing view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take it.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ListItemHotelGalleryDetailPagerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbGalleryDetail;

  @NonNull
  public final PhotoView pvGalleryDetail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final WebView wvGalleryDetail;

  protected ListItemHotelGalleryDetailPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbGalleryDetail, PhotoView pvGalleryDetail,
      TextView tvDescription, WebView wvGalleryDetail) {
    // The subclass resolves the view references before passing them in; this constructor only
    // stores them, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbGalleryDetail = pbGalleryDetail;
    this.pvGalleryDetail = pvGalleryDetail;
    this.tvDescription = tvDescription;
    this.wvGalleryDetail = wvGalleryDetail;
  }

  @NonNull
  public static ListItemHotelGalleryDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelGalleryDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelGalleryDetailPagerBinding>inflateInternal(inflater, R.layout.list_item_hotel_gallery_detail_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelGalleryDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelGalleryDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the inflated root no layout params from a parent.
    return ViewDataBinding.<ListItemHotelGalleryDetailPagerBinding>inflateInternal(inflater, R.layout.list_item_hotel_gallery_detail_pager, null, false, component);
  }

  @NonNull
  public static ListItemHotelGalleryDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelGalleryDetailPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_hotel_gallery_detail_pager.
    return (ListItemHotelGalleryDetailPagerBinding)bind(component, view, R.layout.list_item_hotel_gallery_detail_pager);
  }
}
