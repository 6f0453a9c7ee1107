/*
 * Declares the typed view fields and three bindable variables (listener, item, checked) for the
 * promotion card layout, with the static entry points that inflate or bind it. A subclass
 * implements the setters; the getters here just return the protected fields those setters fill.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.layout_hotel_payment_promotion, and it uses the default component when none is given.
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
import com.ralmelor.modules.hotel.payment.IHotelNewPayment;
import com.ralmelor.services.models.hotel.promotion.Promotion;

public abstract class LayoutHotelPaymentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddPromotion;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected IHotelNewPayment mListener;

  @Bindable
  protected Promotion mItem;

  @Bindable
  protected Boolean mChecked;

  /**
   * The views arrive already found in the mapped layout and are stored as final, so they stay
   * fixed for the binding's life.
   */
  protected LayoutHotelPaymentPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddPromotion, TextView txtAdd, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPromotion = ivAddPromotion;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  public abstract void setListener(@Nullable IHotelNewPayment listener);

  @Nullable
  public IHotelNewPayment getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  /**
   * Boxed Boolean, so null is allowed; the implementation unboxes null as false, which is the
   * unchecked state.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static LayoutHotelPaymentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelPaymentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing
    // can be attached.
    return ViewDataBinding.<LayoutHotelPaymentPromotionBinding>inflateInternal(inflater, R.layout.layout_hotel_payment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelPaymentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelPaymentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<LayoutHotelPaymentPromotionBinding>inflateInternal(inflater, R.layout.layout_hotel_payment_promotion, null, false, component);
  }

  @NonNull
  public static LayoutHotelPaymentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelPaymentPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from this layout.
    return (LayoutHotelPaymentPromotionBinding)bind(component, view, R.layout.layout_hotel_payment_promotion);
  }
}
