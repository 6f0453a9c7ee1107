/*
 * Abstract data binding type for the payment-completed dialog, exposing its button, contract list
 * container and two text views. Every factory method funnels into one of two library calls:
 * inflateInternal, which inflates dialog_payment_completed, or bind, which attaches to an existing
 * view. The variants without a component fill it from DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the view fields through the protected constructor.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.ralmelor.R;

public abstract class DialogPaymentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final LinearLayout llContracts;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must arrive in this order.
   */
  protected DialogPaymentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPositive, LinearLayout llContracts, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.llContracts = llContracts;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and creates the binding in one step; the generic argument types the result without
    // a cast.
    return ViewDataBinding.<DialogPaymentCompletedBinding>inflateInternal(inflater, R.layout.dialog_payment_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<DialogPaymentCompletedBinding>inflateInternal(inflater, R.layout.dialog_payment_completed, null, false, component);
  }

  public static DialogPaymentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for this layout id; the cast assumes the view was
    // inflated from dialog_payment_completed.
    return (DialogPaymentCompletedBinding)bind(component, view, R.layout.dialog_payment_completed);
  }
}
