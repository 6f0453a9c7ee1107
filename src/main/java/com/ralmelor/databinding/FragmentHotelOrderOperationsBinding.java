/*
 * Data-binding holder for the hotel order operations screen. It keeps the app bar, the operations
 * RecyclerView and the toolbar, plus four bindable variables: a voucher URL, a listener, a
 * resend-email flag and a receipt URL. The setters are abstract and the getters just return the
 * protected fields, so storing and rebinding happen in a subclass. The static factories inflate or
 * bind the fixed fragment_hotel_order_operations layout, using the default component when none is
 * given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.order.IHotelOrderOperations;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHotelOrderOperationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * All four bindable fields start as null and are written only by subclass setters, never by this
   * class.
   */
  @Bindable
  protected String mVoucherUrl;

  @Bindable
  protected IHotelOrderOperations mListener;

  /**
   * A boxed Boolean, so besides true and false it can also be null, for example before anything is
   * set.
   */
  @Bindable
  protected Boolean mAvailableResendEmail;

  @Bindable
  protected String mReceiptUrl;

  /**
   * Only three views are passed in. Views of the layout without a field here are not reachable
   * through this class.
   */
  protected FragmentHotelOrderOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView rvOperations,
      BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvOperations = rvOperations;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * getVoucherUrl only reads mVoucherUrl, so an implementation must store the value there for the
   * getter to reflect it. The other three setters follow the same contract.
   */
  public abstract void setVoucherUrl(@Nullable String voucherUrl);

  @Nullable
  public String getVoucherUrl() {
    return mVoucherUrl;
  }

  public abstract void setListener(@Nullable IHotelOrderOperations listener);

  @Nullable
  public IHotelOrderOperations getListener() {
    return mListener;
  }

  /**
   * Takes a nullable Boolean rather than a primitive, so null can be passed through.
   */
  public abstract void setAvailableResendEmail(@Nullable Boolean availableResendEmail);

  @Nullable
  public Boolean getAvailableResendEmail() {
    return mAvailableResendEmail;
  }

  public abstract void setReceiptUrl(@Nullable String receiptUrl);

  @Nullable
  public String getReceiptUrl() {
    return mReceiptUrl;
  }

  @NonNull
  public static FragmentHotelOrderOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). root and attachToRoot have the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelOrderOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelOrderOperationsBinding>inflateInternal(inflater, R.layout.fragment_hotel_order_operations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelOrderOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelOrderOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<FragmentHotelOrderOperationsBinding>inflateInternal(inflater, R.layout.fragment_hotel_order_operations, null, false, component);
  }

  @NonNull
  public static FragmentHotelOrderOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelOrderOperationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_hotel_order_operations.
    return (FragmentHotelOrderOperationsBinding)bind(component, view, R.layout.fragment_hotel_order_operations);
  }
}
