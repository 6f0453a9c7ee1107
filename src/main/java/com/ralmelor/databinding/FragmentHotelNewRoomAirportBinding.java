/*
 * Declares the data binding type for the fragment_hotel_new_room_airport layout, exposing its root
 * ConstraintLayout, a RecyclerView and the included notch layout's binding. Each static factory
 * fixes the layout ID and defers to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent, so both paths inflate
 * or bind the same layout.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

public abstract class FragmentHotelNewRoomAirportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Protected, so callers get instances from the static inflate and bind methods;
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected FragmentHotelNewRoomAirportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView rv, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rv = rv;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static FragmentHotelNewRoomAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelNewRoomAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelNewRoomAirportBinding>inflateInternal(inflater, R.layout.fragment_hotel_new_room_airport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelNewRoomAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelNewRoomAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached to no view.
    return ViewDataBinding.<FragmentHotelNewRoomAirportBinding>inflateInternal(inflater, R.layout.fragment_hotel_new_room_airport, null, false, component);
  }

  @NonNull
  public static FragmentHotelNewRoomAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelNewRoomAirportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result for this layout ID; bind(view) reaches here
    // with the default component.
    return (FragmentHotelNewRoomAirportBinding)bind(component, view, R.layout.fragment_hotel_new_room_airport);
  }
}
