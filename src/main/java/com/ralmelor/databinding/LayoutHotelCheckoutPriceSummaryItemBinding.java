/*
 * Declares the typed binding for one price summary row. It has four public views handed in by a
 * subclass constructor and a single bindable HotelCheckoutPriceSummaryItem whose setter the
 * subclass supplies. Static inflate and bind factories are tied to the row layout. Factories
 * without a component argument fill in DataBindingUtil's default component before delegating.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPriceSummaryItem;

public abstract class LayoutHotelCheckoutPriceSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvSummary;

  /**
   * Set only through the subclass setter; getPriceSummaryItem returns it as stored, possibly null.
   */
  @Bindable
  protected HotelCheckoutPriceSummaryItem mPriceSummaryItem;

  /**
   * The subclass passes views already cast from its bindings array, in this order: icon, price,
   * original price and title.
   */
  protected LayoutHotelCheckoutPriceSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrice, TextView tvPrice, TextView tvPriceOriginal,
      TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrice = ivPrice;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvSummary = tvSummary;
  }

  /**
   * The implementation stores the item, sets a dirty bit and requests a rebind.
   */
  public abstract void setPriceSummaryItem(@Nullable HotelCheckoutPriceSummaryItem priceSummaryItem);

  @Nullable
  public HotelCheckoutPriceSummaryItem getPriceSummaryItem() {
    return mPriceSummaryItem;
  }

  @NonNull
  public static LayoutHotelCheckoutPriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutPriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<LayoutHotelCheckoutPriceSummaryItemBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_price_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelCheckoutPriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutPriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row stays detached and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutHotelCheckoutPriceSummaryItemBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_price_summary_item, null, false, component);
  }

  public static LayoutHotelCheckoutPriceSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelCheckoutPriceSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view inflated from the row layout.
    return (LayoutHotelCheckoutPriceSummaryItemBinding)bind(component, view, R.layout.layout_hotel_checkout_price_summary_item);
  }
}
