/*
 * Typed handle for a flight autocomplete suggestion row of list_item_hotel_flight_autocomplete. It
 * exposes the left and right images and the suggestion text. It also holds two bindable values:
 * the FlightAutocompleteItem to show and the IHotelAutocomplete to notify. Callers create it with
 * inflate or attach it with bind and then set both values; the Impl subclass turns the item into
 * view content and routes clicks on the row to the listener.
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
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelAutocomplete;
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem;

public abstract class ListItemHotelFlightAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * Holds the item whose icon and text the row shows; it is null until setAutocomplete runs.
   */
  @Bindable
  protected FlightAutocompleteItem mAutocomplete;

  /**
   * Holds the receiver of the row's selection; it is null until setListener runs.
   */
  @Bindable
  protected IHotelAutocomplete mListener;

  /**
   * Receives the three views already resolved from the inflated layout and hands _localFieldCount
   * on to ViewDataBinding.
   */
  protected ListItemHotelFlightAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivRight, TextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvSuggestion = tvSuggestion;
  }

  @Deprecated
  public static ListItemHotelFlightAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; with a null root the view stays detached.
    return ViewDataBinding.<ListItemHotelFlightAutocompleteBinding>inflateInternal(inflater, R.layout.list_item_hotel_flight_autocomplete, root, attachToRoot, component);
  }

  public static ListItemHotelFlightAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemHotelFlightAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelFlightAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelFlightAutocompleteBinding>inflateInternal(inflater, R.layout.list_item_hotel_flight_autocomplete, null, false, component);
  }

  public static ListItemHotelFlightAutocompleteBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the library's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelFlightAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHotelFlightAutocompleteBinding)bind(component, view, R.layout.list_item_hotel_flight_autocomplete);
  }

  /**
   * Abstract, so the subclass decides how the item reaches the icon and the text.
   */
  public abstract void setAutocomplete(@Nullable FlightAutocompleteItem Autocomplete);

  @Nullable
  public FlightAutocompleteItem getAutocomplete() {
    return mAutocomplete;
  }

  public abstract void setListener(@Nullable IHotelAutocomplete Listener);

  @Nullable
  public IHotelAutocomplete getListener() {
    return mListener;
  }
}
