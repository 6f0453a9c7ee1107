/*
 * Declares the typed handles for the flight-orders list screen: an app bar with a custom toolbar,
 * the reservations RecyclerView, and an empty-list block with a search button. The static inflate
 * and bind overloads all resolve the same orders layout. The versions without a component fetch
 * the default DataBindingComponent and forward to the deprecated variants, which call
 * inflateInternal or the library bind and cast the result.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFlightOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnSearchFlight;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final RecyclerView rvReservations;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * Receives each view already resolved by the concrete binding. The fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected FragmentFlightOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnSearchFlight,
      LinearLayout llEmptyList, RecyclerView rvReservations, BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSearchFlight = btnSearchFlight;
    this.llEmptyList = llEmptyList;
    this.rvReservations = rvReservations;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentFlightOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, yet the value returned is still the
    // binding, not the parent.
    return (FragmentFlightOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_orders, null, false, component);
  }

  @NonNull
  public static FragmentFlightOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is valid only for a view whose tree came from the orders
    // layout.
    return (FragmentFlightOrdersBinding)bind(component, view, R.layout.fragment_flight_orders);
  }
}
