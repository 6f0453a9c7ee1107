/*
 * Abstract binding for the baggage-rights layout. It exposes a close icon, a list, a title text
 * and an included notch layout, which is held as its own nested binding, and it declares no
 * variables. The static inflate overloads load R.layout.fragment_flight_order_baggage_right, with
 * or without a parent, and bind wraps a view that is already inflated. Each goes through
 * ViewDataBinding helpers that build the concrete subclass and fill these fields once.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

public abstract class FragmentFlightOrderBaggageRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFlightOrderBaggageRight;

  @NonNull
  public final TextView tvTitleAllInstallment;

  /**
   * An included layout is kept as a separate binding, so its views are reached through this
   * object's own fields rather than directly.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * The subclass passes views pulled from its bindings array, so the parameter order must match
   * the order in which it reads those slots.
   */
  protected FragmentFlightOrderBaggageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvFlightOrderBaggageRight, TextView tvTitleAllInstallment, LayoutNotchBinding viewNotch) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvFlightOrderBaggageRight = rvFlightOrderBaggageRight;
    this.tvTitleAllInstallment = tvTitleAllInstallment;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static FragmentFlightOrderBaggageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightOrderBaggageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root also supplies its layout
    // params.
    return ViewDataBinding.<FragmentFlightOrderBaggageRightBinding>inflateInternal(inflater, R.layout.fragment_flight_order_baggage_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightOrderBaggageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightOrderBaggageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout params are not resolved against any container.
    return ViewDataBinding.<FragmentFlightOrderBaggageRightBinding>inflateInternal(inflater, R.layout.fragment_flight_order_baggage_right, null, false, component);
  }

  public static FragmentFlightOrderBaggageRightBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightOrderBaggageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a general ViewDataBinding.
    return (FragmentFlightOrderBaggageRightBinding)bind(component, view, R.layout.fragment_flight_order_baggage_right);
  }
}
