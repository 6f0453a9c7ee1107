/*
 * Binds the list_item_hotel_new_gallery_themes layout and exposes a FrameLayout flRing and two
 * TextViews, txtPoint and txtPointScore. Callers get an instance either by inflating, which goes
 * through ViewDataBinding.inflateInternal with this layout's id, or by binding an already inflated
 * root, which goes through ViewDataBinding.bind with the same id. The result is the concrete
 * subclass for that layout, cast to this type. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate, so only the deprecated overloads reach
 * ViewDataBinding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemHotelNewGalleryThemesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRing;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtPointScore;

  /**
   * The three views are supplied by the concrete subclass after it maps the layout.
   * _localFieldCount goes to ViewDataBinding to size its observed-field tracking.
   */
  protected ListItemHotelNewGalleryThemesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRing, TextView txtPoint, TextView txtPointScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRing = flRing;
    this.txtPoint = txtPoint;
    this.txtPointScore = txtPointScore;
  }

  @NonNull
  public static ListItemHotelNewGalleryThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root now or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewGalleryThemesBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_themes, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewGalleryThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ListItemHotelNewGalleryThemesBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_gallery_themes, null, false, component);
  }

  @NonNull
  public static ListItemHotelNewGalleryThemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewGalleryThemesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of an inflated list_item_hotel_new_gallery_themes layout for the
    // layout-id lookup to return this class.
    return (ListItemHotelNewGalleryThemesBinding)bind(component, view, R.layout.list_item_hotel_new_gallery_themes);
  }
}
