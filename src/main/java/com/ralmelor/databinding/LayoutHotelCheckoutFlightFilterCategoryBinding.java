/*
 * Holds a grid container and a title text view for one flight filter category, using the same
 * factory pattern as the other layout bindings. The static inflate overloads create
 * R.layout.layout_hotel_checkout_flight_filter_category, and bind wraps an existing view. The
 * shorter overloads pass the default DataBindingComponent on to the deprecated ones. The binding
 * declares no variables, so callers fill the grid and set the title through the fields.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutHotelCheckoutFlightFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout flFlightFilterCategory;

  @NonNull
  public final TextView txtCategoryTitle;

  protected LayoutHotelCheckoutFlightFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout flFlightFilterCategory, TextView txtCategoryTitle) {
    // The view references are fixed after construction, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFlightFilterCategory = flFlightFilterCategory;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  @NonNull
  public static LayoutHotelCheckoutFlightFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is optional. When it is null, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutFlightFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so both use the same layout id.
    return ViewDataBinding.<LayoutHotelCheckoutFlightFilterCategoryBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_flight_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelCheckoutFlightFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is equivalent to passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutFlightFilterCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelCheckoutFlightFilterCategoryBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_flight_filter_category, null, false, component);
  }

  public static LayoutHotelCheckoutFlightFilterCategoryBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelCheckoutFlightFilterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must belong to the category layout for this cast to succeed.
    return (LayoutHotelCheckoutFlightFilterCategoryBinding)bind(component, view, R.layout.layout_hotel_checkout_flight_filter_category);
  }
}
