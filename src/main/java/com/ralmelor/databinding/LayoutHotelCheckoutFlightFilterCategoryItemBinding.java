/*
 * Declares the binding for a single selectable flight filter category item: one text view plus a
 * nullable Boolean selected flag. Callers set the flag through the abstract setSelected, whose
 * concrete implementation turns it into a checkbox icon on the text view. getSelected returns the
 * last value stored. The static inflate and bind factories follow the same overload pattern as the
 * other layout bindings, with the default DataBindingComponent used when none is given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutHotelCheckoutFlightFilterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFlightCategoryItem;

  @Bindable
  protected Boolean mSelected;

  protected LayoutHotelCheckoutFlightFilterCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtFlightCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFlightCategoryItem = txtFlightCategoryItem;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind, so the icon
   * changes on the next binding pass rather than at once.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // Returns the stored flag, not anything read back from the view, so it is null until
    // setSelected is first called.
    return mSelected;
  }

  @NonNull
  public static LayoutHotelCheckoutFlightFilterCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutFlightFilterCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the item layout, which the concrete class maps onto a single view.
    return ViewDataBinding.<LayoutHotelCheckoutFlightFilterCategoryItemBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_flight_filter_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelCheckoutFlightFilterCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutFlightFilterCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelCheckoutFlightFilterCategoryItemBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_flight_filter_category_item, null, false, component);
  }

  public static LayoutHotelCheckoutFlightFilterCategoryItemBinding bind(@NonNull View view) {
    // Binds an existing item view, for example one that is being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelCheckoutFlightFilterCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that is the root of the item layout.
    return (LayoutHotelCheckoutFlightFilterCategoryItemBinding)bind(component, view, R.layout.layout_hotel_checkout_flight_filter_category_item);
  }
}
