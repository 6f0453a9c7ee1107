/*
 * Holds typed references to every view in fragment_hotel_booking_success, plus six bindable
 * variables: a success listener, a flight banner URL, a sign-in flag, a booking response, a
 * checkout view model and a room detail listener. A subclass passes the views in through the
 * constructor and implements the abstract setters, while the getters here return the stored
 * fields. The static inflate and bind methods build an instance for that one layout, either by
 * inflating it or by wrapping a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.StepToolbar;
import com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess;
import com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardView;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHotelBookingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnGoToHome;

  @NonNull
  public final MaterialButton btnSaveContacts;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final ConstraintLayout clCampaign;

  @NonNull
  public final ConstraintLayout clOpenAddress;

  @NonNull
  public final ConstraintLayout clPayAtHotelCurrencyWarning;

  @NonNull
  public final ConstraintLayout clRemainPayment;

  @NonNull
  public final ImageView ivAddUser;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivClOpenAddress;

  @NonNull
  public final ImageView ivDashedLine;

  @NonNull
  public final ImageView ivDashedLineDown;

  @NonNull
  public final ImageView ivDashedLineOpenAddress;

  @NonNull
  public final ImageView ivDashedLineRemainPayment;

  @NonNull
  public final ImageView ivFlightBanner;

  @NonNull
  public final ImageView ivHeadphone;

  @NonNull
  public final ImageView ivPayAtHotelCurrencyWarning;

  @NonNull
  public final ImageView ivReservation;

  @NonNull
  public final ImageView ivSaveContacts;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llPayAtHotelPrice;

  @NonNull
  public final LinearLayout llRemainingAmount;

  @NonNull
  public final MaterialCardView mcvReservationInfo;

  @NonNull
  public final MaterialCardView mcvSaveContacts;

  @NonNull
  public final MaterialCardView mcvSignUpWithPassword;

  /**
   * Typed as VillaCheckoutRoomCardView rather than a plain View, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final VillaCheckoutRoomCardView roomCardView;

  /**
   * A RecyclerView shows rows only once an adapter is attached, and this class attaches none.
   */
  @NonNull
  public final RecyclerView rvPriceSummary;

  /**
   * Typed as StepToolbar, so its own methods are reachable without a cast.
   */
  @NonNull
  public final StepToolbar toolbarLayout;

  @NonNull
  public final TextView tvContentSignUpWithPassword;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvRemainingAmountValue;

  @NonNull
  public final TextView tvReservationDesc;

  @NonNull
  public final TextView tvReservationMailInfo;

  @NonNull
  public final TextView tvReservationMessage;

  @NonNull
  public final TextView tvReservationNo;

  @NonNull
  public final TextView tvReservationNoValue;

  @NonNull
  public final TextView tvReservationPhoneNumberValue;

  @NonNull
  public final TextView tvReservationQuestions;

  @NonNull
  public final TextView tvSalesAgreement;

  @NonNull
  public final TextView tvTitleSignUpWithPassword;

  @NonNull
  public final TextView tvTravelPackageAgreement;

  @NonNull
  public final TextView tvVillaReservationQuestions;

  @NonNull
  public final TextView txtDescSaveContacts;

  @NonNull
  public final TextView txtOpenAddress;

  @NonNull
  public final TextView txtPayAtHotelCurrencyWarning;

  @NonNull
  public final TextView txtPayAtHotelPriceTitle;

  @NonNull
  public final TextView txtRemainPayment;

  @NonNull
  public final TextView txtReservationDetail;

  @NonNull
  public final TextView txtTitleSaveContacts;

  /**
   * Like rvPriceSummary, the pager shows pages only after an adapter is supplied, and this class
   * supplies none.
   */
  @NonNull
  public final ViewPager2 viewPagerCampaign;

  @Bindable
  protected IHotelBookingSuccess mListener;

  @Bindable
  protected String mFlightBannerUrl;

  /**
   * A boxed Boolean has three states: null while unset, true and false. Code that unboxes it
   * without checking for null throws NullPointerException.
   */
  @Bindable
  protected Boolean mSignIn;

  @Bindable
  protected HotelBookingResponse mBookingResponse;

  @Bindable
  protected HotelNewCheckoutViewModel mCheckoutViewModel;

  @Bindable
  protected IHotelCheckoutRoomDetail mCheckoutRoomDetailListener;

  /**
   * Many parameters share a type, for example more than twenty TextViews, so swapping two of them
   * still compiles but stores the wrong view in a field. The order here must match the fields
   * exactly.
   */
  protected FragmentHotelBookingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnGoToHome,
      MaterialButton btnSaveContacts, MaterialButton btnSignUp, ConstraintLayout clCampaign,
      ConstraintLayout clOpenAddress, ConstraintLayout clPayAtHotelCurrencyWarning,
      ConstraintLayout clRemainPayment, ImageView ivAddUser, ImageView ivChecked,
      ImageView ivClOpenAddress, ImageView ivDashedLine, ImageView ivDashedLineDown,
      ImageView ivDashedLineOpenAddress, ImageView ivDashedLineRemainPayment,
      ImageView ivFlightBanner, ImageView ivHeadphone, ImageView ivPayAtHotelCurrencyWarning,
      ImageView ivReservation, ImageView ivSaveContacts, ImageView ivWallet,
      LinearLayout llPayAtHotelPrice, LinearLayout llRemainingAmount,
      MaterialCardView mcvReservationInfo, MaterialCardView mcvSaveContacts,
      MaterialCardView mcvSignUpWithPassword, VillaCheckoutRoomCardView roomCardView,
      RecyclerView rvPriceSummary, StepToolbar toolbarLayout, TextView tvContentSignUpWithPassword,
      TextView tvPaymentInfo, TextView tvPersonName, TextView tvRemainingAmount,
      TextView tvRemainingAmountValue, TextView tvReservationDesc, TextView tvReservationMailInfo,
      TextView tvReservationMessage, TextView tvReservationNo, TextView tvReservationNoValue,
      TextView tvReservationPhoneNumberValue, TextView tvReservationQuestions,
      TextView tvSalesAgreement, TextView tvTitleSignUpWithPassword,
      TextView tvTravelPackageAgreement, TextView tvVillaReservationQuestions,
      TextView txtDescSaveContacts, TextView txtOpenAddress,
      TextView txtPayAtHotelCurrencyWarning, TextView txtPayAtHotelPriceTitle,
      TextView txtRemainPayment, TextView txtReservationDetail, TextView txtTitleSaveContacts,
      ViewPager2 viewPagerCampaign) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGoToHome = btnGoToHome;
    this.btnSaveContacts = btnSaveContacts;
    this.btnSignUp = btnSignUp;
    this.clCampaign = clCampaign;
    this.clOpenAddress = clOpenAddress;
    this.clPayAtHotelCurrencyWarning = clPayAtHotelCurrencyWarning;
    this.clRemainPayment = clRemainPayment;
    this.ivAddUser = ivAddUser;
    this.ivChecked = ivChecked;
    this.ivClOpenAddress = ivClOpenAddress;
    this.ivDashedLine = ivDashedLine;
    this.ivDashedLineDown = ivDashedLineDown;
    this.ivDashedLineOpenAddress = ivDashedLineOpenAddress;
    this.ivDashedLineRemainPayment = ivDashedLineRemainPayment;
    this.ivFlightBanner = ivFlightBanner;
    this.ivHeadphone = ivHeadphone;
    this.ivPayAtHotelCurrencyWarning = ivPayAtHotelCurrencyWarning;
    this.ivReservation = ivReservation;
    this.ivSaveContacts = ivSaveContacts;
    this.ivWallet = ivWallet;
    this.llPayAtHotelPrice = llPayAtHotelPrice;
    this.llRemainingAmount = llRemainingAmount;
    this.mcvReservationInfo = mcvReservationInfo;
    this.mcvSaveContacts = mcvSaveContacts;
    this.mcvSignUpWithPassword = mcvSignUpWithPassword;
    this.roomCardView = roomCardView;
    this.rvPriceSummary = rvPriceSummary;
    this.toolbarLayout = toolbarLayout;
    this.tvContentSignUpWithPassword = tvContentSignUpWithPassword;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPersonName = tvPersonName;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRemainingAmountValue = tvRemainingAmountValue;
    this.tvReservationDesc = tvReservationDesc;
    this.tvReservationMailInfo = tvReservationMailInfo;
    this.tvReservationMessage = tvReservationMessage;
    this.tvReservationNo = tvReservationNo;
    this.tvReservationNoValue = tvReservationNoValue;
    this.tvReservationPhoneNumberValue = tvReservationPhoneNumberValue;
    this.tvReservationQuestions = tvReservationQuestions;
    this.tvSalesAgreement = tvSalesAgreement;
    this.tvTitleSignUpWithPassword = tvTitleSignUpWithPassword;
    this.tvTravelPackageAgreement = tvTravelPackageAgreement;
    this.tvVillaReservationQuestions = tvVillaReservationQuestions;
    this.txtDescSaveContacts = txtDescSaveContacts;
    this.txtOpenAddress = txtOpenAddress;
    this.txtPayAtHotelCurrencyWarning = txtPayAtHotelCurrencyWarning;
    this.txtPayAtHotelPriceTitle = txtPayAtHotelPriceTitle;
    this.txtRemainPayment = txtRemainPayment;
    this.txtReservationDetail = txtReservationDetail;
    this.txtTitleSaveContacts = txtTitleSaveContacts;
    this.viewPagerCampaign = viewPagerCampaign;
  }

  /**
   * The setters are abstract, so how each value reaches the views is decided by the subclass.
   * Writing a protected field directly bypasses that path.
   */
  public abstract void setListener(@Nullable IHotelBookingSuccess listener);

  /**
   * The getters read the fields without locking and return whatever a setter last stored, which
   * may be null.
   */
  @Nullable
  public IHotelBookingSuccess getListener() {
    return mListener;
  }

  public abstract void setFlightBannerUrl(@Nullable String flightBannerUrl);

  @Nullable
  public String getFlightBannerUrl() {
    return mFlightBannerUrl;
  }

  /**
   * null is accepted here and kept as a separate state from false.
   */
  public abstract void setSignIn(@Nullable Boolean signIn);

  @Nullable
  public Boolean getSignIn() {
    return mSignIn;
  }

  /**
   * null is accepted, so any use of the response has to allow for it being unset.
   */
  public abstract void setBookingResponse(@Nullable HotelBookingResponse bookingResponse);

  @Nullable
  public HotelBookingResponse getBookingResponse() {
    return mBookingResponse;
  }

  public abstract void setCheckoutViewModel(
      @Nullable HotelNewCheckoutViewModel checkoutViewModel);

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

  /**
   * Delegates to the overload that takes a component, passing the default DataBindingComponent.
   * attachToRoot follows LayoutInflater's rule for adding the new root to root.
   */
  @NonNull
  public static FragmentHotelBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hotel_booking_success under root and returns the binding
    // created for it, and component may be null.
    return ViewDataBinding.<FragmentHotelBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the default component, so the caller must add the returned
   * root view to a container.
   */
  @NonNull
  public static FragmentHotelBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout params a parent would supply until the
    // view is added somewhere.
    return ViewDataBinding.<FragmentHotelBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_success, null, false, component);
  }

  /**
   * Wraps an existing view using the default component and inflates nothing.
   */
  public static FragmentHotelBookingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_hotel_booking_success and not of another
    // layout.
    return (FragmentHotelBookingSuccessBinding)bind(component, view, R.layout.fragment_hotel_booking_success);
  }
}
