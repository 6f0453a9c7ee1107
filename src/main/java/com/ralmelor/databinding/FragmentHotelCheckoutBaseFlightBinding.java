/*
 * Declares the binding for the hotel checkout flight layout, exposing its views, the binding of an
 * included notch layout and one bindable IHotelFlight listener. setListener is left abstract for
 * FragmentHotelCheckoutBaseFlightBindingImpl, and getListener returns whatever mListener holds.
 * The static inflate and bind overloads all resolve to
 * R.layout.fragment_hotel_checkout_base_flight, using DataBindingUtil.getDefaultComponent when no
 * component is given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlight;

public abstract class FragmentHotelCheckoutBaseFlightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flFlightFragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * The implementation casts the view with id scroll_view to ConstraintLayout, so the layout must
   * keep that type.
   */
  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvTitleHotelFlight;

  /**
   * A nested binding for the included notch layout, not a view. The implementation stores null
   * here when that view is not found during mapping.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Written directly by the implementation's setListener, with no dirty bit set.
   */
  @Bindable
  protected IHotelFlight mListener;

  protected FragmentHotelCheckoutBaseFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, FrameLayout flFlightFragmentContainer,
      ImageView ivBack, ImageView ivClose, ConstraintLayout scrollView, TextView tvInformation,
      TextView tvTitleHotelFlight, LayoutNotchBinding viewNotch) {
    // Passes the local field count to ViewDataBinding; the implementation gives 0 because nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flFlightFragmentContainer = flFlightFragmentContainer;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvInformation = tvInformation;
    this.tvTitleHotelFlight = tvTitleHotelFlight;
    this.viewNotch = viewNotch;
  }

  public abstract void setListener(@Nullable IHotelFlight Listener);

  @Nullable
  public IHotelFlight getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHotelCheckoutBaseFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutBaseFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutBaseFlightBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_base_flight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelCheckoutBaseFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutBaseFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentHotelCheckoutBaseFlightBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_base_flight, null, false, component);
  }

  @NonNull
  public static FragmentHotelCheckoutBaseFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutBaseFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hotel_checkout_base_flight.
    return (FragmentHotelCheckoutBaseFlightBinding)bind(component, view, R.layout.fragment_hotel_checkout_base_flight);
  }
}
