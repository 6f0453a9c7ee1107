/*
 * Exposes the two buttons, the title and the new and old price texts of
 * dialog_checkout_price_update as final fields of a data-binding class. Its static factories
 * either inflate the layout or bind an already inflated view. Those without a component argument
 * pass DataBindingUtil's default component to a deprecated overload, which gives the layout id to
 * ViewDataBinding to create the matching implementation. The protected constructor sets the fields
 * once, and they never change.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.ralmelor.R;

public abstract class DialogCheckoutPriceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNewPrice;

  @NonNull
  public final TextView txtOldPrice;

  /**
   * Argument order must match the order the implementation passes them: negative button, positive
   * button, title, new price, old price.
   */
  protected DialogCheckoutPriceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive, TextView tvTitle, TextView txtNewPrice, TextView txtOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvTitle = tvTitle;
    this.txtNewPrice = txtNewPrice;
    this.txtOldPrice = txtOldPrice;
  }

  @NonNull
  public static DialogCheckoutPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root at most lends layout
    // params.
    return ViewDataBinding.<DialogCheckoutPriceUpdateBinding>inflateInternal(inflater, R.layout.dialog_checkout_price_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckoutPriceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutPriceUpdateBinding>inflateInternal(inflater, R.layout.dialog_checkout_price_update, null, false, component);
  }

  public static DialogCheckoutPriceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckoutPriceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which implementation to build for view.
    return (DialogCheckoutPriceUpdateBinding)bind(component, view, R.layout.dialog_checkout_price_update);
  }
}
