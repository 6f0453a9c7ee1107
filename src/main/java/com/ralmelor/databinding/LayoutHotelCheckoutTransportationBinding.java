/*
 * Gives typed access to the transportation section's flexbox and text views, plus five bindable
 * variables: a transfer listener and four nullable Boolean flags. The setters are abstract, so how
 * a new value is stored and applied to the views is left to the concrete subclass. Each getter
 * only returns its protected field, which stays null until the matching setter runs. The inflate
 * and bind factories either create layout_hotel_checkout_transportation or attach to a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutHotelCheckoutTransportationBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flBase;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView txtBus;

  @NonNull
  public final TextView txtTransfer;

  @NonNull
  public final TextView txtTransportation;

  /**
   * The listener passed to setHotelTransferListener. It is null until set, and null may be passed.
   */
  @Bindable
  protected IHotelTransfer mHotelTransferListener;

  /**
   * A boxed Boolean has three states: true, false, or null when never set. Code that reads it must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsAddedFlightTransfer;

  @Bindable
  protected Boolean mIsAddedHotelTransfer;

  @Bindable
  protected Boolean mIsAddedBusTransfer;

  /**
   * Follows the same three-state rule as the other flags, so a null value must not be unboxed
   * directly.
   */
  @Bindable
  protected Boolean mIsEnabled;

  /**
   * Stores each located view in its final field. The subclass supplies the views in this parameter
   * order.
   */
  protected LayoutHotelCheckoutTransportationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flBase, TextView tvFlight, TextView txtBus,
      TextView txtTransfer, TextView txtTransportation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBase = flBase;
    this.tvFlight = tvFlight;
    this.txtBus = txtBus;
    this.txtTransfer = txtTransfer;
    this.txtTransportation = txtTransportation;
  }

  /**
   * Only declared here, so any rebind or notification on change depends on the concrete subclass.
   */
  public abstract void setHotelTransferListener(@Nullable IHotelTransfer hotelTransferListener);

  @Nullable
  public IHotelTransfer getHotelTransferListener() {
    return mHotelTransferListener;
  }

  public abstract void setIsAddedFlightTransfer(@Nullable Boolean isAddedFlightTransfer);

  @Nullable
  public Boolean getIsAddedFlightTransfer() {
    return mIsAddedFlightTransfer;
  }

  public abstract void setIsAddedHotelTransfer(@Nullable Boolean isAddedHotelTransfer);

  @Nullable
  public Boolean getIsAddedHotelTransfer() {
    return mIsAddedHotelTransfer;
  }

  public abstract void setIsAddedBusTransfer(@Nullable Boolean isAddedBusTransfer);

  @Nullable
  public Boolean getIsAddedBusTransfer() {
    return mIsAddedBusTransfer;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. The default binding component
   * is filled in before the work is delegated.
   */
  @NonNull
  public static LayoutHotelCheckoutTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<LayoutHotelCheckoutTransportationBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_transportation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static LayoutHotelCheckoutTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelCheckoutTransportationBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_transportation, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout, because nothing is inflated here.
   */
  @NonNull
  public static LayoutHotelCheckoutTransportationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelCheckoutTransportationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHotelCheckoutTransportationBinding)bind(component, view, R.layout.layout_hotel_checkout_transportation);
  }
}
