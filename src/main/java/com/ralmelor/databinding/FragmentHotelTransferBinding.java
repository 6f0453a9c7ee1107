/*
 * Gives typed access to the views of the hotel transfer screen and to the variables its binding
 * expressions read. Static inflate and bind methods create an instance in one of two ways: they
 * inflate R.layout.fragment_hotel_transfer, or they wrap a view that already holds that layout.
 * Both routes go through ViewDataBinding, which builds the concrete subclass. The constructor
 * keeps each view reference once. The abstract setters let a caller hand in listeners, view
 * models, the transport and the transfer type, and the matching getters return them.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption;
import com.ralmelor.modules.hotel.checkout.transfer.transfer.HotelTransferViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter;
import com.ralmelor.services.models.hotel.prebooking.HotelTransferTransport;
import com.google.android.material.button.MaterialButton;

/**
 * This class is abstract, so callers never construct it directly. A concrete subclass supplies the
 * setter bodies and reacts to the values they receive.
 */
public abstract class FragmentHotelTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddReservation;

  @NonNull
  public final AppCompatCheckBox cbOutgoing;

  @NonNull
  public final AppCompatCheckBox cbReturn;

  @NonNull
  public final AppCompatCheckBox cbRoundTrip;

  @NonNull
  public final ConstraintLayout clFields;

  @NonNull
  public final ConstraintLayout clGoingFlightInfo;

  @NonNull
  public final ConstraintLayout clReturnFlightInfo;

  @NonNull
  public final ConstraintLayout clRound;

  @NonNull
  public final ETSSpinner esGoingFlightAirway;

  @NonNull
  public final ETSSpinner esReturnFlightAirway;

  @NonNull
  public final ETSNewTextField etfGoingFlightCode;

  @NonNull
  public final ETSNewTextField etfGoingFlightTime;

  @NonNull
  public final ETSNewTextField etfReturnFlightCode;

  @NonNull
  public final ETSNewTextField etfReturnFlightTime;

  @NonNull
  public final FrameLayout flAirport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGoingFlightAirway;

  @NonNull
  public final LinearLayout llReturnFlightAirway;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAirports;

  @NonNull
  public final Spinner spFlightAirport;

  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final TextView tvGoingFlightInfo;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvReturnFlightInfo;

  @NonNull
  public final TextView tvTitleHotelFlight;

  @NonNull
  public final TextView txtPrice;

  /**
   * This field holds the binding of an included layout rather than a plain view, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  @Bindable
  protected IHotelTransferAirport mListener;

  @Bindable
  protected IHotelTransferAirportOption mOptionListener;

  @Bindable
  protected IHotelCheckoutFooter mFooterListener;

  @Bindable
  protected HotelNewCheckoutViewModel mViewmodel;

  @Bindable
  protected HotelTransferViewModel mTransferViewmodel;

  @Bindable
  protected HotelTransferTransport mTransferTranport;

  @Bindable
  protected HotelTransferType mTransferType;

  /**
   * The constructor receives views already located in the inflated hierarchy and only keeps them,
   * with no lookup of its own. Every argument must therefore match the layout, or the public
   * fields point at the wrong views.
   */
  protected FragmentHotelTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddReservation, AppCompatCheckBox cbOutgoing, AppCompatCheckBox cbReturn,
      AppCompatCheckBox cbRoundTrip, ConstraintLayout clFields, ConstraintLayout clGoingFlightInfo,
      ConstraintLayout clReturnFlightInfo, ConstraintLayout clRound, ETSSpinner esGoingFlightAirway,
      ETSSpinner esReturnFlightAirway, ETSNewTextField etfGoingFlightCode,
      ETSNewTextField etfGoingFlightTime, ETSNewTextField etfReturnFlightCode,
      ETSNewTextField etfReturnFlightTime, FrameLayout flAirport, ImageView ivClose,
      LinearLayout llGoingFlightAirway, LinearLayout llReturnFlightAirway,
      NestedScrollView nestedScrollView, RecyclerView rvAirports, Spinner spFlightAirport,
      TextView tvEmptyInfo, TextView tvGoingFlightInfo, TextView tvInformation,
      TextView tvReturnFlightInfo, TextView tvTitleHotelFlight, TextView txtPrice,
      LayoutNotchBinding viewNotch) {
    // This call must run first so the base class records the root view and the count of observed
    // local fields before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReservation = btnAddReservation;
    this.cbOutgoing = cbOutgoing;
    this.cbReturn = cbReturn;
    this.cbRoundTrip = cbRoundTrip;
    this.clFields = clFields;
    this.clGoingFlightInfo = clGoingFlightInfo;
    this.clReturnFlightInfo = clReturnFlightInfo;
    this.clRound = clRound;
    this.esGoingFlightAirway = esGoingFlightAirway;
    this.esReturnFlightAirway = esReturnFlightAirway;
    this.etfGoingFlightCode = etfGoingFlightCode;
    this.etfGoingFlightTime = etfGoingFlightTime;
    this.etfReturnFlightCode = etfReturnFlightCode;
    this.etfReturnFlightTime = etfReturnFlightTime;
    this.flAirport = flAirport;
    this.ivClose = ivClose;
    this.llGoingFlightAirway = llGoingFlightAirway;
    this.llReturnFlightAirway = llReturnFlightAirway;
    this.nestedScrollView = nestedScrollView;
    this.rvAirports = rvAirports;
    this.spFlightAirport = spFlightAirport;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvGoingFlightInfo = tvGoingFlightInfo;
    this.tvInformation = tvInformation;
    this.tvReturnFlightInfo = tvReturnFlightInfo;
    this.tvTitleHotelFlight = tvTitleHotelFlight;
    this.txtPrice = txtPrice;
    this.viewNotch = viewNotch;
  }

  /**
   * This setter has no body here. The subclass decides how storing the listener affects the bound
   * views, and the other abstract setters follow the same pattern.
   */
  public abstract void setListener(@Nullable IHotelTransferAirport listener);

  /**
   * Returns the last value a setter stored, or null if none was ever set. Every getter below
   * behaves the same way.
   */
  @Nullable
  public IHotelTransferAirport getListener() {
    return mListener;
  }

  public abstract void setOptionListener(@Nullable IHotelTransferAirportOption optionListener);

  @Nullable
  public IHotelTransferAirportOption getOptionListener() {
    return mOptionListener;
  }

  public abstract void setFooterListener(@Nullable IHotelCheckoutFooter footerListener);

  @Nullable
  public IHotelCheckoutFooter getFooterListener() {
    return mFooterListener;
  }

  public abstract void setViewmodel(@Nullable HotelNewCheckoutViewModel viewmodel);

  @Nullable
  public HotelNewCheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTransferViewmodel(@Nullable HotelTransferViewModel transferViewmodel);

  @Nullable
  public HotelTransferViewModel getTransferViewmodel() {
    return mTransferViewmodel;
  }

  public abstract void setTransferTranport(@Nullable HotelTransferTransport transferTranport);

  @Nullable
  public HotelTransferTransport getTransferTranport() {
    return mTransferTranport;
  }

  public abstract void setTransferType(@Nullable HotelTransferType transferType);

  @Nullable
  public HotelTransferType getTransferType() {
    return mTransferType;
  }

  /**
   * Uses the default binding component, so this gives the same result as calling the four-argument
   * form with that component.
   */
  @NonNull
  public static FragmentHotelTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it. With attachToRoot true the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHotelTransferBinding>inflateInternal(inflater, R.layout.fragment_hotel_transfer, root, attachToRoot, component);
  }

  /**
   * This is the shortest entry point. It falls through to the two-argument form with the default
   * component, which in turn inflates with no parent.
   */
  @NonNull
  public static FragmentHotelTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view comes back detached and without parent layout
    // parameters. The caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentHotelTransferBinding>inflateInternal(inflater, R.layout.fragment_hotel_transfer, null, false, component);
  }

  /**
   * Wraps a view that already contains the fragment_hotel_transfer hierarchy instead of inflating
   * a new one, again using the default component.
   */
  public static FragmentHotelTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id and returns the general
    // ViewDataBinding type. The cast narrows that result to this class so its typed view fields
    // and setters become available.
    return (FragmentHotelTransferBinding)bind(component, view, R.layout.fragment_hotel_transfer);
  }
}
