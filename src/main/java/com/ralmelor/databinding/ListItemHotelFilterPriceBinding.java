/*
 * Typed handle for the price filter row of list_item_hotel_filter_price. It exposes the minimum
 * and maximum price fields and holds the same three bindable values as the category row: category,
 * expanded and selected count. The factories resolve to inflateInternal or bind for this layout,
 * and the undeprecated ones use DataBindingUtil's default component. The subclass supplies the
 * setters, and the getters return the stored fields.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSTextField;

public abstract class ListItemHotelFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final ETSTextField etMaxPrice;

  @NonNull
  public final ETSTextField etMinPrice;

  /**
   * Holds the last value stored by the subclass's setter; it is null until a setter runs, as are
   * the two fields below.
   */
  @Bindable
  protected String mCategory;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Integer mSelectedCount;

  /**
   * Receives both price fields already resolved from the inflated layout and hands
   * _localFieldCount on to ViewDataBinding.
   */
  protected ListItemHotelFilterPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ETSTextField etMaxPrice, ETSTextField etMinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
  }

  @Deprecated
  public static ListItemHotelFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; with a null root the view stays detached.
    return ViewDataBinding.<ListItemHotelFilterPriceBinding>inflateInternal(inflater, R.layout.list_item_hotel_filter_price, root, attachToRoot, component);
  }

  public static ListItemHotelFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemHotelFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<ListItemHotelFilterPriceBinding>inflateInternal(inflater, R.layout.list_item_hotel_filter_price, null, false, component);
  }

  public static ListItemHotelFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelFilterPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the library's result is cast to this type.
    return (ListItemHotelFilterPriceBinding)bind(component, view, R.layout.list_item_hotel_filter_price);
  }

  /**
   * Abstract, so the subclass decides whether the value has any effect on the views.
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
