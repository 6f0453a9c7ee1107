/*
 * Gives the hotel payment screen typed access to its views and to the variables its layout
 * expressions read. The views cover payment options, MasterPass, credit card entry, coupon,
 * insurance, contracts and the checkout footer. View references are wired once through the
 * constructor into final public fields. The @Bindable variables start null and change only through
 * abstract setters, whose bodies a concrete subclass supplies, while each getter returns its
 * stored field unchanged. Instances come from inflate, which builds
 * R.layout.fragment_new_hotel_payment, or from bind for a view already built from it; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.CheckoutContractView;
import com.ralmelor.modules.common.customviews.IContractView;
import com.ralmelor.modules.common.customviews.StepToolbar;
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.HotelCheckoutCouponView;
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon;
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutFooterView;
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryView;
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter;
import com.ralmelor.modules.hotel.payment.HotelPaymentViewModel;
import com.ralmelor.modules.hotel.payment.IHotelNewPayment;
import com.ralmelor.modules.hotel.payment.campaign.HotelPaymentCampaignSpinnerView;
import com.ralmelor.modules.hotel.payment.creditcard.CreditCardView;
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard;
import com.ralmelor.modules.hotel.payment.earlybookinginsurance.HotelPaymentEarlyBookingInsuranceView;
import com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest;
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassUseView;
import com.ralmelor.modules.hotel.payment.wire.PaymentTypeView;
import com.ralmelor.services.models.common.payment.PaymentGroupType;
import com.ralmelor.services.models.common.payment.PaymentNewType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract because every bindable setter is abstract; the subclass reached through
 * inflate or bind supplies them and drives the layout expressions.
 */
