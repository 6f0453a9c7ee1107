/*
 * Declares the typed view fields and two bindable variables, an IHotelFooter listener and a
 * FooterAmount, for the hotel price footer layout, with static inflate and bind entry points. A
 * subclass supplies the setters and any binding logic. This class only stores the views passed to
 * its constructor and exposes the variables through getters. Every overload resolves to
 * R.layout.layout_hotel_price_footer and falls back to the default component when none is passed.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.DiscountedPriceView;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.services.models.hotel.search.FooterAmount;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutHotelPriceFooterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnCircle;

  @NonNull
  public final MaterialButton btnGradient;

  @NonNull
  public final MaterialButton btnOutlined;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DiscountedPriceView discountedPriceView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvBonusPriceMsg;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtChildCount;

  @NonNull
  public final TextView txtPersonCount;

  /**
   * Set only through the abstract setListener, so what a new listener triggers is up to the
   * subclass.
   */
  @Bindable
  protected IHotelFooter mListener;

  @Bindable
  protected FooterAmount mFooterAmount;

  /**
   * Sixteen views are passed in and assigned one to one. Several share a type (three
   * MaterialButtons, two ConstraintLayouts, three LinearLayouts, five TextViews), so swapping two
   * same-typed arguments still compiles but mislabels the views.
   */
  protected LayoutHotelPriceFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnCircle, MaterialButton btnGradient,
      MaterialButton btnOutlined, ConstraintLayout clButtons, ConstraintLayout clRoot,
      DiscountedPriceView discountedPriceView, View line, LinearLayout llChild, LinearLayout llPerson,
      LinearLayout llPrice, TextView tvBonusPriceMsg, TextView tvDiscount, TextView tvTitle,
      TextView txtChildCount, TextView txtPersonCount) {
    // The base constructor gets the root and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCircle = btnCircle;
    this.btnGradient = btnGradient;
    this.btnOutlined = btnOutlined;
    this.clButtons = clButtons;
    this.clRoot = clRoot;
    this.discountedPriceView = discountedPriceView;
    this.line = line;
    this.llChild = llChild;
    this.llPerson = llPerson;
    this.llPrice = llPrice;
    this.tvBonusPriceMsg = tvBonusPriceMsg;
    this.tvDiscount = tvDiscount;
    this.tvTitle = tvTitle;
    this.txtChildCount = txtChildCount;
    this.txtPersonCount = txtPersonCount;
  }

  /**
   * Abstract: the subclass decides how a new listener is stored and whether views rebind.
   */
  public abstract void setListener(@Nullable IHotelFooter listener);

  @Nullable
  public IHotelFooter getListener() {
    return mListener;
  }

  /**
   * Null is allowed by the annotation; how a null amount is shown is up to the subclass.
   */
  public abstract void setFooterAmount(@Nullable FooterAmount footerAmount);

  @Nullable
  public FooterAmount getFooterAmount() {
    return mFooterAmount;
  }

  @NonNull
  public static LayoutHotelPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing
    // can be attached.
    return ViewDataBinding.<LayoutHotelPriceFooterBinding>inflateInternal(inflater, R.layout.layout_hotel_price_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelPriceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is never attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutHotelPriceFooterBinding>inflateInternal(inflater, R.layout.layout_hotel_price_footer, null, false, component);
  }

  @NonNull
  public static LayoutHotelPriceFooterBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelPriceFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from this
    // layout.
    return (LayoutHotelPriceFooterBinding)bind(component, view, R.layout.layout_hotel_price_footer);
  }
}
