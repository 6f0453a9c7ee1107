/*
 * Declares the views and bindable variables of the layout_payment_credit layout. The views are a
 * ConstraintLayout, a RecyclerView and a description TextView, and the variables are two Amount
 * values, a PaymentTypeItem and an ETSSpinnerListener. Getters return the protected fields, while
 * the abstract setters belong to the subclass chosen by ViewDataBinding, which decides which
 * values trigger a rebind. The inflate and bind factories resolve that subclass from
 * R.layout.layout_payment_credit and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener;
import com.ralmelor.services.models.common.Amount;
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem;

public abstract class LayoutPaymentCreditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreditPayment;

  @NonNull
  public final RecyclerView rvCreditPayment;

  @NonNull
  public final TextView txtDesc;

  @Bindable
  protected Amount mAmountEuro;

  @Bindable
  protected PaymentTypeItem mItem;

  @Bindable
  protected ETSSpinnerListener mSpinnerListener;

  @Bindable
  protected Amount mAmountTl;

  /**
   * The views arrive already found, in alphabetical field order, and are stored once in final
   * fields.
   */
  protected LayoutPaymentCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreditPayment, RecyclerView rvCreditPayment, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditPayment = clCreditPayment;
    this.rvCreditPayment = rvCreditPayment;
    this.txtDesc = txtDesc;
  }

  /**
   * The getter returns whatever this setter stored last, or null before the first call.
   */
  public abstract void setAmountEuro(@Nullable Amount amountEuro);

  @Nullable
  public Amount getAmountEuro() {
    return mAmountEuro;
  }

  public abstract void setItem(@Nullable PaymentTypeItem item);

  @Nullable
  public PaymentTypeItem getItem() {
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

  @NonNull
  public static LayoutPaymentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that passes the component DataBindingUtil has registered as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, viewGroup, attachToRoot, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentCreditBinding>inflateInternal(inflater, R.layout.layout_payment_credit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<LayoutPaymentCreditBinding>inflateInternal(inflater, R.layout.layout_payment_credit, null, false, component);
  }

  public static LayoutPaymentCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, <dataBindingComponent>)
   */
  @Deprecated
  public static LayoutPaymentCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast of the general result holds only for a view inflated from layout_payment_credit.
    return (LayoutPaymentCreditBinding)bind(component, view, R.layout.layout_payment_credit);
  }
}
