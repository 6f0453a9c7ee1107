/*
 * Holds typed references to the views of the fragment_order_detail layout, plus a bindable slot
 * for the order-detail view model that the layout's expressions read. Callers obtain an instance
 * only through the static inflate or bind factories, which hand the layout id to ViewDataBinding
 * and return a concrete subclass that the data binding library selects. The constructor receives
 * every view in a fixed order and stores each in a final field, so the references never change
 * after construction. How the view model is stored and when the views refresh is left to the
 * abstract setViewmodel, which the concrete subclass implements.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.customviews.DotPrefixTextView;
import com.ralmelor.modules.hotel.order.OrderDetailViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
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
  public final MaterialButton btnPay;

  /**
   * Despite the btn prefix, this is declared as a TextView rather than a MaterialButton, so only
   * TextView members are reachable through it without a cast.
   */
  @NonNull
  public final TextView btnSendFilesToMailAddress;

  @NonNull
  public final MaterialButton btnValise;

  @NonNull
  public final ConstraintLayout clFromAirportEconomicPrice;

  @NonNull
  public final ConstraintLayout clInsuranceInfo;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clToAirportEconomicPrice;

  @NonNull
  public final FlexboxLayout flOrderFeatures;

  @NonNull
  public final FlexboxLayout flTopButtons;

  /**
   * Typed only as View, so callers get just the generic View API, such as visibility, through this
   * reference.
   */
  @NonNull
  public final View fromAirportEconomicLine;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final LinearLayout llCheckInDate;

  @NonNull
  public final LinearLayout llCheckOutDate;

  @NonNull
  public final LinearLayout llGoHotelDetail;

  @NonNull
  public final LinearLayout llGuestInformation;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPurchaseDate;

  @NonNull
  public final LinearLayout llReservationNo;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llToBePaidAtTheHotel;

  @NonNull
  public final LinearLayout llToBePaidNow;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayout llVillaOrderDetail;

  @NonNull
  public final MaterialCardView mcvAskQuestionToSeller;

  @NonNull
  public final MaterialCardView mcvContactInformation;

  @NonNull
  public final MaterialCardView mcvFromAirportTransportation;

  @NonNull
  public final MaterialCardView mcvInsurance;

  @NonNull
  public final MaterialCardView mcvReceiptInformation;

  @NonNull
  public final MaterialCardView mcvToAirportTransportation;

  @NonNull
  public final MaterialCardView mcvVillaAmount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View toAirportEconomicLine;

  /**
   * Declared as the custom BasicToolbar type, so that class's own members are reachable without a
   * cast.
   */
  @NonNull
  public final BasicToolbar toolbarLayout;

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
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvReturnFlightDate;

  @NonNull
  public final TextView tvReturnFlightPnr;

  @NonNull
  public final TextView tvTitleAdditionalServices;

  @NonNull
  public final TextView tvTitleGoingFlight;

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
  public final TextView txtCancellationConditionsTitle;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtCheckInDateHour;

  @NonNull
  public final TextView txtCheckOutDate;

  @NonNull
  public final TextView txtCheckOutDateHour;

  @NonNull
  public final TextView txtContactInformation;

  @NonNull
  public final TextView txtContactInformationTitle;

  @NonNull
  public final TextView txtInsuranceAmount;

  @NonNull
  public final TextView txtInsuranceInfo;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPurchaseDate;

  @NonNull
  public final TextView txtReceiptInformation;

  @NonNull
  public final TextView txtReceiptInformationTitle;

  @NonNull
  public final TextView txtRemainTime;

  /**
   * Declared as the custom DotPrefixTextView type rather than TextView, so that class's own
   * members are reachable without a cast.
   */
  @NonNull
  public final DotPrefixTextView txtReservationCancelInfo;

  @NonNull
  public final TextView txtReservationNo;

  @NonNull
  public final TextView txtRoomType;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtThanksMessage;

  @NonNull
  public final TextView txtToBePaidAtTheHotel;

  @NonNull
  public final TextView txtToBePaidNow;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtVillaName;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected OrderDetailViewModel mViewmodel;

  /**
   * The view parameters must arrive in exactly the order of the field assignments below, because
   * each one is stored by position. _localFieldCount tells ViewDataBinding how many observable
   * fields it must track for this layout.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnCancelReservation, MaterialButton btnGuideCallForm,
      MaterialButton btnHotelReview, MaterialButton btnOnlineCheckinEtsplus, MaterialButton btnPay,
      TextView btnSendFilesToMailAddress, MaterialButton btnValise,
      ConstraintLayout clFromAirportEconomicPrice, ConstraintLayout clInsuranceInfo,
      ConstraintLayout clParent, ConstraintLayout clToAirportEconomicPrice,
      FlexboxLayout flOrderFeatures, FlexboxLayout flTopButtons, View fromAirportEconomicLine,
      ImageView ivCardImage, ImageView ivInsurance, LinearLayout llCheckInDate,
      LinearLayout llCheckOutDate, LinearLayout llGoHotelDetail, LinearLayout llGuestInformation,
      LinearLayout llPay, LinearLayout llPurchaseDate, LinearLayout llReservationNo,
      LinearLayout llRoomType, LinearLayout llState, LinearLayout llToBePaidAtTheHotel,
      LinearLayout llToBePaidNow, LinearLayout llTotalAmount, LinearLayout llVillaOrderDetail,
      MaterialCardView mcvAskQuestionToSeller, MaterialCardView mcvContactInformation,
      MaterialCardView mcvFromAirportTransportation, MaterialCardView mcvInsurance,
      MaterialCardView mcvReceiptInformation, MaterialCardView mcvToAirportTransportation,
      MaterialCardView mcvVillaAmount, ScrollView scrollView, View toAirportEconomicLine,
      BasicToolbar toolbarLayout, TextView tvFromAirport, TextView tvFromAirportDestinations,
      TextView tvFromAirportEconomicDescription, TextView tvFromAirportEconomicPrice,
      TextView tvFromAirportInfo, TextView tvGoingFlightDate, TextView tvGoingFlightPnr,
      TextView tvInsuranceTitle, TextView tvReturnFlightDate, TextView tvReturnFlightPnr,
      TextView tvTitleAdditionalServices, TextView tvTitleGoingFlight, TextView tvTitleReturnFlight,
      TextView tvToAirport, TextView tvToAirportDestinations,
      TextView tvToAirportEconomicDescription, TextView tvToAirportEconomicPrice,
      TextView tvToAirportInfo, TextView txtCancellationConditionsTitle, TextView txtCheckInDate,
      TextView txtCheckInDateHour, TextView txtCheckOutDate, TextView txtCheckOutDateHour,
      TextView txtContactInformation, TextView txtContactInformationTitle,
      TextView txtInsuranceAmount, TextView txtInsuranceInfo, TextView txtLocation,
      TextView txtPurchaseDate, TextView txtReceiptInformation, TextView txtReceiptInformationTitle,
      TextView txtRemainTime, DotPrefixTextView txtReservationCancelInfo,
      TextView txtReservationNo, TextView txtRoomType, TextView txtState, TextView txtThanksMessage,
      TextView txtToBePaidAtTheHotel, TextView txtToBePaidNow, TextView txtTotalAmount,
      TextView txtVillaName, View viewSeparator) {
    // Java requires this call to come first. It hands the binding component, the root view and the
    // observable-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCancelReservation = btnCancelReservation;
    this.btnGuideCallForm = btnGuideCallForm;
    this.btnHotelReview = btnHotelReview;
    this.btnOnlineCheckinEtsplus = btnOnlineCheckinEtsplus;
    this.btnPay = btnPay;
    this.btnSendFilesToMailAddress = btnSendFilesToMailAddress;
    this.btnValise = btnValise;
    this.clFromAirportEconomicPrice = clFromAirportEconomicPrice;
    this.clInsuranceInfo = clInsuranceInfo;
    this.clParent = clParent;
    this.clToAirportEconomicPrice = clToAirportEconomicPrice;
    this.flOrderFeatures = flOrderFeatures;
    this.flTopButtons = flTopButtons;
    this.fromAirportEconomicLine = fromAirportEconomicLine;
    this.ivCardImage = ivCardImage;
    this.ivInsurance = ivInsurance;
    this.llCheckInDate = llCheckInDate;
    this.llCheckOutDate = llCheckOutDate;
    this.llGoHotelDetail = llGoHotelDetail;
    this.llGuestInformation = llGuestInformation;
    this.llPay = llPay;
    this.llPurchaseDate = llPurchaseDate;
    this.llReservationNo = llReservationNo;
    this.llRoomType = llRoomType;
    this.llState = llState;
    this.llToBePaidAtTheHotel = llToBePaidAtTheHotel;
    this.llToBePaidNow = llToBePaidNow;
    this.llTotalAmount = llTotalAmount;
    this.llVillaOrderDetail = llVillaOrderDetail;
    this.mcvAskQuestionToSeller = mcvAskQuestionToSeller;
    this.mcvContactInformation = mcvContactInformation;
    this.mcvFromAirportTransportation = mcvFromAirportTransportation;
    this.mcvInsurance = mcvInsurance;
    this.mcvReceiptInformation = mcvReceiptInformation;
    this.mcvToAirportTransportation = mcvToAirportTransportation;
    this.mcvVillaAmount = mcvVillaAmount;
    this.scrollView = scrollView;
    this.toAirportEconomicLine = toAirportEconomicLine;
    this.toolbarLayout = toolbarLayout;
    this.tvFromAirport = tvFromAirport;
    this.tvFromAirportDestinations = tvFromAirportDestinations;
    this.tvFromAirportEconomicDescription = tvFromAirportEconomicDescription;
    this.tvFromAirportEconomicPrice = tvFromAirportEconomicPrice;
    this.tvFromAirportInfo = tvFromAirportInfo;
    this.tvGoingFlightDate = tvGoingFlightDate;
    this.tvGoingFlightPnr = tvGoingFlightPnr;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvReturnFlightDate = tvReturnFlightDate;
    this.tvReturnFlightPnr = tvReturnFlightPnr;
    this.tvTitleAdditionalServices = tvTitleAdditionalServices;
    this.tvTitleGoingFlight = tvTitleGoingFlight;
    this.tvTitleReturnFlight = tvTitleReturnFlight;
    this.tvToAirport = tvToAirport;
    this.tvToAirportDestinations = tvToAirportDestinations;
    this.tvToAirportEconomicDescription = tvToAirportEconomicDescription;
    this.tvToAirportEconomicPrice = tvToAirportEconomicPrice;
    this.tvToAirportInfo = tvToAirportInfo;
    this.txtCancellationConditionsTitle = txtCancellationConditionsTitle;
    this.txtCheckInDate = txtCheckInDate;
    this.txtCheckInDateHour = txtCheckInDateHour;
    this.txtCheckOutDate = txtCheckOutDate;
    this.txtCheckOutDateHour = txtCheckOutDateHour;
    this.txtContactInformation = txtContactInformation;
    this.txtContactInformationTitle = txtContactInformationTitle;
    this.txtInsuranceAmount = txtInsuranceAmount;
    this.txtInsuranceInfo = txtInsuranceInfo;
    this.txtLocation = txtLocation;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtReceiptInformation = txtReceiptInformation;
    this.txtReceiptInformationTitle = txtReceiptInformationTitle;
    this.txtRemainTime = txtRemainTime;
    this.txtReservationCancelInfo = txtReservationCancelInfo;
    this.txtReservationNo = txtReservationNo;
    this.txtRoomType = txtRoomType;
    this.txtState = txtState;
    this.txtThanksMessage = txtThanksMessage;
    this.txtToBePaidAtTheHotel = txtToBePaidAtTheHotel;
    this.txtToBePaidNow = txtToBePaidNow;
    this.txtTotalAmount = txtTotalAmount;
    this.txtVillaName = txtVillaName;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, so the concrete subclass decides how the new view model is recorded and how a rebind
   * is scheduled. Passing null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app registered one. The
   * root is used as the parent for layout params and is attached to only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_detail with the given parent and attach
    // flag, then builds the binding from the resulting view. The explicit-component overload is
    // deprecated, so new code should call the three-argument form.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root. The caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated hierarchy stays detached.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the fragment_order_detail layout id. The cast narrows the
    // result to this type for the caller.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
