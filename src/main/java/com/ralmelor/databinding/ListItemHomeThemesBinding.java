/*
 * Describes a data-bound theme list item with an image, a card and a title, plus two bindable
 * variables: the clicked-content listener and the theme item. Subclasses must implement the
 * setters, and the getters return the stored fields. The inflate and bind overloads without a
 * component pass the default component from DataBindingUtil. All overloads resolve through
 * ViewDataBinding using the list_item_home_themes layout.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.home.IHomeContent;
import com.ralmelor.services.models.hotel.main.HotelMainContentThemeItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHomeThemesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThemes;

  @NonNull
  public final MaterialCardView mcvThemesItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read when a click fires rather than when views are bound, so replacing it takes effect on the
   * next click.
   */
  @Bindable
  protected IHomeContent mListener;

  /**
   * Supplies the image URL and name for the views and the suggestion data passed on click; it may
   * be null.
   */
  @Bindable
  protected HotelMainContentThemeItem mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes zero.
   */
  protected ListItemHomeThemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThemes, MaterialCardView mcvThemesItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThemes = ivThemes;
    this.mcvThemesItem = mcvThemesItem;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the listener and schedules a rebind.
   */
  public abstract void setListener(@Nullable IHomeContent listener);

  @Nullable
  public IHomeContent getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable HotelMainContentThemeItem item);

  @Nullable
  public HotelMainContentThemeItem getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument overload with the default binding component.
   */
  @NonNull
  public static ListItemHomeThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding it creates, cast to this type.
    return ViewDataBinding.<ListItemHomeThemesBinding>inflateInternal(inflater, R.layout.list_item_home_themes, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeThemesBinding>inflateInternal(inflater, R.layout.list_item_home_themes, null, false, component);
  }

  /**
   * Wraps an already inflated list_item_home_themes view, using the default component.
   */
  public static ListItemHomeThemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeThemesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeThemesBinding)bind(component, view, R.layout.list_item_home_themes);
  }
}
