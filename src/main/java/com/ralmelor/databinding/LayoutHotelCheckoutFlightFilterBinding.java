/*
 * Exposes the views of the flight filter layout as typed fields and offers static factories to
 * create the binding. A concrete subclass passes the views into the protected constructor. The
 * factories either inflate R.layout.layout_hotel_checkout_flight_filter or wrap a view that is
 * already inflated. The overloads without a component fall back to the default
 * DataBindingComponent, while the deprecated ones accept one explicitly. No bindable variable is
 * declared, so this binding only gives access to views.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutHotelCheckoutFlightFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivFlightFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final MaterialCardView mcvFlightFilter;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitle;

  protected LayoutHotelCheckoutFlightFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ImageView ivFlightFilter,
      LinearLayout llFilter, MaterialCardView mcvFlightFilter, TextView tvChange,
      TextView tvTitle) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivFlightFilter = ivFlightFilter;
    this.llFilter = llFilter;
    this.mcvFlightFilter = mcvFlightFilter;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHotelCheckoutFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has registered a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<LayoutHotelCheckoutFlightFilterBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_flight_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelCheckoutFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching yields a parentless view whose root layout attributes get no
    // parent params.
    return ViewDataBinding.<LayoutHotelCheckoutFlightFilterBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_flight_filter, null, false, component);
  }

  public static LayoutHotelCheckoutFlightFilterBinding bind(@NonNull View view) {
    // Wraps a view that must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelCheckoutFlightFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made for this exact layout id.
    return (LayoutHotelCheckoutFlightFilterBinding)bind(component, view, R.layout.layout_hotel_checkout_flight_filter);
  }
}
