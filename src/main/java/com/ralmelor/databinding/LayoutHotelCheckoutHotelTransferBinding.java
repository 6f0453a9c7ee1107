/*
 * Declares the typed binding for the hotel transfer layout: public fields for five views filled by
 * a subclass constructor, three bindable values with getters whose setters a subclass must supply,
 * and static factories. The inflate overloads all end in inflateInternal with this layout's
 * resource id, with or without a parent. The bind overloads wrap a view that already holds that
 * layout. The forms without a component argument use the default DataBindingUtil component.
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
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation;

public abstract class LayoutHotelCheckoutHotelTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtBusPoint;

  @NonNull
  public final TextView txtGoingTransfer;

  @NonNull
  public final TextView txtGuest;

  @NonNull
  public final TextView txtReturnTransfer;

  /**
   * Only read back by getHotelTransfer here; what happens when it is set is up to the subclass.
   */
  @Bindable
  protected String mHotelTransfer;

  /**
   * Holds the click target; the subclass reads it at the moment the transfer view is clicked.
   */
  @Bindable
  protected IHotelTransfer mHotelTransferListener;

  @Bindable
  protected HotelCheckoutAccommodation mAccommodationData;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected LayoutHotelCheckoutHotelTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView txtBusPoint, TextView txtGoingTransfer,
      TextView txtGuest, TextView txtReturnTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.txtBusPoint = txtBusPoint;
    this.txtGoingTransfer = txtGoingTransfer;
    this.txtGuest = txtGuest;
    this.txtReturnTransfer = txtReturnTransfer;
  }

  /**
   * Implementations store the value in mHotelTransfer, which the getter below returns.
   */
  public abstract void setHotelTransfer(@Nullable String hotelTransfer);

  @Nullable
  public String getHotelTransfer() {
    return mHotelTransfer;
  }

  public abstract void setHotelTransferListener(@Nullable IHotelTransfer hotelTransferListener);

  @Nullable
  public IHotelTransfer getHotelTransferListener() {
    return mHotelTransferListener;
  }

  public abstract void setAccommodationData(
      @Nullable HotelCheckoutAccommodation accommodationData);

  @Nullable
  public HotelCheckoutAccommodation getAccommodationData() {
    return mAccommodationData;
  }

  @NonNull
  public static LayoutHotelCheckoutHotelTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutHotelTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<LayoutHotelCheckoutHotelTransferBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_hotel_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelCheckoutHotelTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutHotelTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LayoutHotelCheckoutHotelTransferBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_hotel_transfer, null, false, component);
  }

  public static LayoutHotelCheckoutHotelTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelCheckoutHotelTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutHotelCheckoutHotelTransferBinding)bind(component, view, R.layout.layout_hotel_checkout_hotel_transfer);
  }
}
