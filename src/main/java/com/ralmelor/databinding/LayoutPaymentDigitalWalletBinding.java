/*
 * Exposes the layout_payment_digital_wallet layout as a binding with three views, clDigitalWallet,
 * rvDigitalWallet and txtDesc. It also holds four nullable variables: two Amount values, a
 * PaymentTypeItem and an ETSSpinnerListener. A caller gets an instance through inflate or bind,
 * which go through ViewDataBinding with R.layout.layout_payment_digital_wallet, and then supplies
 * the variables through the setters. The setters are abstract, so the subclass stores values and
 * schedules any rebind, while the getters read the protected fields back.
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

public abstract class LayoutPaymentDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDigitalWallet;

  @NonNull
  public final RecyclerView rvDigitalWallet;

  @NonNull
  public final TextView txtDesc;

  /**
   * Protected so the subclass setters can write them directly, and each stays null until its
   * setter runs.
   */
  @Bindable
  protected Amount mAmountEuro;

  @Bindable
  protected PaymentTypeItem mItem;

  @Bindable
  protected ETSSpinnerListener mSpinnerListener;

  @Bindable
  protected Amount mAmountTl;

  /**
   * The three views are passed in alphabetical field order and kept in final fields, so a binding
   * never swaps its views.
   */
  protected LayoutPaymentDigitalWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDigitalWallet, RecyclerView rvDigitalWallet,
      TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDigitalWallet = clDigitalWallet;
    this.rvDigitalWallet = rvDigitalWallet;
    this.txtDesc = txtDesc;
  }

  /**
   * Each variable follows the same pattern: the subclass setter writes the field and the base
   * getter reads it.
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
  public static LayoutPaymentDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, viewGroup, attachToRoot, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<LayoutPaymentDigitalWalletBinding>inflateInternal(inflater, R.layout.layout_payment_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, null, false, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attach is false, so the result is a detached view tree.
    return ViewDataBinding.<LayoutPaymentDigitalWalletBinding>inflateInternal(inflater, R.layout.layout_payment_digital_wallet, null, false, component);
  }

  public static LayoutPaymentDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, <dataBindingComponent>)
   */
  @Deprecated
  public static LayoutPaymentDigitalWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found for this layout id, and a view inflated from another layout
    // does not yield this type.
    return (LayoutPaymentDigitalWalletBinding)bind(component, view, R.layout.layout_payment_digital_wallet);
  }
}
