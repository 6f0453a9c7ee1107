/*
 * Declares the typed view handle for layout_payment_type. It holds six view references set once in
 * the constructor and four bindable values (a payment group item, a spinner listener and two
 * amounts) whose setters a subclass provides. The static inflate and bind overloads pass
 * R.layout.layout_payment_type to ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). The root view has no public field here, and the subclass
 * keeps it privately.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener;
import com.ralmelor.services.models.common.Amount;
import com.ralmelor.services.models.hotel.prebooking.PaymentGroupItem;

/**
 * Unlike the girogate binding, mItem here is a PaymentGroupItem, so the shared item id 105 expects
 * that type for this layout.
 */
public abstract class LayoutPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout clPayment;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContracts;

  @NonNull
  public final LinearLayout llPaymentIcons;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only through the subclass setters, which decide whether a change marks views dirty;
   * the getters return the fields as stored.
   */
  @Bindable
  protected PaymentGroupItem mItem;

  @Bindable
  protected ETSSpinnerListener mSpinnerListener;

  @Bindable
  protected Amount mAmountTl;

  @Bindable
  protected Amount mAmountEuro;

  /**
   * The parameter order must match the casts in LayoutPaymentTypeBindingImpl, where clHeader comes
   * from slot 1, clPayment from slot 5 and txtTitle from slot 2.
   */
  protected LayoutPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, FrameLayout clPayment, ImageView ivArrow, LinearLayout llContracts,
      LinearLayout llPaymentIcons, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clPayment = clPayment;
    this.ivArrow = ivArrow;
    this.llContracts = llContracts;
    this.llPaymentIcons = llPaymentIcons;
    this.txtTitle = txtTitle;
  }

  /**
   * In LayoutPaymentTypeBindingImpl only this setter marks the views dirty; the other three only
   * store their value.
   */
  public abstract void setItem(@Nullable PaymentGroupItem item);

  @Nullable
  public PaymentGroupItem getItem() {
    return mItem;
  }

  public abstract void setSpinnerListener(@Nullable ETSSpinnerListener spinnerListener);

  @Nullable
  public ETSSpinnerListener getSpinnerListener() {
    return mSpinnerListener;
  }

  public abstract void setAmountTl(@Nullable Amount amountTl);

  @Nullable
  public Amount getAmountTl() {
    return mAmountTl;
  }

  public abstract void setAmountEuro(@Nullable Amount amountEuro);

  @Nullable
  public Amount getAmountEuro() {
    return mAmountEuro;
  }

  @NonNull
  public static LayoutPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for layout_payment_type; attachToRoot true adds the inflated root view
    // to root.
    return ViewDataBinding.<LayoutPaymentTypeBinding>inflateInternal(inflater, R.layout.layout_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<LayoutPaymentTypeBinding>inflateInternal(inflater, R.layout.layout_payment_type, null, false, component);
  }

  public static LayoutPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_payment_type, since the result is cast to this type.
    return (LayoutPaymentTypeBinding)bind(component, view, R.layout.layout_payment_type);
  }
}
