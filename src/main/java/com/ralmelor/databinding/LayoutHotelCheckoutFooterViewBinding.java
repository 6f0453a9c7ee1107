/*
 * Declares the binding for the hotel checkout footer: an action button, price rows and amount
 * texts, an arrow icon and a pay-at-hotel warning text view, plus one bindable
 * HotelCheckoutPaymentData variable. The views are handed in once by a concrete subclass and stay
 * fixed. Payment data flows in through the abstract setPaymentData and is read back with
 * getPaymentData. The static inflate and bind overloads create or wrap
 * R.layout.layout_hotel_checkout_footer_view, using the default DataBindingComponent unless one is
 * given explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.customviews.DotPrefixTextView;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutHotelCheckoutFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivPriceArrow;

  @NonNull
  public final LinearLayout llPriceSummary;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtOriginalAmount;

  @NonNull
  public final DotPrefixTextView txtPayAtHotelWarning;

  @Bindable
  protected HotelCheckoutPaymentData mPaymentData;

  protected LayoutHotelCheckoutFooterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, ConstraintLayout cl,
      ConstraintLayout clPrice, ImageView ivPriceArrow, LinearLayout llPriceSummary,
      TextView txtAmount, TextView txtOriginalAmount, DotPrefixTextView txtPayAtHotelWarning) {
    // The local field count passed here comes from the concrete subclass, which decides how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cl = cl;
    this.clPrice = clPrice;
    this.ivPriceArrow = ivPriceArrow;
    this.llPriceSummary = llPriceSummary;
    this.txtAmount = txtAmount;
    this.txtOriginalAmount = txtOriginalAmount;
    this.txtPayAtHotelWarning = txtPayAtHotelWarning;
  }

  /**
   * The value is stored and applied to the views by the concrete binding. In the other layouts
   * that means marking a dirty bit and rebinding later, not updating at once.
   */
  public abstract void setPaymentData(@Nullable HotelCheckoutPaymentData paymentData);

  @Nullable
  public HotelCheckoutPaymentData getPaymentData() {
    // Returns the stored model reference as it was set, without checking whether the views have
    // been rebound to it yet.
    return mPaymentData;
  }

  @NonNull
  public static LayoutHotelCheckoutFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload normally used. It forwards with DataBindingUtil's default component,
    // which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated footer is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<LayoutHotelCheckoutFooterViewBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelCheckoutFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the footer to a container and give it
    // layout params.
    return ViewDataBinding.<LayoutHotelCheckoutFooterViewBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_footer_view, null, false, component);
  }

  public static LayoutHotelCheckoutFooterViewBinding bind(@NonNull View view) {
    // Use this for a footer view that is already inflated, such as one included in a larger
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelCheckoutFooterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the footer layout for this cast to succeed.
    return (LayoutHotelCheckoutFooterViewBinding)bind(component, view, R.layout.layout_hotel_checkout_footer_view);
  }
}
