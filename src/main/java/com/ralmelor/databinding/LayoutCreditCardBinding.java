/*
 * Declares the views of R.layout.layout_credit_card that code can reach: text fields, a checkbox
 * with its container, two plain View lines, a LinearLayout around the CVV field, and the
 * installments RecyclerView with its title. It also holds two bindable values, an ICreditCard
 * listener and a MutableLiveData of InstallmentBrand. Subclasses implement the setters to feed
 * these values into the views, and the getters return the stored fields. Every inflate and bind
 * overload reaches ViewDataBinding with that layout id, passing
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard;
import com.ralmelor.modules.hotel.payment.masterpass.mptext.MPEditTextView;
import com.ralmelor.services.models.common.payment.InstallmentBrand;

public abstract class LayoutCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCreditCardPoint;

  @NonNull
  public final ETSNewTextField etfCardOwner;

  @NonNull
  public final ETSNewTextField etfCreditCardExpireDate;

  @NonNull
  public final MPEditTextView etfCreditCardNumber;

  @NonNull
  public final MPEditTextView etfCvv;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCreditCardPoint;

  @NonNull
  public final LinearLayout llCvv;

  @NonNull
  public final RecyclerView rvInstallments;

  @NonNull
  public final TextView tvInstallmentTitle;

  /**
   * Held as a plain reference that nothing observes; only a setListener call schedules a rebind
   * that passes a new listener on.
   */
  @Bindable
  protected ICreditCard mListener;

  /**
   * Held as LiveData so that a new value posted to it refreshes the installments without another
   * setBrand call. That observation only works once the binding has a lifecycle owner.
   */
  @Bindable
  protected MutableLiveData<InstallmentBrand> mBrand;

  /**
   * _localFieldCount sizes the binding's observable slots; LayoutCreditCardBindingImpl passes 1, a
   * slot for the brand LiveData.
   */
  protected LayoutCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCreditCardPoint, ETSNewTextField etfCardOwner,
      ETSNewTextField etfCreditCardExpireDate, MPEditTextView etfCreditCardNumber,
      MPEditTextView etfCvv, View line, View line2, LinearLayout llCreditCardPoint,
      LinearLayout llCvv, RecyclerView rvInstallments, TextView tvInstallmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCreditCardPoint = cbCreditCardPoint;
    this.etfCardOwner = etfCardOwner;
    this.etfCreditCardExpireDate = etfCreditCardExpireDate;
    this.etfCreditCardNumber = etfCreditCardNumber;
    this.etfCvv = etfCvv;
    this.line = line;
    this.line2 = line2;
    this.llCreditCardPoint = llCreditCardPoint;
    this.llCvv = llCvv;
    this.rvInstallments = rvInstallments;
    this.tvInstallmentTitle = tvInstallmentTitle;
  }

  public abstract void setListener(@Nullable ICreditCard Listener);

  @Nullable
  public ICreditCard getListener() {
    return mListener;
  }

  /**
   * In LayoutCreditCardBindingImpl, replacing the LiveData moves the subscription to the new
   * instance, so the old one stops affecting these views.
   */
  public abstract void setBrand(@Nullable MutableLiveData<InstallmentBrand> Brand);

  @Nullable
  public MutableLiveData<InstallmentBrand> getBrand() {
    return mBrand;
  }

  /**
   * parent gives the root its layout params even when attachToParent is false.
   */
  @NonNull
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreditCardBinding>inflateInternal(inflater, R.layout.layout_credit_card, parent, attachToParent, component);
  }

  /**
   * No parent, so the root's XML layout params are not applied until a caller adds it to a
   * container.
   */
  @NonNull
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreditCardBinding>inflateInternal(inflater, R.layout.layout_credit_card, null, false, component);
  }

  /**
   * view must be the root of an already inflated layout_credit_card.
   */
  @NonNull
  public static LayoutCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreditCardBinding)bind(component, view, R.layout.layout_credit_card);
  }
}
