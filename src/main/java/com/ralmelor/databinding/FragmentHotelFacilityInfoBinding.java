/*
 * Declares the typed view references and three bindable variables for the
 * fragment_hotel_facility_info layout, plus static factories that inflate that layout or bind an
 * existing root view to it. The constructor receives views that the concrete subclass has already
 * located and stores them in public final fields, so callers reach widgets without findViewById.
 * The response, listener and theme listener fields are read here only through the getters. Their
 * setters are abstract, so the implementation decides which views are refreshed when each one
 * changes.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityInfo;
import com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityTheme;
import com.ralmelor.services.models.hotel.detail.HotelDetailResponse;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHotelFacilityInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivFacilityImage;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final RecyclerView rvFacility;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvFacilityDescription;

  @NonNull
  public final TextView tvFacilityTitle;

  @NonNull
  public final TextView tvImportantInfo;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvWarns;

  /**
   * Holds the value last passed to setResponse; it stays null until a response is set, and
   * getResponse returns it as stored.
   */
  @Bindable
  protected HotelDetailResponse mResponse;

  @Bindable
  protected IFacilityInfo mListener;

  @Bindable
  protected IFacilityTheme mThemeListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0. The view arguments are assigned by position, so swapping two TextView arguments
   * would still compile but attach the wrong widget to a field name.
   */
  protected FragmentHotelFacilityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivFacilityImage, LinearLayout llCheckTime,
      RecyclerView rvFacility, RecyclerView rvThemes, BasicToolbar toolbarLayout, TextView tvCheckIn,
      TextView tvCheckInTime, TextView tvCheckOut, TextView tvCheckOutTime,
      TextView tvFacilityDescription, TextView tvFacilityTitle, TextView tvImportantInfo,
      TextView tvReadMore, TextView tvWarns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivFacilityImage = ivFacilityImage;
    this.llCheckTime = llCheckTime;
    this.rvFacility = rvFacility;
    this.rvThemes = rvThemes;
    this.toolbarLayout = toolbarLayout;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvFacilityDescription = tvFacilityDescription;
    this.tvFacilityTitle = tvFacilityTitle;
    this.tvImportantInfo = tvImportantInfo;
    this.tvReadMore = tvReadMore;
    this.tvWarns = tvWarns;
  }

  /**
   * Abstract so the implementation can mark the response dirty and schedule a rebind. Null is
   * accepted: the implementation then binds null strings and lists and hides both time cards.
   */
  public abstract void setResponse(@Nullable HotelDetailResponse response);

  @Nullable
  public HotelDetailResponse getResponse() {
    return mResponse;
  }

  public abstract void setListener(@Nullable IFacilityInfo listener);

  @Nullable
  public IFacilityInfo getListener() {
    return mListener;
  }

  public abstract void setThemeListener(@Nullable IFacilityTheme themeListener);

  @Nullable
  public IFacilityTheme getThemeListener() {
    return mThemeListener;
  }

  /**
   * Convenience overload that uses the default binding component. Root supplies layout params and,
   * when attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentHotelFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding the library
    // creates for its root, cast to this type.
    return ViewDataBinding.<FragmentHotelFacilityInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_facility_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHotelFacilityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFacilityInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_facility_info, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hotel_facility_info and uses the default binding
   * component.
   */
  public static FragmentHotelFacilityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelFacilityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelFacilityInfoBinding)bind(component, view, R.layout.fragment_hotel_facility_info);
  }
}
