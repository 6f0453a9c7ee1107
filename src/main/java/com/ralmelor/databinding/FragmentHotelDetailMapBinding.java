/*
 * Holds typed references to the views of the fragment_hotel_detail_map layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. Those overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_hotel_detail_map, so every entry point resolves the same layout.
 * FragmentHotelDetailMapBindingImpl finds the views once and hands them to the protected
 * constructor, which stores them in final fields, so nothing is looked up again later.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHotelDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHotel;

  @NonNull
  public final ConstraintLayout clPoi;

  @NonNull
  public final ConstraintLayout clPoi2;

  @NonNull
  public final CoordinatorLayout clPoiList;

  @NonNull
  public final FrameLayout flHotel;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivPoi1;

  @NonNull
  public final ImageView ivPoi2;

  @NonNull
  public final ImageView ivPoi3;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final LinearLayout llPoiList;

  @NonNull
  public final LinearLayout llVilla;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView mcvHotel;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPoi1;

  @NonNull
  public final TextView tvPoi1Distance;

  @NonNull
  public final TextView tvPoi2;

  @NonNull
  public final TextView tvPoi2Distance;

  @NonNull
  public final TextView tvPoi3;

  @NonNull
  public final TextView tvPoi3Distance;

  @NonNull
  public final TextView txtHotelName;

  @NonNull
  public final TextView txtRatingPoint;

  @NonNull
  public final TextView txtVillaName;

  @NonNull
  public final TextView txtWarningMessage;

  /**
   * This is the only nullable field, because the Impl passes null when the notch view is not in
   * the inflated hierarchy; callers must check it before use.
   */
  @Nullable
  public final LayoutNotchBinding viewNotch;

  /**
   * The views are matched by position, not by type, so the parameter list must stay in step with
   * the Impl's super call. Swapping two parameters of the same type, such as two of the many
   * TextViews, would compile and bind the wrong view. _localFieldCount goes straight to
   * ViewDataBinding; the Impl passes 0 because this layout observes no fields.
   */
  protected FragmentHotelDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clHotel, ConstraintLayout clPoi, ConstraintLayout clPoi2,
      CoordinatorLayout clPoiList, FrameLayout flHotel, ImageView ivHotel, ImageView ivPoi1,
      ImageView ivPoi2, ImageView ivPoi3, LinearLayout llHotelInfo, LinearLayout llPoiList,
      LinearLayout llVilla, MapView mapView, MaterialCardView mcvHotel, RecyclerView rvCategoryList,
      RecyclerView rvPoi, BasicToolbar toolbarLayout, TextView tvHotelName, TextView tvPoi1,
      TextView tvPoi1Distance, TextView tvPoi2, TextView tvPoi2Distance, TextView tvPoi3,
      TextView tvPoi3Distance, TextView txtHotelName, TextView txtRatingPoint, TextView txtVillaName,
      TextView txtWarningMessage, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and is final, so the references stay fixed for the
    // life of the binding.
    this.appBar = appBar;
    this.clHotel = clHotel;
    this.clPoi = clPoi;
    this.clPoi2 = clPoi2;
    this.clPoiList = clPoiList;
    this.flHotel = flHotel;
    this.ivHotel = ivHotel;
    this.ivPoi1 = ivPoi1;
    this.ivPoi2 = ivPoi2;
    this.ivPoi3 = ivPoi3;
    this.llHotelInfo = llHotelInfo;
    this.llPoiList = llPoiList;
    this.llVilla = llVilla;
    this.mapView = mapView;
    this.mcvHotel = mcvHotel;
    this.rvCategoryList = rvCategoryList;
    this.rvPoi = rvPoi;
    this.toolbarLayout = toolbarLayout;
    this.tvHotelName = tvHotelName;
    this.tvPoi1 = tvPoi1;
    this.tvPoi1Distance = tvPoi1Distance;
    this.tvPoi2 = tvPoi2;
    this.tvPoi2Distance = tvPoi2Distance;
    this.tvPoi3 = tvPoi3;
    this.tvPoi3Distance = tvPoi3Distance;
    this.txtHotelName = txtHotelName;
    this.txtRatingPoint = txtRatingPoint;
    this.txtVillaName = txtVillaName;
    this.txtWarningMessage = txtWarningMessage;
    this.viewNotch = viewNotch;
  }

  /**
   * Equivalent to the four-argument form with the default component. With attachToRoot true, the
   * inflated layout is added to root as well as returned.
   */
  @NonNull
  public static FragmentHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other three-argument inflate funnels into this one, and it is the only place that inflates
   * with a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the two-argument overload below.
   */
  @NonNull
  public static FragmentHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentHotelDetailMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_map, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view is expected to be the root of
   * fragment_hotel_detail_map.
   */
  public static FragmentHotelDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragmentHotelDetailMapBinding.
    return (FragmentHotelDetailMapBinding)bind(component, view, R.layout.fragment_hotel_detail_map);
  }
}
