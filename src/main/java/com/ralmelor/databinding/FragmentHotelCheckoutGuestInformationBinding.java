/*
 * Declares the binding for the hotel checkout guest-information layout. It exposes the layout's
 * views as public final fields, holds six bindable variables and offers static inflate and bind
 * factories. A subclass supplies the six setters, and the getters only return the last value
 * stored in the protected fields. Every inflate overload resolves to inflateInternal with the
 * fragment_hotel_checkout_guest_information layout. The bind overloads cast the result of the base
 * bind for that same layout.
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

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The views are public and final, so callers use them directly after inflation. viewNotch is
 * itself a binding for a nested layout, not a single view.
 */
public abstract class FragmentHotelCheckoutGuestInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatCheckBox cbGenderMan;

  @NonNull
  public final AppCompatCheckBox cbGenderWoman;

  @NonNull
  public final AppCompatCheckBox cbNotTcCitizen;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clMemberProgram;

  @NonNull
  public final TextView clPartners;

  @NonNull
  public final ConstraintLayout clSignInCard;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVoyage;

  @NonNull
  public final ETSSpinner esPassportCountry;

  @NonNull
  public final ETSNewTextField etfBirthday;

  @NonNull
  public final ETSNewTextField etfBirthdayChild;

  @NonNull
  public final ETSNewTextField etfEmail;

  @NonNull
  public final ETSNewTextField etfHesCode;

  @NonNull
  public final ETSNewTextField etfName;

  @NonNull
  public final ETSNewTextField etfPassportNumber;

  @NonNull
  public final ETSNewTextField etfPassportValidityDate;

  @NonNull
  public final ETSNewTextField etfPhoneNumber;

  @NonNull
  public final ETSNewTextField etfSurname;

  @NonNull
  public final ETSNewTextField etfTckno;

  @NonNull
  public final ETSNewTextField etfVoyage;

  @NonNull
  public final ImageView ivAdult;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemberProgram;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final MaterialCardView mcvLoyaltyDescription;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLoyaltyDescription;

  @NonNull
  public final TextView tvTitleGuest;

  @NonNull
  public final TextView txtMemberProgram;

  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * The bindable fields are protected so the subclass setters can assign them. Each one is null
   * until its setter stores a value.
   */
  @Bindable
  protected IHotelCheckoutGuest mListener;

  @Bindable
  protected String mSelectedPartner;

  /**
   * The flags are boxed Booleans, so null (never set) can be told apart from false.
   */
  @Bindable
  protected Boolean mSignedIn;

  @Bindable
  protected HotelNewCheckoutViewModel mViewModel;

  @Bindable
  protected Boolean mGenderErrorVisible;

  @Bindable
  protected Boolean mIsloyaltyExpanded;

  /**
   * The views arrive in the fixed order the caller extracted them. _localFieldCount tells the base
   * class how many observable slots to allocate.
   */
  protected FragmentHotelCheckoutGuestInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, AppCompatCheckBox cbGenderMan,
      AppCompatCheckBox cbGenderWoman, AppCompatCheckBox cbNotTcCitizen,
      ConstraintLayout clCard, ConstraintLayout clGender, ConstraintLayout clMemberProgram,
      TextView clPartners, ConstraintLayout clSignInCard, ConstraintLayout clTop,
      ConstraintLayout clVoyage, ETSSpinner esPassportCountry, ETSNewTextField etfBirthday,
      ETSNewTextField etfBirthdayChild, ETSNewTextField etfEmail, ETSNewTextField etfHesCode,
      ETSNewTextField etfName, ETSNewTextField etfPassportNumber,
      ETSNewTextField etfPassportValidityDate, ETSNewTextField etfPhoneNumber,
      ETSNewTextField etfSurname, ETSNewTextField etfTckno, ETSNewTextField etfVoyage,
      ImageView ivAdult, ImageView ivClose, ImageView ivMemberProgram, LinearLayout llBirthday,
      MaterialCardView mcvLoyaltyDescription, NestedScrollView scrollView, TextView tvGenderError,
      TextView tvHeader, TextView tvLoyaltyDescription, TextView tvTitleGuest,
      TextView txtMemberProgram, LayoutNotchBinding viewNotch) {
    // The base constructor must run before the view fields are assigned. Each field is assigned
    // exactly once, as a final field requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cbGenderMan = cbGenderMan;
    this.cbGenderWoman = cbGenderWoman;
    this.cbNotTcCitizen = cbNotTcCitizen;
    this.clCard = clCard;
    this.clGender = clGender;
    this.clMemberProgram = clMemberProgram;
    this.clPartners = clPartners;
    this.clSignInCard = clSignInCard;
    this.clTop = clTop;
    this.clVoyage = clVoyage;
    this.esPassportCountry = esPassportCountry;
    this.etfBirthday = etfBirthday;
    this.etfBirthdayChild = etfBirthdayChild;
    this.etfEmail = etfEmail;
    this.etfHesCode = etfHesCode;
    this.etfName = etfName;
    this.etfPassportNumber = etfPassportNumber;
    this.etfPassportValidityDate = etfPassportValidityDate;
    this.etfPhoneNumber = etfPhoneNumber;
    this.etfSurname = etfSurname;
    this.etfTckno = etfTckno;
    this.etfVoyage = etfVoyage;
    this.ivAdult = ivAdult;
    this.ivClose = ivClose;
    this.ivMemberProgram = ivMemberProgram;
    this.llBirthday = llBirthday;
    this.mcvLoyaltyDescription = mcvLoyaltyDescription;
    this.scrollView = scrollView;
    this.tvGenderError = tvGenderError;
    this.tvHeader = tvHeader;
    this.tvLoyaltyDescription = tvLoyaltyDescription;
    this.tvTitleGuest = tvTitleGuest;
    this.txtMemberProgram = txtMemberProgram;
    this.viewNotch = viewNotch;
  }

  /**
   * The subclass implements this setter. getListener returns whatever that implementation last
   * stored in mListener.
   */
  public abstract void setListener(@Nullable IHotelCheckoutGuest listener);

  @Nullable
  public IHotelCheckoutGuest getListener() {
    return mListener;
  }

  /**
   * The selected partner is a plain String. A null value means none has been set.
   */
  public abstract void setSelectedPartner(@Nullable String selectedPartner);

  @Nullable
  public String getSelectedPartner() {
    return mSelectedPartner;
  }

  public abstract void setSignedIn(@Nullable Boolean signedIn);

  @Nullable
  public Boolean getSignedIn() {
    return mSignedIn;
  }

  public abstract void setViewModel(@Nullable HotelNewCheckoutViewModel viewModel);

  @Nullable
  public HotelNewCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGenderErrorVisible(@Nullable Boolean genderErrorVisible);

  @Nullable
  public Boolean getGenderErrorVisible() {
    return mGenderErrorVisible;
  }

  public abstract void setIsloyaltyExpanded(@Nullable Boolean isloyaltyExpanded);

  @Nullable
  public Boolean getIsloyaltyExpanded() {
    return mIsloyaltyExpanded;
  }

  /**
   * Uses the default component. root and attachToRoot follow the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentHotelCheckoutGuestInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. A null root inflates without layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutGuestInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutGuestInformationBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_guest_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentHotelCheckoutGuestInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutGuestInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutGuestInformationBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_guest_information, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentHotelCheckoutGuestInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCheckoutGuestInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this class.
    return (FragmentHotelCheckoutGuestInformationBinding)bind(component, view, R.layout.fragment_hotel_checkout_guest_information);
  }
}
