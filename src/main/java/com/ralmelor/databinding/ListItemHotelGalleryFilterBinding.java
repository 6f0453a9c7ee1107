/*
 * Binds the list_item_hotel_gallery_filter layout. It exposes a selection indicator image and a
 * title text view, and it holds three bindable values: a count string, a nullable Boolean
 * selection flag and a title string. Each value has an abstract setter, which an implementation
 * uses to store the value and schedule a rebind, and a getter that returns the stored field. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, which either inflate this layout or wrap its views.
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

public abstract class ListItemHotelGalleryFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mCount;

  /**
   * This is a Boolean, not a boolean, so it can be null. The implementation reads it through
   * safeUnbox, which treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTitle;

  protected ListItemHotelGalleryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView indicator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvTitle = tvTitle;
  }

  /**
   * Like the other two setters, implementations update the field and request a rebind. The views
   * change only on the next binding pass.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ListItemHotelGalleryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelGalleryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelGalleryFilterBinding>inflateInternal(inflater, R.layout.list_item_hotel_gallery_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelGalleryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelGalleryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the inflated root no layout params from a parent.
    return ViewDataBinding.<ListItemHotelGalleryFilterBinding>inflateInternal(inflater, R.layout.list_item_hotel_gallery_filter, null, false, component);
  }

  @NonNull
  public static ListItemHotelGalleryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelGalleryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_hotel_gallery_filter.
    return (ListItemHotelGalleryFilterBinding)bind(component, view, R.layout.list_item_hotel_gallery_filter);
  }
}
