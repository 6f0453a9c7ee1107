/*
 * Declares the typed data-binding holder for the price footer layout: seventeen view references
 * plus two bindable variables, a click listener and a footer amount. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass. That subclass implements the abstract setters and updates the views when the
 * variables change. Footer clicks reach the listener only once both variables are set.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.services.models.hotel.search.FooterAmount;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are public and final, so callers reach the views directly, and a holder cannot be pointed
 * at different views after construction.
 */
public abstract class LayoutHotelNewPriceFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnContinue;

  @NonNull
  public final MaterialButton btnNoAmount;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clDefaultMessages;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llMaximumInstallment;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDiscountMsg;

  @NonNull
  public final TextView txtMemberSpecialPrice;

  @NonNull
  public final TextView txtNightCount;

  @NonNull
  public final TextView txtNoAmountInfo;

  @NonNull
  public final TextView txtOriginalAmount;

  @NonNull
  public final TextView txtSpecialDiscountMsg;

  @NonNull
  public final TextView txtSpecialMaximumAmount;

  @NonNull
  public final TextView txtSpecialMaximumTitle;

  /**
   * Read by the subclass's click callback at the moment of the click; while it is null, footer
   * clicks do nothing.
   */
  @Bindable
  protected IHotelFooter mListener;

  /**
   * Supplies the message shown in txtNoAmountInfo and the view type passed to the listener on
   * click; null leaves that message null and suppresses click forwarding.
   */
  @Bindable
  protected FooterAmount mFooterAmount;

  /**
   * Receives views already found by the subclass and stores each unchanged; _localFieldCount is
   * the number of observable fields the subclass watches, handed straight to ViewDataBinding.
   */
  protected LayoutHotelNewPriceFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnContinue, MaterialButton btnNoAmount,
      ConstraintLayout clAmount, ConstraintLayout clDefaultMessages, ConstraintLayout clError,
      ConstraintLayout clPrice, ConstraintLayout clRoot, LinearLayout llMaximumInstallment,
      TextView txtAmount, TextView txtDiscountMsg, TextView txtMemberSpecialPrice,
      TextView txtNightCount, TextView txtNoAmountInfo, TextView txtOriginalAmount,
      TextView txtSpecialDiscountMsg, TextView txtSpecialMaximumAmount,
      TextView txtSpecialMaximumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNoAmount = btnNoAmount;
    this.clAmount = clAmount;
    this.clDefaultMessages = clDefaultMessages;
    this.clError = clError;
    this.clPrice = clPrice;
    this.clRoot = clRoot;
    this.llMaximumInstallment = llMaximumInstallment;
    this.txtAmount = txtAmount;
    this.txtDiscountMsg = txtDiscountMsg;
    this.txtMemberSpecialPrice = txtMemberSpecialPrice;
    this.txtNightCount = txtNightCount;
    this.txtNoAmountInfo = txtNoAmountInfo;
    this.txtOriginalAmount = txtOriginalAmount;
    this.txtSpecialDiscountMsg = txtSpecialDiscountMsg;
    this.txtSpecialMaximumAmount = txtSpecialMaximumAmount;
    this.txtSpecialMaximumTitle = txtSpecialMaximumTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind when it stores the value.
   */
  public abstract void setListener(@Nullable IHotelFooter listener);

  @Nullable
  public IHotelFooter getListener() {
    return mListener;
  }

  /**
   * The subclass stores the value, flags the amount as changed and schedules the rebind that
   * rereads the message.
   */
  public abstract void setFooterAmount(@Nullable FooterAmount FooterAmount);

  @Nullable
  public FooterAmount getFooterAmount() {
    return mFooterAmount;
  }

  @NonNull
  public static LayoutHotelNewPriceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutHotelNewPriceFooterBinding>inflateInternal(inflater, R.layout.layout_hotel_new_price_footer, null, false, component);
  }

  @NonNull
  public static LayoutHotelNewPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads; the inflated view is added to root only when
    // root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutHotelNewPriceFooterBinding>inflateInternal(inflater, R.layout.layout_hotel_new_price_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelNewPriceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewPriceFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree against this layout id and narrows the ViewDataBinding result to
    // this type.
    return (LayoutHotelNewPriceFooterBinding)bind(component, view, R.layout.layout_hotel_new_price_footer);
  }
}
