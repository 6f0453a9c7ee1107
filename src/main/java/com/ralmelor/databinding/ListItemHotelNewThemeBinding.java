/*
 * Binds the list_item_hotel_new_theme layout and exposes two ImageViews, ivThemeIcon and
 * ivThemeInfoIcon, a LinearLayout llTheme and a TextView txtThemeName. Instances come from
 * inflating, which goes through ViewDataBinding.inflateInternal, or from binding an existing root,
 * which goes through ViewDataBinding.bind. Both are keyed by this layout's id, so the object
 * returned is the concrete subclass mapped to that layout. The non-deprecated overloads differ
 * from the deprecated ones only by filling in DataBindingUtil.getDefaultComponent() as the
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemHotelNewThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThemeIcon;

  @NonNull
  public final ImageView ivThemeInfoIcon;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final TextView txtThemeName;

  /**
   * The concrete subclass supplies the four views it mapped from the layout. _localFieldCount
   * tells ViewDataBinding how many observable local fields it must track.
   */
  protected ListItemHotelNewThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThemeIcon, ImageView ivThemeInfoIcon, LinearLayout llTheme,
      TextView txtThemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThemeIcon = ivThemeIcon;
    this.ivThemeInfoIcon = ivThemeInfoIcon;
    this.llTheme = llTheme;
    this.txtThemeName = txtThemeName;
  }

  @NonNull
  public static ListItemHotelNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent. A null component is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewThemeBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated root is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ListItemHotelNewThemeBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_theme, null, false, component);
  }

  @NonNull
  public static ListItemHotelNewThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from list_item_hotel_new_theme maps to this class through the layout-id
    // lookup. The cast depends on that.
    return (ListItemHotelNewThemeBinding)bind(component, view, R.layout.list_item_hotel_new_theme);
  }
}
