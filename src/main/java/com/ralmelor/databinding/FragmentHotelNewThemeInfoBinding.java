/*
 * Declares the typed views of the theme info layout and the static ways to obtain a binding for
 * it. Each inflate or bind overload funnels into ViewDataBinding with this layout's id,
 * substituting DataBindingUtil's default component when none is given. The concrete subclass fills
 * the fields, and the notch include is exposed as its own LayoutNotchBinding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class FragmentHotelNewThemeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoi;

  @NonNull
  public final ImageView ivThemeName;

  @NonNull
  public final TextView txtThemeDesc;

  @NonNull
  public final TextView txtThemeName;

  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected FragmentHotelNewThemeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPoi, ImageView ivThemeName, TextView txtThemeDesc,
      TextView txtThemeName, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoi = clPoi;
    this.ivThemeName = ivThemeName;
    this.txtThemeDesc = txtThemeDesc;
    this.txtThemeName = txtThemeName;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static FragmentHotelNewThemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelNewThemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root for layout params and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHotelNewThemeInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_new_theme_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelNewThemeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelNewThemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, matching the one-argument inflate.
    return ViewDataBinding.<FragmentHotelNewThemeInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_new_theme_info, null, false, component);
  }

  @NonNull
  public static FragmentHotelNewThemeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelNewThemeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind create the matching binding for view, and the cast
    // narrows the result.
    return (FragmentHotelNewThemeInfoBinding)bind(component, view, R.layout.fragment_hotel_new_theme_info);
  }
}
