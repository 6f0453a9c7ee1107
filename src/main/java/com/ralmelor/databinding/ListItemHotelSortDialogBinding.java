/*
 * Declares the binding for one row of the hotel sort dialog: a checkbox, a title and a
 * description, all driven by a single bindable HotelSortItem. The concrete subclass supplies
 * setItem. Each inflate or bind entry point goes through ViewDataBinding with the
 * list_item_hotel_sort_dialog layout, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.filter.HotelSortItem;

abstract public class ListItemHotelSortDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSortItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setItem; getItem returns whatever was last stored, which is
   * null before any call.
   */
  @Bindable
  protected HotelSortItem mItem;

  protected ListItemHotelSortDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSortItem, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSortItem = cbSortItem;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can mark the item dirty and schedule a rebind as it stores the
   * value.
   */
  public abstract void setItem(@Nullable HotelSortItem item);

  @Nullable
  public HotelSortItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemHotelSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the returned row is not added to any parent.
    return ViewDataBinding.<ListItemHotelSortDialogBinding>inflateInternal(inflater, R.layout.list_item_hotel_sort_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row's root gets no layout params from a container.
    return ViewDataBinding.<ListItemHotelSortDialogBinding>inflateInternal(inflater, R.layout.list_item_hotel_sort_dialog, null, false, component);
  }

  public static ListItemHotelSortDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelSortDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the sort dialog row layout.
    return (ListItemHotelSortDialogBinding)bind(component, view, R.layout.list_item_hotel_sort_dialog);
  }
}
