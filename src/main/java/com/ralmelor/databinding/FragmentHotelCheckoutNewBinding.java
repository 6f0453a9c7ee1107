/*
 * Holds typed references to the views of the fragment_hotel_checkout_new layout, plus seven
 * bindable variables for the checkout screen's listeners and view model, so fragment code can
 * reach every widget directly. The static inflate and bind methods are the entry points: each ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hotel_checkout_new, and the resulting instance's constructor receives the
 * views of that layout. View fields are final and fixed at construction. The bindable variables
 * are left null by the constructor and are set through abstract setters that a concrete subclass
 * implements, while each getter only reads the matching protected field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.checkoutsupplement.HotelCheckoutEventView;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.modules.common.customviews.CheckoutNavigatorCardView;
import com.ralmelor.modules.common.customviews.IContractView;
import com.ralmelor.modules.common.customviews.StepToolbar;
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer;
import com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardView;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail;
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.HotelCheckoutCouponView;
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon;
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutFooterView;
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryView;
import com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutTransportationView;
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract and its constructor is protected, so callers obtain instances through the
 * static inflate and bind methods, which return the concrete binding for this layout id.
 */
public abstract class FragmentHotelCheckoutNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatCheckBox cbContactInfo;

  @NonNull
  public final AppCompatCheckBox cbHoneymoon;

  @NonNull
  public final AppCompatCheckBox cbReceipt;

  @NonNull
  public final AppCompatCheckBox cbReservationNote;

  @NonNull
  public final ConstraintLayout clBillInfo;

  @NonNull
  public final ConstraintLayout clContactInfo;

  @NonNull
  public final ConstraintLayout clHoneymoon;

  @NonNull
  public final ConstraintLayout clHowDoYouPay;

  @NonNull
  public final ConstraintLayout clPayAtHotel;

  @NonNull
  public final ConstraintLayout clPayToRalmelor;

  @NonNull
  public final ConstraintLayout clReservationNote;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Custom views such as this coupon view, the event view, the footer, the transportation view and
   * the price summary are exposed as plain references; configuring them is left to the code that
   * holds the binding.
   */
  @NonNull
  public final HotelCheckoutCouponView couponView;

  @NonNull
  public final ETSSpinner etfFacilityArrivalTime;

  @NonNull
  public final HotelCheckoutEventView eventView;

  @NonNull
  public final HotelCheckoutFooterView footer;

  @NonNull
  public final HotelCheckoutTransportationView hctView;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivOnlyPayHotelInfo;

  @NonNull
  public final ImageView ivPayAtHotel;

  @NonNull
  public final ImageView ivPayAtHotelBottomLine;

  @NonNull
  public final ImageView ivPayToRalmelor;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llContracts;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llFacilityArrivalTime;

  @NonNull
  public final LinearLayout llHowDoYouPay;

  @NonNull
  public final LinearLayout llPayAtHotelDesc;

  @NonNull
  public final LinearLayout llPayToRalmelorDesc;

  @NonNull
  public final LinearLayout llTransportation;

  @NonNull
  public final MaterialCardView mcvOnlyPayAtHotel;

  @NonNull
  public final MaterialCardView mcvPayAtHotel;

  @NonNull
  public final MaterialCardView mcvPayToRalmelor;

  @NonNull
  public final MaterialCardView mcvPerson;

  @NonNull
  public final MaterialCardView mcvRoom;

  @NonNull
  public final CheckoutNavigatorCardView ncvContactInfo;

  @NonNull
  public final CheckoutNavigatorCardView ncvReceipt;

  @NonNull
  public final CheckoutNavigatorCardView ncvReservationNote;

  @NonNull
  public final HotelCheckoutPriceSummaryView priceSummary;

  /**
   * The binding only provides the reference; a RecyclerView shows no guests until the caller gives
   * it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StepToolbar toolbarLayout;

  @NonNull
  public final TextView tvHoneymoon;

  @NonNull
  public final TextView tvMarriageDate;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView txtFacilityArrivalTime;

  @NonNull
  public final TextView txtHowDoYouPay;

  @NonNull
  public final TextView txtOnlyPayAtHotelDesc;

  @NonNull
  public final TextView txtOnlyPayAtHotelTitle;

  @NonNull
  public final TextView txtPayAtHotelInfoText;

  @NonNull
  public final TextView txtPayAtHotelPrice;

  @NonNull
  public final TextView txtPayAtHotelTitle;

  @NonNull
  public final TextView txtPayToRalmelor;

  @NonNull
  public final TextView txtPayToRalmelorTitle;

  @NonNull
  public final TextView txtPriceInfoText;

  @NonNull
  public final View vCashedLine;

  @NonNull
  public final VillaCheckoutRoomCardView villaRoomCard;

  @Bindable
  protected IHotelCheckoutRoomDetail mCheckoutRoomDetailListener;

  @Bindable
  protected IHotelCheckoutFooter mCheckoutFooterListener;

  @Bindable
  protected IContractView mContractListener;

  /**
   * The view model is held here as a plain reference like the listeners; nothing in this class
   * ties it to a lifecycle.
   */
  @Bindable
  protected HotelNewCheckoutViewModel mCheckoutViewModel;

  @Bindable
  protected IHotelCheckout mListener;

  @Bindable
  protected IHotelTransfer mHotelTransferListener;

  @Bindable
  protected IHotelCheckoutCoupon mCouponListener;

  /**
   * Parameters follow the same alphabetical order as the fields. Many share a type, for example
   * eight ConstraintLayouts and thirteen TextViews, so swapping two arguments of the same type
   * still compiles but attaches the wrong view to a field.
   */
  protected FragmentHotelCheckoutNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatCheckBox cbContactInfo,
      AppCompatCheckBox cbHoneymoon, AppCompatCheckBox cbReceipt,
      AppCompatCheckBox cbReservationNote, ConstraintLayout clBillInfo,
      ConstraintLayout clContactInfo, ConstraintLayout clHoneymoon,
      ConstraintLayout clHowDoYouPay, ConstraintLayout clPayAtHotel,
      ConstraintLayout clPayToRalmelor, ConstraintLayout clReservationNote,
      ConstraintLayout clRoot, HotelCheckoutCouponView couponView,
      ETSSpinner etfFacilityArrivalTime, HotelCheckoutEventView eventView,
      HotelCheckoutFooterView footer, HotelCheckoutTransportationView hctView,
      ImageView ivBottomLine, ImageView ivOnlyPayHotelInfo, ImageView ivPayAtHotel,
      ImageView ivPayAtHotelBottomLine, ImageView ivPayToRalmelor, View line, View line2, View line3,
      LinearLayout llContracts, LinearLayout llEvents, LinearLayout llFacilityArrivalTime,
      LinearLayout llHowDoYouPay, LinearLayout llPayAtHotelDesc, LinearLayout llPayToRalmelorDesc,
      LinearLayout llTransportation, MaterialCardView mcvOnlyPayAtHotel,
      MaterialCardView mcvPayAtHotel, MaterialCardView mcvPayToRalmelor, MaterialCardView mcvPerson,
      MaterialCardView mcvRoom, CheckoutNavigatorCardView ncvContactInfo,
      CheckoutNavigatorCardView ncvReceipt, CheckoutNavigatorCardView ncvReservationNote,
      HotelCheckoutPriceSummaryView priceSummary, RecyclerView rvGuests, NestedScrollView scrollView,
      StepToolbar toolbarLayout, TextView tvHoneymoon, TextView tvMarriageDate, TextView tvRoomTitle,
      TextView txtFacilityArrivalTime, TextView txtHowDoYouPay, TextView txtOnlyPayAtHotelDesc,
      TextView txtOnlyPayAtHotelTitle, TextView txtPayAtHotelInfoText, TextView txtPayAtHotelPrice,
      TextView txtPayAtHotelTitle, TextView txtPayToRalmelor, TextView txtPayToRalmelorTitle,
      TextView txtPriceInfoText, View vCashedLine, VillaCheckoutRoomCardView villaRoomCard) {
    // Java requires the superclass call to come first; it receives the binding component, the root
    // view and the local field count, and the assignments after it only copy view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cbContactInfo = cbContactInfo;
    this.cbHoneymoon = cbHoneymoon;
    this.cbReceipt = cbReceipt;
    this.cbReservationNote = cbReservationNote;
    this.clBillInfo = clBillInfo;
    this.clContactInfo = clContactInfo;
    this.clHoneymoon = clHoneymoon;
    this.clHowDoYouPay = clHowDoYouPay;
    this.clPayAtHotel = clPayAtHotel;
    this.clPayToRalmelor = clPayToRalmelor;
    this.clReservationNote = clReservationNote;
    this.clRoot = clRoot;
    this.couponView = couponView;
    this.etfFacilityArrivalTime = etfFacilityArrivalTime;
    this.eventView = eventView;
    this.footer = footer;
    this.hctView = hctView;
    this.ivBottomLine = ivBottomLine;
    this.ivOnlyPayHotelInfo = ivOnlyPayHotelInfo;
    this.ivPayAtHotel = ivPayAtHotel;
    this.ivPayAtHotelBottomLine = ivPayAtHotelBottomLine;
    this.ivPayToRalmelor = ivPayToRalmelor;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.llContracts = llContracts;
    this.llEvents = llEvents;
    this.llFacilityArrivalTime = llFacilityArrivalTime;
    this.llHowDoYouPay = llHowDoYouPay;
    this.llPayAtHotelDesc = llPayAtHotelDesc;
    this.llPayToRalmelorDesc = llPayToRalmelorDesc;
    this.llTransportation = llTransportation;
    this.mcvOnlyPayAtHotel = mcvOnlyPayAtHotel;
    this.mcvPayAtHotel = mcvPayAtHotel;
    this.mcvPayToRalmelor = mcvPayToRalmelor;
    this.mcvPerson = mcvPerson;
    this.mcvRoom = mcvRoom;
    this.ncvContactInfo = ncvContactInfo;
    this.ncvReceipt = ncvReceipt;
    this.ncvReservationNote = ncvReservationNote;
    this.priceSummary = priceSummary;
    this.rvGuests = rvGuests;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvHoneymoon = tvHoneymoon;
    this.tvMarriageDate = tvMarriageDate;
    this.tvRoomTitle = tvRoomTitle;
    this.txtFacilityArrivalTime = txtFacilityArrivalTime;
    this.txtHowDoYouPay = txtHowDoYouPay;
    this.txtOnlyPayAtHotelDesc = txtOnlyPayAtHotelDesc;
    this.txtOnlyPayAtHotelTitle = txtOnlyPayAtHotelTitle;
    this.txtPayAtHotelInfoText = txtPayAtHotelInfoText;
    this.txtPayAtHotelPrice = txtPayAtHotelPrice;
    this.txtPayAtHotelTitle = txtPayAtHotelTitle;
    this.txtPayToRalmelor = txtPayToRalmelor;
    this.txtPayToRalmelorTitle = txtPayToRalmelorTitle;
    this.txtPriceInfoText = txtPriceInfoText;
    this.vCashedLine = vCashedLine;
    this.villaRoomCard = villaRoomCard;
  }

  public abstract void setCheckoutRoomDetailListener(
      @Nullable IHotelCheckoutRoomDetail checkoutRoomDetailListener);

  /**
   * Returns whatever mCheckoutRoomDetailListener currently holds, which is null before any
   * assignment; the other six getters follow the same pattern for their own fields.
   */
  @Nullable
  public IHotelCheckoutRoomDetail getCheckoutRoomDetailListener() {
    return mCheckoutRoomDetailListener;
  }

  public abstract void setCheckoutFooterListener(@Nullable IHotelCheckoutFooter checkoutFooterListener);

  @Nullable
  public IHotelCheckoutFooter getCheckoutFooterListener() {
    return mCheckoutFooterListener;
  }

  public abstract void setContractListener(@Nullable IContractView contractListener);

  @Nullable
  public IContractView getContractListener() {
    return mContractListener;
  }

  public abstract void setCheckoutViewModel(@Nullable HotelNewCheckoutViewModel checkoutViewModel);

  @Nullable
  public HotelNewCheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  public abstract void setListener(@Nullable IHotelCheckout listener);

  @Nullable
  public IHotelCheckout getListener() {
    return mListener;
  }

  public abstract void setHotelTransferListener(@Nullable IHotelTransfer hotelTransferListener);

  @Nullable
  public IHotelTransfer getHotelTransferListener() {
    return mHotelTransferListener;
  }

  public abstract void setCouponListener(@Nullable IHotelCheckoutCoupon couponListener);

  @Nullable
  public IHotelCheckoutCoupon getCouponListener() {
    return mCouponListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root; with false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentHotelCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutNewBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: inflateInternal gets a null root and attachToRoot false, so no
   * container layout parameters are applied, and getRoot() must be added to a hierarchy by the
   * caller.
   */
  @NonNull
  public static FragmentHotelCheckoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutNewBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_new, null, false, component);
  }

  /**
   * For a view already inflated from fragment_hotel_checkout_new, such as a fragment's existing
   * root, this attaches a binding instead of inflating again, using the default component.
   */
  public static FragmentHotelCheckoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCheckoutNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is looked up by this layout id and its result is cast to this type, so
    // the view passed in must come from this layout.
    return (FragmentHotelCheckoutNewBinding)bind(component, view, R.layout.fragment_hotel_checkout_new);
  }
}
