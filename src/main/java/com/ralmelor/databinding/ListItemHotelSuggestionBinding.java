/*
 * Declares the typed view holder for the hotel-suggestion row: three views found in the inflated
 * layout and one bindable HotelSuggestion. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the list_item_hotel_suggestion layout, so callers
 * get a concrete subclass such as ListItemHotelSuggestionBindingImpl without naming it. The views
 * are final and fixed at construction; only mSuggestion changes later, through the abstract
 * setter.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.search.HotelSuggestion;

public abstract class ListItemHotelSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * Holds the last value passed to setSuggestion; the getter reads it without triggering any
   * rebind.
   */
  @Bindable
  protected HotelSuggestion mSuggestion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ListItemHotelSuggestionBindingImpl passes 0.
   */
  protected ListItemHotelSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLeft, TextView tvLocation, TextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.tvLocation = tvLocation;
    this.tvSuggestion = tvSuggestion;
  }

  public abstract void setSuggestion(@Nullable HotelSuggestion suggestion);

  @Nullable
  public HotelSuggestion getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ListItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params from a container are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_suggestion, null, false, component);
  }

  public static ListItemHotelSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemHotelSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which concrete class to build for the view; the
    // cast narrows the result back to this type.
    return (ListItemHotelSuggestionBinding)bind(component, view, R.layout.list_item_hotel_suggestion);
  }
}
