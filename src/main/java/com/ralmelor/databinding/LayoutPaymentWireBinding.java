/*
 * Abstract data-binding base for the payment wire layout. It keeps final references to the
 * container, list and description views, plus four bindable variables: the payment item, a spinner
 * listener and two amounts. The setters are abstract, and a concrete subclass decides which of
 * them schedule a rebind; the getters just return the stored fields. Static inflate and bind
 * factories hand R.layout.layout_payment_wire to the data-binding library, which builds the
 * concrete instance, and the forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutPaymentWireBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWire;

  @NonNull
  public final RecyclerView rvWire;

  @NonNull
  public final TextView txtDesc;

  @Bindable
  protected PaymentTypeItem mItem;

  @Bindable
  protected ETSSpinnerListener mSpinnerListener;

  @Bindable
  protected Amount mAmountTl;

  @Bindable
  protected Amount mAmountEuro;

  /**
   * Views arrive already resolved by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected LayoutPaymentWireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWire, RecyclerView rvWire, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWire = clWire;
    this.rvWire = rvWire;
    this.txtDesc = txtDesc;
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

  public abstract void setAmountEuro(@Nullable Amount amountEuro);

  @Nullable
  public Amount getAmountEuro() {
    return mAmountEuro;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static LayoutPaymentWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentWireBinding>inflateInternal(inflater, R.layout.layout_payment_wire, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutPaymentWireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentWireBinding>inflateInternal(inflater, R.layout.layout_payment_wire, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.layout_payment_wire, using the default
   * component.
   */
  public static LayoutPaymentWireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentWireBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentWireBinding)bind(component, view, R.layout.layout_payment_wire);
  }
}
