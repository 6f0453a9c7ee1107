/*
 * Declares the typed handle for the hotel filter category row. It exposes the arrow image and the
 * two text views of list_item_hotel_filter_category, and it holds three bindable values: the
 * category title, the expanded state and the selected count. A subclass supplies the setters.
 * Callers get an instance from one of the inflate or bind factories, which all end in the data
 * binding library's inflateInternal or bind for this one layout, and then push values through the
 * setters. The getters only report what was last stored.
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

public abstract class ListItemHotelFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setCategory and stays null until a setter runs; the same holds
   * for the two fields below.
   */
  @Bindable
  protected String mCategory;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Integer mSelectedCount;

  /**
   * Receives the three views already resolved from the inflated layout; _localFieldCount is handed
   * on to ViewDataBinding unchanged.
   */
  protected ListItemHotelFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvSelected, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static ListItemHotelFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; with a null root the returned view stays
    // detached.
    return ViewDataBinding.<ListItemHotelFilterCategoryBinding>inflateInternal(inflater, R.layout.list_item_hotel_filter_category, root, attachToRoot, component);
  }

  /**
   * Goes through the one-argument-component overload with no parent and no attachment, so the
   * caller must add getRoot() to a container itself.
   */
  public static ListItemHotelFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemHotelFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelFilterCategoryBinding>inflateInternal(inflater, R.layout.list_item_hotel_filter_category, null, false, component);
  }

  /**
   * The view must be the root of this layout; the library's result is cast to this type.
   */
  public static ListItemHotelFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelFilterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHotelFilterCategoryBinding)bind(component, view, R.layout.list_item_hotel_filter_category);
  }

  /**
   * Abstract, so the subclass decides how the stored value reaches the views.
   */
  public abstract void setCategory(@Nullable String Category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setSelectedCount(@Nullable Integer SelectedCount);

  @Nullable
  public Integer getSelectedCount() {
    return mSelectedCount;
  }
}