public abstract class FragmentNewHotelPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnMasterpassLink;

  @NonNull
  public final CreditCardView ccvCreditCard;

  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HotelCheckoutCouponView couponView;

  @NonNull
  public final CheckoutContractView cvMasterpass;

  @NonNull
  public final FrameLayout flCreditCard;

  @NonNull
  public final HotelCheckoutFooterView footer;

  @NonNull
  public final ImageView icnMasterpass;

  @NonNull
  public final HotelPaymentEarlyBookingInsuranceView insuranceView;

  @NonNull
  public final ImageView ivMasterpass;

  /**
   * line, line2 and line3 are typed only as View, so only generic operations such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llContracts;

  @NonNull
  public final LinearLayout llMasterpassContract;

  @NonNull
  public final LinearLayout llMultiplePayment;

  @NonNull
  public final LinearLayout llOpportunity;

  @NonNull
  public final MaterialCardView mcvMasterpassLink;

  @NonNull
  public final MaterialCardView mcvOpportunity;

  @NonNull
  public final MaterialCardView mcvOptionCc;

  @NonNull
  public final MaterialCardView mcvOptionMultiPayment;

  @NonNull
  public final MaterialCardView mcvPaymentList;

  @NonNull
  public final MaterialCardView mcvRoom;

  @NonNull
  public final HotelCheckoutPriceSummaryView priceSummary;

  /**
   * The six PaymentTypeView fields, one per payment option, share a type, so code must tell them
   * apart by field rather than by class or instanceof.
   */
  @NonNull
  public final PaymentTypeView pvCreditCard;

  @NonNull
  public final PaymentTypeView pvCreditPayment;

  @NonNull
  public final PaymentTypeView pvDigitalWallet;

  @NonNull
  public final PaymentTypeView pvGiropay;

  @NonNull
  public final PaymentTypeView pvMasterpass;

  @NonNull
  public final PaymentTypeView pvWireTransfer;

  /**
   * This RecyclerView shows rows only once an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvMasterpassCards;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HotelPaymentCampaignSpinnerView spinnerCampaign;

  @NonNull
  public final StepToolbar toolbarLayout;

  @NonNull
  public final TextView txtCreditCardDesc;

  @NonNull
  public final TextView txtInstallmentOptions;

  @NonNull
  public final TextView txtInstallmentOptions2;

  @NonNull
  public final TextView txtMasterpassDesc;

  @NonNull
  public final TextView txtMasterpassInfo;

  @NonNull
  public final TextView txtMasterpassInfo2;

  @NonNull
  public final MasterPassUseView viewMasterpassUseView;

  /**
   * The bindable variables are protected so the subclass setters can write them. Each is null
   * until its setter runs, so layout expressions and getter callers must allow for null.
   */
  @Bindable
  protected IHotelNewPayment mNewPaymentListener;

  /**
   * The group and mSelectedPaymentType below are stored as separate variables, each with its own
   * setter.
   */
  @Bindable
  protected PaymentGroupType mSelectedPaymentGroup;

  @Bindable
  protected PaymentNewType mSelectedPaymentType;

  /**
   * This checkout view model is kept apart from mViewModel, which has the HotelPaymentViewModel
   * type, so each setter accepts only its own model type.
   */
  @Bindable
  protected HotelNewCheckoutViewModel mCheckoutViewModel;

  @Bindable
  protected IHotelCheckoutFooter mCheckoutFooterListener;

  @Bindable
  protected IHotelCheckoutRoomDetail mCheckoutRoomDetailListener;

  @Bindable
  protected IHotelCheckoutEditGuest mEditGuestlistener;

  @Bindable
  protected IHotelCheckout mCheckoutListener;

  @Bindable
  protected IHotelTransfer mHotelTransferListener;

  @Bindable
  protected IContractView mContractListener;

  @Bindable
  protected IHotelCheckoutCoupon mCouponListener;

  @Bindable
  protected ICreditCard mCreditCardListener;

  @Bindable
  protected HotelPaymentViewModel mViewModel;

  /**
   * This is a boxed Boolean with three states: null before any set, true and false.
   */
  @Bindable
  protected Boolean mIsSecondPayment;

  @Bindable
  protected Boolean mSignedIn;

  /**
   * Arguments arrive in the same order as the field declarations. Swapping two of the same type,
   * such as two PaymentTypeView or MaterialCardView values, would still compile but wire the wrong
   * views.
   */
  protected FragmentNewHotelPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnMasterpassLink,
      CreditCardView ccvCreditCard, ConstraintLayout clCreditCard, ConstraintLayout clRoot,
      HotelCheckoutCouponView couponView, CheckoutContractView cvMasterpass,
      FrameLayout flCreditCard, HotelCheckoutFooterView footer, ImageView icnMasterpass,
      HotelPaymentEarlyBookingInsuranceView insuranceView, ImageView ivMasterpass, View line,
      View line2, View line3, LinearLayout llContracts, LinearLayout llMasterpassContract,
      LinearLayout llMultiplePayment, LinearLayout llOpportunity,
      MaterialCardView mcvMasterpassLink, MaterialCardView mcvOpportunity,
      MaterialCardView mcvOptionCc, MaterialCardView mcvOptionMultiPayment,
      MaterialCardView mcvPaymentList, MaterialCardView mcvRoom,
      HotelCheckoutPriceSummaryView priceSummary, PaymentTypeView pvCreditCard,
      PaymentTypeView pvCreditPayment, PaymentTypeView pvDigitalWallet, PaymentTypeView pvGiropay,
      PaymentTypeView pvMasterpass, PaymentTypeView pvWireTransfer,
      RecyclerView rvMasterpassCards, NestedScrollView scrollView,
      HotelPaymentCampaignSpinnerView spinnerCampaign, StepToolbar toolbarLayout,
      TextView txtCreditCardDesc, TextView txtInstallmentOptions, TextView txtInstallmentOptions2,
      TextView txtMasterpassDesc, TextView txtMasterpassInfo, TextView txtMasterpassInfo2,
      MasterPassUseView viewMasterpassUseView) {
    // Java requires the super call first; it passes the component, the root view and the count of
    // observable local fields to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnMasterpassLink = btnMasterpassLink;
    this.ccvCreditCard = ccvCreditCard;
    this.clCreditCard = clCreditCard;
    this.clRoot = clRoot;
    this.couponView = couponView;
    this.cvMasterpass = cvMasterpass;
    this.flCreditCard = flCreditCard;
    this.footer = footer;
    this.icnMasterpass = icnMasterpass;
    this.insuranceView = insuranceView;
    this.ivMasterpass = ivMasterpass;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.llContracts = llContracts;
    this.llMasterpassContract = llMasterpassContract;
    this.llMultiplePayment = llMultiplePayment;
    this.llOpportunity = llOpportunity;
    this.mcvMasterpassLink = mcvMasterpassLink;
    this.mcvOpportunity = mcvOpportunity;
    this.mcvOptionCc = mcvOptionCc;
    this.mcvOptionMultiPayment = mcvOptionMultiPayment;
    this.mcvPaymentList = mcvPaymentList;
    this.mcvRoom = mcvRoom;
    this.priceSummary = priceSummary;
    this.pvCreditCard = pvCreditCard;
    this.pvCreditPayment = pvCreditPayment;
    this.pvDigitalWallet = pvDigitalWallet;
    this.pvGiropay = pvGiropay;
    this.pvMasterpass = pvMasterpass;
    this.pvWireTransfer = pvWireTransfer;
    this.rvMasterpassCards = rvMasterpassCards;
    this.scrollView = scrollView;
    this.spinnerCampaign = spinnerCampaign;
    this.toolbarLayout = toolbarLayout;
    this.txtCreditCardDesc = txtCreditCardDesc;
    this.txtInstallmentOptions = txtInstallmentOptions;
    this.txtInstallmentOptions2 = txtInstallmentOptions2;
    this.txtMasterpassDesc = txtMasterpassDesc;
    this.txtMasterpassInfo = txtMasterpassInfo;
    this.txtMasterpassInfo2 = txtMasterpassInfo2;
    this.viewMasterpassUseView = viewMasterpassUseView;
  }

  /**
   * Returns the field as it stands, which is null before any call to setNewPaymentListener.
   */
  @Nullable
  public IHotelNewPayment getNewPaymentListener() {
    return mNewPaymentListener;
  }

  /**
   * The setter is abstract, so the subclass decides how the value is stored and applied to the
   * views; callers should go through it rather than write the protected field.
   */
  public abstract void setNewPaymentListener(@Nullable IHotelNewPayment newPaymentListener);

  @Nullable
  public PaymentGroupType getSelectedPaymentGroup() {
    return mSelectedPaymentGroup;
  }

  /**
   * The group and type setters are separate calls, so a screen that changes both must invoke each
   * one.
   */
  public abstract void setSelectedPaymentGroup(@Nullable PaymentGroupType selectedPaymentGroup);

  @Nullable
  public PaymentNewType getSelectedPaymentType() {
    return mSelectedPaymentType;
  }

  public abstract void setSelectedPaymentType(@Nullable PaymentNewType selectedPaymentType);

  /**
   * Like the other getters, this only reads the field, so the value reflects the last setter call
   * and nothing is computed here.
   */
  @Nullable
  public HotelNewCheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  public abstract void setCheckoutViewModel(@Nullable HotelNewCheckoutViewModel checkoutViewModel);

  @Nullable
  public IHotelCheckoutFooter getCheckoutFooterListener() {
    return mCheckoutFooterListener;
  }

  public abstract void setCheckoutFooterListener(@Nullable IHotelCheckoutFooter checkoutFooterListener);

  @Nullable
  public IHotelCheckoutRoomDetail getCheckoutRoomDetailListener() {
    return mCheckoutRoomDetailListener;
  }

  public abstract void setCheckoutRoomDetailListener(@Nullable IHotelCheckoutRoomDetail checkoutRoomDetailListener);

  @Nullable
  public IHotelCheckoutEditGuest getEditGuestlistener() {
    return mEditGuestlistener;
  }

  public abstract void setEditGuestlistener(@Nullable IHotelCheckoutEditGuest editGuestlistener);

  @Nullable
  public IHotelCheckout getCheckoutListener() {
    return mCheckoutListener;
  }

  public abstract void setCheckoutListener(@Nullable IHotelCheckout checkoutListener);

  @Nullable
  public IHotelTransfer getHotelTransferListener() {
    return mHotelTransferListener;
  }

  public abstract void setHotelTransferListener(@Nullable IHotelTransfer hotelTransferListener);

  @Nullable
  public IContractView getContractListener() {
    return mContractListener;
  }

  public abstract void setContractListener(@Nullable IContractView contractListener);

  @Nullable
  public IHotelCheckoutCoupon getCouponListener() {
    return mCouponListener;
  }

  public abstract void setCouponListener(@Nullable IHotelCheckoutCoupon couponListener);

  @Nullable
  public ICreditCard getCreditCardListener() {
    return mCreditCardListener;
  }

  public abstract void setCreditCardListener(@Nullable ICreditCard creditCardListener);

  @Nullable
  public HotelPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass supplies the body; the getter above simply returns whatever it stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable HotelPaymentViewModel viewModel);

  /**
   * This may return null. For example, Boolean.TRUE.equals(getIsSecondPayment()) yields false both
   * before any set and after setIsSecondPayment(false), while unboxing the null directly would
   * throw NullPointerException.
   */
  @Nullable
  public Boolean getIsSecondPayment() {
    return mIsSecondPayment;
  }

  public abstract void setIsSecondPayment(@Nullable Boolean isSecondPayment);

  /**
   * Same three-state rule as the second-payment flag: test with Boolean.TRUE.equals rather than
   * unboxing.
   */
  @Nullable
  public Boolean getSignedIn() {
    return mSignedIn;
  }

  public abstract void setSignedIn(@Nullable Boolean signedIn);

  @NonNull
  public static FragmentNewHotelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload. With attachToRoot
    // false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHotelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it, typed
    // through the explicit generic argument.
    return ViewDataBinding.<FragmentNewHotelPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_hotel_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHotelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHotelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the view is built detached and without parent layout
    // parameters; the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentNewHotelPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_hotel_payment, null, false, component);
  }

  public static FragmentNewHotelPaymentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_new_hotel_payment; it applies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHotelPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_new_hotel_payment, because
    // ViewDataBinding.bind returns only the base type.
    return (FragmentNewHotelPaymentBinding)bind(component, view, R.layout.fragment_new_hotel_payment);
  }
}
