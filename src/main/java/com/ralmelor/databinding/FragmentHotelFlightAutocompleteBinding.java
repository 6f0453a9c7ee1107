/*
 * Declares the typed handle for the flight autocomplete layout, exposing its suggestions list, its
 * search field and two bindable variables, a view model and a listener. Instances come from the
 * static inflate or bind factories. A subclass implements the abstract setters to store the value
 * and schedule a rebind, while the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.SearchTextField;
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightAutocompleteViewModel;
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelAutocomplete;

public abstract class FragmentHotelFlightAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSuggestions;

  /**
   * Has an id but no binding expression, so code reaches it only through this reference.
   */
  @NonNull
  public final SearchTextField searchTextField;

  /**
   * Read when bindings run to obtain the autocomplete LiveData.
   */
  @Bindable
  protected HotelFlightAutocompleteViewModel mViewModel;

  /**
   * Passed to the suggestion adapter together with the autocomplete LiveData.
   */
  @Bindable
  protected IHotelAutocomplete mListener;

  protected FragmentHotelFlightAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSuggestions, SearchTextField searchTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggestions = rvSuggestions;
    this.searchTextField = searchTextField;
  }

  public HotelFlightAutocompleteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HotelFlightAutocompleteViewModel viewModel);

  public IHotelAutocomplete getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable IHotelAutocomplete Listener);

  /**
   * Delegates to the overload with the default component; attachToRoot controls whether the root
   * view is added to root.
   */
  @NonNull
  public static FragmentHotelFlightAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFlightAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFlightAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_hotel_flight_autocomplete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentHotelFlightAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFlightAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFlightAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_hotel_flight_autocomplete, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_hotel_flight_autocomplete.
   */
  @NonNull
  public static FragmentHotelFlightAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFlightAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelFlightAutocompleteBinding)bind(component, view, R.layout.fragment_hotel_flight_autocomplete);
  }
}
