/*
 * Abstract binding for the fragment_hotel_checkout_flight layout: it keeps final references to two
 * flight autocomplete cards, a search button, one-way and round-trip text toggles, two constraint
 * containers, a change icon and a linear container. It declares three bindable variables: an
 * IHotelFlight listener, a HotelNewCheckoutViewModel and a HotelTransferType. Each has a getter
 * here and an abstract setter that a concrete subclass implements. The inflate and bind helpers
 * work like those of the events binding, but they use this layout's id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType;
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlight;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.customviews.HotelFlightAutocompleteCardView;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses look up the views and pass them in; this class only stores them.
 */
public abstract class FragmentHotelCheckoutFlightBinding extends ViewDataBinding {
  @NonNull
  public final HotelFlightAutocompleteCardView autocompleteTo;

  @NonNull
  public final HotelFlightAutocompleteCardView autocompleteWhere;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final TextView cbOneWay;

  @NonNull
  public final TextView cbRoundTrip;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * The listener variable, read through getListener and written only through setListener.
   */
  @Bindable
  protected IHotelFlight mListener;

  /**
   * The view model variable; it stays null until setViewModel is called.
   */
  @Bindable
  protected HotelNewCheckoutViewModel mViewModel;

  /**
   * The transfer type variable, read through getTransferType and written only through
   * setTransferType.
   */
  @Bindable
  protected HotelTransferType mTransferType;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order.
   */
  protected FragmentHotelCheckoutFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HotelFlightAutocompleteCardView autocompleteTo,
      HotelFlightAutocompleteCardView autocompleteWhere, MaterialButton btnSearch, TextView cbOneWay,
      TextView cbRoundTrip, ConstraintLayout clContent, ConstraintLayout clRoot, ImageView ivChange,
      LinearLayout llCheck) {
    // The base constructor runs first so the root and component are recorded before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteTo = autocompleteTo;
    this.autocompleteWhere = autocompleteWhere;
    this.btnSearch = btnSearch;
    this.cbOneWay = cbOneWay;
    this.cbRoundTrip = cbRoundTrip;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivChange = ivChange;
    this.llCheck = llCheck;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and request a rebind when it stores
   * it.
   */
  public abstract void setListener(@Nullable IHotelFlight listener);

  @Nullable
  public IHotelFlight getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason; the implementation decides which views the view model refreshes.
   */
  public abstract void setViewModel(@Nullable HotelNewCheckoutViewModel viewModel);

  @Nullable
  public HotelNewCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter for the transfer type; a null value is allowed by its annotation.
   */
  public abstract void setTransferType(@Nullable HotelTransferType transferType);

  @Nullable
  public HotelTransferType getTransferType() {
    return mTransferType;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when true, the inflated layout becomes a child of
   * root.
   */
  @NonNull
  public static FragmentHotelCheckoutFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hotel_checkout_flight and returns its binding typed to this class.
    return ViewDataBinding.<FragmentHotelCheckoutFlightBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_flight, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentHotelCheckoutFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHotelCheckoutFlightBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_flight, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentHotelCheckoutFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCheckoutFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding looked up by the
    // layout id.
    return (FragmentHotelCheckoutFlightBinding)bind(component, view, R.layout.fragment_hotel_checkout_flight);
  }
}
