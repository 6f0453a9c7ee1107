/*
 * Holds typed references to the views of the hotel booking failure layout, plus three bindable
 * variables: a failure listener, the checkout view model and a room-detail listener. The static
 * inflate and bind methods create or attach an instance for
 * R.layout.fragment_hotel_booking_failure. The variable setters are abstract, so a concrete
 * subclass applies values to the views, while the getters here return the last stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.StepToolbar;
import com.ralmelor.modules.hotel.booking.failure.IHotelBookingFailure;
import com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardView;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Callers see only this abstract type, and the object that inflate or bind returns is a subclass
 * that implements the setters.
 */
public abstract class FragmentHotelBookingFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialButton btnGoToHome;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHeadphone;

  @NonNull
  public final VillaCheckoutRoomCardView roomCardView;

  @NonNull
  public final RecyclerView rvPriceSummary;

  @NonNull
  public final StepToolbar toolbarLayout;

  @NonNull
  public final TextView txtCallUs;

  @NonNull
  public final TextView txtCallUsDesc;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final TextView txtGuestName;

  @Bindable
  protected IHotelBookingFailure mListener;

  @Bindable
  protected HotelNewCheckoutViewModel mCheckoutViewModel;

  @Bindable
  protected IHotelCheckoutRoomDetail mCheckoutRoomDetailListener;

  protected FragmentHotelBookingFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnCallUs,
      MaterialButton btnGoToHome, MaterialButton btnRetry, ImageView ivError,
      ImageView ivHeadphone, VillaCheckoutRoomCardView roomCardView, RecyclerView rvPriceSummary,
      StepToolbar toolbarLayout, TextView txtCallUs, TextView txtCallUsDesc,
      TextView txtErrorMessage, TextView txtGuestName) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
    // views are stored in final fields, so the references stay fixed for this binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCallUs = btnCallUs;
    this.btnGoToHome = btnGoToHome;
    this.btnRetry = btnRetry;
    this.ivError = ivError;
    this.ivHeadphone = ivHeadphone;
    this.roomCardView = roomCardView;
    this.rvPriceSummary = rvPriceSummary;
    this.toolbarLayout = toolbarLayout;
    this.txtCallUs = txtCallUs;
    this.txtCallUsDesc = txtCallUsDesc;
    this.txtErrorMessage = txtErrorMessage;
    this.txtGuestName = txtGuestName;
  }

  /**
   * getListener returns whatever was last set, or null before any call.
   */
  public abstract void setListener(@Nullable IHotelBookingFailure listener);

  @Nullable
  public IHotelBookingFailure getListener() {
    return mListener;
  }

  public abstract void setCheckoutViewModel(@Nullable HotelNewCheckoutViewModel checkoutViewModel);

  @Nullable
  public HotelNewCheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  public abstract void setCheckoutRoomDetailListener(
      @Nullable IHotelCheckoutRoomDetail checkoutRoomDetailListener);

  @Nullable
  public IHotelCheckoutRoomDetail getCheckoutRoomDetailListener() {
    return mCheckoutRoomDetailListener;
  }

  @NonNull
  public static FragmentHotelBookingFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default DataBindingComponent. attachToRoot true adds the
    // inflated view to root, while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingFailureBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelBookingFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout parameters and is left unattached.
    return ViewDataBinding.<FragmentHotelBookingFailureBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_failure, null, false, component);
  }

  @NonNull
  public static FragmentHotelBookingFailureBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the cast matches
    // when the view comes from this layout.
    return (FragmentHotelBookingFailureBinding)bind(component, view, R.layout.fragment_hotel_booking_failure);
  }
}
