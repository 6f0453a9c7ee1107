/*
 * Holds typed references to the views of the hotel checkout price summary layout and offers static
 * factories that produce them. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * inflate R.layout.layout_hotel_checkout_price_summary_view through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The protected
 * constructor stores each view once in a final field.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

/**
 * Abstract, so the binding logic comes from a concrete subclass; this type only fixes the view
 * fields and the factory entry points.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutHotelCheckoutPriceSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cdlPriceSummary;

  @NonNull
  public final ConstraintLayout clPriceSummary;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RecyclerView rvPriceSummary;

  @NonNull
  public final TextView txtAgreementTitle;

  @NonNull
  public final TextView txtAgreementWarning;

  @NonNull
  public final TextView txtBasketDesc;

  /**
   * A nested binding for the notch rather than a plain View, so the notch's own views are
   * reachable through this field.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected LayoutHotelCheckoutPriceSummaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cdlPriceSummary, ConstraintLayout clPriceSummary,
      LinearLayout llAgreement, RecyclerView rvPriceSummary, TextView txtAgreementTitle,
      TextView txtAgreementWarning, TextView txtBasketDesc, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlPriceSummary = cdlPriceSummary;
    this.clPriceSummary = clPriceSummary;
    this.llAgreement = llAgreement;
    this.rvPriceSummary = rvPriceSummary;
    this.txtAgreementTitle = txtAgreementTitle;
    this.txtAgreementWarning = txtAgreementWarning;
    this.txtBasketDesc = txtBasketDesc;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static LayoutHotelCheckoutPriceSummaryViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component; the forwarded call passes a null root and attachToRoot false, so
    // the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelCheckoutPriceSummaryViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params that depend on a parent are not applied at this
    // point.
    return ViewDataBinding.<LayoutHotelCheckoutPriceSummaryViewBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_price_summary_view, null, false, component);
  }

  @NonNull
  public static LayoutHotelCheckoutPriceSummaryViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelCheckoutPriceSummaryViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so the caller decides whether the layout
    // joins root now or later.
    return ViewDataBinding.<LayoutHotelCheckoutPriceSummaryViewBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_price_summary_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelCheckoutPriceSummaryViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelCheckoutPriceSummaryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, because the base bind selects
    // the binding by the layout id.
    return (LayoutHotelCheckoutPriceSummaryViewBinding)bind(component, view, R.layout.layout_hotel_checkout_price_summary_view);
  }
}
