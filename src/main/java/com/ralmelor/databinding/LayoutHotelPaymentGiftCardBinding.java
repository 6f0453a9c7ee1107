/*
 * Declares the gift card row's four views and two bindable values: a payment listener and the
 * saved gift card data. Every inflate and bind overload resolves to ViewDataBinding helpers with
 * this layout's id. When the caller passes no binding component, the default one is used. The
 * setters are abstract, leaving the storing of each value and the rebind to a subclass, and the
 * getters return the stored fields.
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
import com.ralmelor.services.models.hotel.giftcard.HotelPaymentGiftCardSaveData;

public abstract class LayoutHotelPaymentGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddGiftCard;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtGiftCardUsagePoint;

  @NonNull
  public final TextView txtTitle;

  /**
   * Starts as null and is read back through getListener.
   */
  @Bindable
  protected IHotelNewPayment mListener;

  @Bindable
  protected HotelPaymentGiftCardSaveData mGiftCardData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already cast from its mapped array.
   */
  protected LayoutHotelPaymentGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddGiftCard, TextView txtAdd, TextView txtGiftCardUsagePoint,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddGiftCard = ivAddGiftCard;
    this.txtAdd = txtAdd;
    this.txtGiftCardUsagePoint = txtGiftCardUsagePoint;
    this.txtTitle = txtTitle;
  }

  public abstract void setListener(@Nullable IHotelNewPayment listener);

  @Nullable
  public IHotelNewPayment getListener() {
    // Returns whatever a subclass has stored in mListener, and null before any value is set.
    return mListener;
  }

  public abstract void setGiftCardData(@Nullable HotelPaymentGiftCardSaveData giftCardData);

  @Nullable
  public HotelPaymentGiftCardSaveData getGiftCardData() {
    // Returns null until a gift card value has been stored in mGiftCardData.
    return mGiftCardData;
  }

  @NonNull
  public static LayoutHotelPaymentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, root is the parent that receives
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelPaymentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_payment_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelPaymentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelPaymentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_payment_gift_card, null, false, component);
  }

  public static LayoutHotelPaymentGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelPaymentGiftCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (LayoutHotelPaymentGiftCardBinding)bind(component, view, R.layout.layout_hotel_payment_gift_card);
  }
}
