/*
 * Declares the data binding type for the gallery info layout: final, typed references to its
 * views, plus static factories that produce a concrete binding. The factories without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one. Those
 * overloads call inflateInternal or the superclass bind with this layout's id. The concrete
 * subclass fills the fields through the protected constructor, and viewNotch is the only field
 * declared nullable.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryFacilityView;
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryPoiView;
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryScoresView;

/**
 * Abstract; instances come from the factories below, which obtain the concrete binding for this
 * layout id through the data binding library.
 */
public abstract class LayoutHotelNewGalleryInfoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cdlPriceSummary;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HotelNewGalleryFacilityView facilityView;

  @NonNull
  public final HotelNewGalleryPoiView poiView;

  @NonNull
  public final HotelNewGalleryScoresView scoresView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Same view class as facilityView, so the two are told apart only by their ids in the layout.
   */
  @NonNull
  public final HotelNewGalleryFacilityView themesView;

  /**
   * A binding of an included layout rather than a plain view; it is null when the notch view is
   * not found, so callers must check it before use.
   */
  @Nullable
  public final LayoutNotchBinding viewNotch;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
   * zero.
   */
  protected LayoutHotelNewGalleryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cdlPriceSummary, ConstraintLayout clRoot,
      HotelNewGalleryFacilityView facilityView, HotelNewGalleryPoiView poiView,
      HotelNewGalleryScoresView scoresView, NestedScrollView scrollView,
      HotelNewGalleryFacilityView themesView, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlPriceSummary = cdlPriceSummary;
    this.clRoot = clRoot;
    this.facilityView = facilityView;
    this.poiView = poiView;
    this.scoresView = scoresView;
    this.scrollView = scrollView;
    this.themesView = themesView;
    this.viewNotch = viewNotch;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static LayoutHotelNewGalleryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewGalleryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for
    // layout_hotel_new_gallery_info, typed by the explicit type argument.
    return ViewDataBinding.<LayoutHotelNewGalleryInfoBinding>inflateInternal(inflater, R.layout.layout_hotel_new_gallery_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelNewGalleryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewGalleryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelNewGalleryInfoBinding>inflateInternal(inflater, R.layout.layout_hotel_new_gallery_info, null, false, component);
  }

  /**
   * Unlike the inflate methods, this is not annotated NonNull, so no non-null result is promised.
   */
  public static LayoutHotelNewGalleryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelNewGalleryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from layout_hotel_new_gallery_info.
    return (LayoutHotelNewGalleryInfoBinding)bind(component, view, R.layout.layout_hotel_new_gallery_info);
  }
}
