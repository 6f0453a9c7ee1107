/*
 * Wraps the layout_hotel_checkout_spinner layout, exposing its single Spinner through static
 * inflate and bind entry points. It declares no bindable variables, so nothing needs to be set
 * after inflation.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutHotelCheckoutSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spHotelCheckout;

  /**
   * _localFieldCount goes to the base class, and the Spinner comes from the subclass once it has
   * located the views.
   */
  protected LayoutHotelCheckoutSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spHotelCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spHotelCheckout = spHotelCheckout;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. The default component is filled
   * in before the deprecated overload is called.
   */
  @NonNull
  public static LayoutHotelCheckoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelCheckoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_spinner, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutHotelCheckoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelCheckoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_spinner, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout, and the result is cast to this
   * type.
   */
  @NonNull
  public static LayoutHotelCheckoutSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHotelCheckoutSpinnerBinding)bind(component, view, R.layout.layout_hotel_checkout_spinner);
  }
}
