/*
 * Data-binding holder for the hotel order detail screen. It keeps final references to views of the
 * fragment_hotel_order_detail layout, handed in through the protected constructor, plus two
 * bindable variables: a view model and a listener. Their setters are abstract and their getters
 * only read the stored fields, so storing and rebinding are left to a concrete subclass. The
 * static inflate and bind factories create an instance for that fixed layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.order.IHotelOrder;
import com.ralmelor.modules.hotel.order.OrderDetailViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Because the class is abstract and its constructor protected, callers obtain instances through
 * the static inflate and bind methods rather than with new.
 */
public abstract class FragmentHotelOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the reference stays
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCancelReservation;

  @NonNull
  public final MaterialButton btnGuideCallForm;

  @NonNull
  public final MaterialButton btnHotelReview;

  @NonNull
  public final MaterialButton btnOnlineCheckinEtsplus;

  @NonNull
  public final MaterialButton btnValise;

  @NonNull
  public final ConstraintLayout clFromAirportEconomicPrice;

  @NonNull
  public final ConstraintLayout clInsuranceInfo;

  @NonNull
  public final ConstraintLayout clReservationInfo;

  @NonNull
  public final ConstraintLayout clReservationNo;

  @NonNull
  public final ConstraintLayout clReservationStatus;

  @NonNull
  public final ConstraintLayout clToAirportEconomicPrice;

  @NonNull
  public final FlexboxLayout flTopButtons;

  @NonNull
  public final View fromAirportEconomicLine;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final MaterialCardView mcvFromAirportTransportation;

  @NonNull
  public final MaterialCardView mcvInsurance;

  @NonNull
  public final MaterialCardView mcvToAirportTransportation;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final View toAirportEconomicLine;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvDateInterval;

  @NonNull
  public final TextView tvFooterText1;

  @NonNull
  public final TextView tvFooterText2;

  @NonNull
  public final TextView tvFooterText3;

  @NonNull
  public final TextView tvFromAirport;

  @NonNull
  public final TextView tvFromAirportDestinations;

  @NonNull
  public final TextView tvFromAirportEconomicDescription;

  @NonNull
  public final TextView tvFromAirportEconomicPrice;

  @NonNull
  public final TextView tvFromAirportInfo;

  @NonNull
  public final TextView tvGoingFlightDate;

  @NonNull
  public final TextView tvGoingFlightPnr;

  @NonNull
  public final TextView tvInsuranceAmount;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvReservationNo;

  @NonNull
  public final TextView tvReservationNoText;

  @NonNull
  public final TextView tvReservationStatus;

  @NonNull
  public final TextView tvReservationStatusText;

  @NonNull
  public final TextView tvReturnFlightDate;

  @NonNull
  public final TextView tvReturnFlightPnr;

  @NonNull
  public final TextView tvRoomChoiceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAdditionalServices;

  @NonNull
  public final TextView tvTitleContactInfo;

  @NonNull
  public final TextView tvTitleGoingFlight;

  @NonNull
  public final TextView tvTitleReceiptInfo;

  @NonNull
  public final TextView tvTitleReturnFlight;

  @NonNull
  public final TextView tvToAirport;

  @NonNull
  public final TextView tvToAirportDestinations;

  @NonNull
  public final TextView tvToAirportEconomicDescription;

  @NonNull
  public final TextView tvToAirportEconomicPrice;

  @NonNull
  public final TextView tvToAirportInfo;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected OrderDetailViewModel mViewmodel;

  /**
   * Backing value for getListener. As with mViewmodel, only a subclass's setListener can store it.
   */
  @Bindable
  protected IHotelOrder mListener;

  /**
   * The views arrive as positional arguments. Many share a type (TextView, ConstraintLayout,
   * MaterialButton), so a caller that swaps two of them compiles but wires the wrong view to a
   * field.
   */
  protected FragmentHotelOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnCancelReservation, MaterialButton btnGuideCallForm,
      MaterialButton btnHotelReview, MaterialButton btnOnlineCheckinEtsplus, MaterialButton btnValise,
      ConstraintLayout clFromAirportEconomicPrice, ConstraintLayout clInsuranceInfo,
      ConstraintLayout clReservationInfo, ConstraintLayout clReservationNo,
      ConstraintLayout clReservationStatus, ConstraintLayout clToAirportEconomicPrice,
      FlexboxLayout flTopButtons, View fromAirportEconomicLine, ImageView ivCalendar,
      ImageView ivHotelImage, ImageView ivInsurance, MaterialCardView mcvFromAirportTransportation,
      MaterialCardView mcvInsurance, MaterialCardView mcvToAirportTransportation,
      RecyclerView rvRoomList, View toAirportEconomicLine, BasicToolbar toolbarLayout,
      TextView tvContactInfo, TextView tvDateInterval, TextView tvFooterText1, TextView tvFooterText2,
      TextView tvFooterText3, TextView tvFromAirport, TextView tvFromAirportDestinations,
      TextView tvFromAirportEconomicDescription, TextView tvFromAirportEconomicPrice,
      TextView tvFromAirportInfo, TextView tvGoingFlightDate, TextView tvGoingFlightPnr,
      TextView tvInsuranceAmount, TextView tvInsuranceTitle, TextView tvReservationNo,
      TextView tvReservationNoText, TextView tvReservationStatus, TextView tvReservationStatusText,
      TextView tvReturnFlightDate, TextView tvReturnFlightPnr, TextView tvRoomChoiceTitle,
      TextView tvTitle, TextView tvTitleAdditionalServices, TextView tvTitleContactInfo,
      TextView tvTitleGoingFlight, TextView tvTitleReceiptInfo, TextView tvTitleReturnFlight,
      TextView tvToAirport, TextView tvToAirportDestinations,
      TextView tvToAirportEconomicDescription, TextView tvToAirportEconomicPrice,
      TextView tvToAirportInfo, View viewSeparator) {
    // Java requires the super call first. _localFieldCount goes to ViewDataBinding, which sizes
    // its tracking of observable local fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one stores from parameter to field of the same name; no view is checked or
    // modified here.
    this.appBar = appBar;
    this.btnCancelReservation = btnCancelReservation;
    this.btnGuideCallForm = btnGuideCallForm;
    this.btnHotelReview = btnHotelReview;
    this.btnOnlineCheckinEtsplus = btnOnlineCheckinEtsplus;
    this.btnValise = btnValise;
    this.clFromAirportEconomicPrice = clFromAirportEconomicPrice;
    this.clInsuranceInfo = clInsuranceInfo;
    this.clReservationInfo = clReservationInfo;
    this.clReservationNo = clReservationNo;
    this.clReservationStatus = clReservationStatus;
    this.clToAirportEconomicPrice = clToAirportEconomicPrice;
    this.flTopButtons = flTopButtons;
    this.fromAirportEconomicLine = fromAirportEconomicLine;
    this.ivCalendar = ivCalendar;
    this.ivHotelImage = ivHotelImage;
    this.ivInsurance = ivInsurance;
    this.mcvFromAirportTransportation = mcvFromAirportTransportation;
    this.mcvInsurance = mcvInsurance;
    this.mcvToAirportTransportation = mcvToAirportTransportation;
    this.rvRoomList = rvRoomList;
    this.toAirportEconomicLine = toAirportEconomicLine;
    this.toolbarLayout = toolbarLayout;
    this.tvContactInfo = tvContactInfo;
    this.tvDateInterval = tvDateInterval;
    this.tvFooterText1 = tvFooterText1;
    this.tvFooterText2 = tvFooterText2;
    this.tvFooterText3 = tvFooterText3;
    this.tvFromAirport = tvFromAirport;
    this.tvFromAirportDestinations = tvFromAirportDestinations;
    this.tvFromAirportEconomicDescription = tvFromAirportEconomicDescription;
    this.tvFromAirportEconomicPrice = tvFromAirportEconomicPrice;
    this.tvFromAirportInfo = tvFromAirportInfo;
    this.tvGoingFlightDate = tvGoingFlightDate;
    this.tvGoingFlightPnr = tvGoingFlightPnr;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvReservationNo = tvReservationNo;
    this.tvReservationNoText = tvReservationNoText;
    this.tvReservationStatus = tvReservationStatus;
    this.tvReservationStatusText = tvReservationStatusText;
    this.tvReturnFlightDate = tvReturnFlightDate;
    this.tvReturnFlightPnr = tvReturnFlightPnr;
    this.tvRoomChoiceTitle = tvRoomChoiceTitle;
    this.tvTitle = tvTitle;
    this.tvTitleAdditionalServices = tvTitleAdditionalServices;
    this.tvTitleContactInfo = tvTitleContactInfo;
    this.tvTitleGoingFlight = tvTitleGoingFlight;
    this.tvTitleReceiptInfo = tvTitleReceiptInfo;
    this.tvTitleReturnFlight = tvTitleReturnFlight;
    this.tvToAirport = tvToAirport;
    this.tvToAirportDestinations = tvToAirportDestinations;
    this.tvToAirportEconomicDescription = tvToAirportEconomicDescription;
    this.tvToAirportEconomicPrice = tvToAirportEconomicPrice;
    this.tvToAirportInfo = tvToAirportInfo;
    this.viewSeparator = viewSeparator;
  }

  /**
   * getViewmodel only returns mViewmodel, so an implementation that does not assign that field
   * leaves the getter returning the previous value.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel: an implementation is expected to store the value in mListener
   * for getListener to see it.
   */
  public abstract void setListener(@Nullable IHotelOrder listener);

  @Nullable
  public IHotelOrder getListener() {
    return mListener;
  }

  /**
   * Supplies the default binding component so callers don't need one. root provides layout params
   * and, when attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id fragment_hotel_order_detail to inflateInternal. The type argument
   * makes the result this binding type, which holds only because the id is hard-wired.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_order_detail, root, attachToRoot, component);
  }

  /**
   * Same as calling inflate(inflater, null, false) with the default component: the view gets no
   * parent and no parent layout params.
   */
  @NonNull
  public static FragmentHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view is returned detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentHotelOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one, again using the default
   * component.
   */
  @NonNull
  public static FragmentHotelOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_hotel_order_detail, because the layout id
    // passed to bind decides which binding type is produced.
    return (FragmentHotelOrderDetailBinding)bind(component, view, R.layout.fragment_hotel_order_detail);
  }
}
