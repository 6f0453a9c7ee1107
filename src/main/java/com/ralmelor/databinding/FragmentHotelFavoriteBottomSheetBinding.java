/*
 * Declares the binding for the fragment_hotel_favorite_bottom_sheet layout: a
 * MemberFavoriteBottomView field and a nested LayoutNotchBinding for the notch view. It also
 * provides static factories that inflate the layout or bind an existing root view. It declares no
 * bindable variables, so callers use it only to reach those two views.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.member.favorite.bottom.MemberFavoriteBottomView;

public abstract class FragmentHotelFavoriteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MemberFavoriteBottomView hotelFavBottomView;

  /**
   * The notch is exposed as its own binding object, not as a plain view, so its inner views are
   * reached through viewNotch.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  protected FragmentHotelFavoriteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MemberFavoriteBottomView hotelFavBottomView, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelFavBottomView = hotelFavBottomView;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static FragmentHotelFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding created for its root, cast to
    // this type; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentHotelFavoriteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_favorite_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<FragmentHotelFavoriteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_hotel_favorite_bottom_sheet, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hotel_favorite_bottom_sheet and uses the default binding
   * component.
   */
  public static FragmentHotelFavoriteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelFavoriteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelFavoriteBottomSheetBinding)bind(component, view, R.layout.fragment_hotel_favorite_bottom_sheet);
  }
}
