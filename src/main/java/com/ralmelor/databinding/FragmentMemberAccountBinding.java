/*
 * Typed holder for the member account screen. It exposes each view that has an id as a public
 * final field and keeps three bindable variables: profile, listener and view model. Static
 * factories either inflate fragment_member_account or attach to a view already inflated from it.
 * The constructor only stores view references handed in by a subclass, and the setters are
 * abstract, so FragmentMemberAccountBindingImpl supplies change tracking and the writes into
 * views. Callers get an instance through inflate or bind, then set the variables; the views change
 * on the next rebind, not here.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.emc.textfield.ETSTextField;
import com.ralmelor.modules.member.account.IMemberAccount;
import com.ralmelor.modules.member.account.MemberAccountViewModel;
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding; only the three protected variables change afterwards.
 */
public abstract class FragmentMemberAccountBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnUpdateInfo;

  @NonNull
  public final AppCompatCheckBox cbFemale;

  @NonNull
  public final AppCompatCheckBox cbMale;

  @NonNull
  public final AppCompatCheckBox cbNotTcCitizen;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clMailConfirmation;

  @NonNull
  public final ETSSpinner esCity;

  @NonNull
  public final ETSSpinner esCountry;

  @NonNull
  public final ETSSpinner esDistrict;

  @NonNull
  public final ETSSpinner esPassportCountry;

  @NonNull
  public final ETSTextField etfAddress;

  @NonNull
  public final ETSTextField etfBirthday;

  @NonNull
  public final ETSTextField etfEmail;

  @NonNull
  public final ETSTextField etfName;

  @NonNull
  public final ETSTextField etfPassportNumber;

  @NonNull
  public final ETSTextField etfPassportValidityDate;

  @NonNull
  public final ETSTextField etfPhoneNumber;

  @NonNull
  public final ETSTextField etfSurname;

  @NonNull
  public final ETSTextField etfTckno;

  @NonNull
  public final ImageView ivMailConfirmation;

  @NonNull
  public final LinearLayout llGenderFemale;

  @NonNull
  public final LinearLayout llGenderMale;

  @NonNull
  public final MaterialButton mbMailConfirmation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddressInformation;

  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMailConfirmation;

  @NonNull
  public final TextView tvNotTcCitizen;

  @NonNull
  public final TextView txtPhoneUpdateInformation;

  /**
   * The subclass sets this view's visibility from the profile's email verification flag, together
   * with clMailConfirmation.
   */
  @NonNull
  public final View verificationLock;

  /**
   * The subclass reads this during each binding pass. It is null until setProfile runs, and then
   * the subclass fills the views with default values.
   */
  @Bindable
  protected MemberProfileGetResponse mProfile;

  /**
   * The subclass's click and check callbacks read this field when the event fires, so they always
   * use the listener current at that moment.
   */
  @Bindable
  protected IMemberAccount mListener;

  /**
   * This supplies the countries list. Replacing it makes the subclass observe the new view model's
   * LiveData instead of the old one.
   */
  @Bindable
  protected MemberAccountViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the subclass passes
   * 1, for the countries LiveData. The views must arrive in parameter order, because each is
   * stored into the field of the same name without checks.
   */
  protected FragmentMemberAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, MaterialButton btnUpdateInfo, AppCompatCheckBox cbFemale,
      AppCompatCheckBox cbMale, AppCompatCheckBox cbNotTcCitizen, ConstraintLayout clBtn,
      ConstraintLayout clCard, ConstraintLayout clMailConfirmation, ETSSpinner esCity,
      ETSSpinner esCountry, ETSSpinner esDistrict, ETSSpinner esPassportCountry,
      ETSTextField etfAddress, ETSTextField etfBirthday, ETSTextField etfEmail,
      ETSTextField etfName, ETSTextField etfPassportNumber, ETSTextField etfPassportValidityDate,
      ETSTextField etfPhoneNumber, ETSTextField etfSurname, ETSTextField etfTckno,
      ImageView ivMailConfirmation, LinearLayout llGenderFemale, LinearLayout llGenderMale,
      MaterialButton mbMailConfirmation, ScrollView scrollView, TextView tvAddressInformation,
      TextView tvGenderError, TextView tvInfo, TextView tvMailConfirmation, TextView tvNotTcCitizen,
      TextView txtPhoneUpdateInformation, View verificationLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnUpdateInfo = btnUpdateInfo;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.cbNotTcCitizen = cbNotTcCitizen;
    this.clBtn = clBtn;
    this.clCard = clCard;
    this.clMailConfirmation = clMailConfirmation;
    this.esCity = esCity;
    this.esCountry = esCountry;
    this.esDistrict = esDistrict;
    this.esPassportCountry = esPassportCountry;
    this.etfAddress = etfAddress;
    this.etfBirthday = etfBirthday;
    this.etfEmail = etfEmail;
    this.etfName = etfName;
    this.etfPassportNumber = etfPassportNumber;
    this.etfPassportValidityDate = etfPassportValidityDate;
    this.etfPhoneNumber = etfPhoneNumber;
    this.etfSurname = etfSurname;
    this.etfTckno = etfTckno;
    this.ivMailConfirmation = ivMailConfirmation;
    this.llGenderFemale = llGenderFemale;
    this.llGenderMale = llGenderMale;
    this.mbMailConfirmation = mbMailConfirmation;
    this.scrollView = scrollView;
    this.tvAddressInformation = tvAddressInformation;
    this.tvGenderError = tvGenderError;
    this.tvInfo = tvInfo;
    this.tvMailConfirmation = tvMailConfirmation;
    this.tvNotTcCitizen = tvNotTcCitizen;
    this.txtPhoneUpdateInformation = txtPhoneUpdateInformation;
    this.verificationLock = verificationLock;
  }

  /**
   * Returns the cached variable; it does not read anything back from the views.
   */
  public MemberProfileGetResponse getProfile() {
    return mProfile;
  }

  /**
   * Implementations must mark the profile dirty and request a rebind, or the views keep their old
   * values.
   */
  public abstract void setProfile(@Nullable MemberProfileGetResponse profile);

  public IMemberAccount getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable IMemberAccount listener);

  public MemberAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable MemberAccountViewModel viewmodel);

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentMemberAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the root's XML layout parameters are not applied until the view
   * is attached somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberAccountBinding>inflateInternal(inflater, R.layout.fragment_member_account, null, false, component);
  }

  /**
   * Pass the container with false, as a fragment does when it creates its view: layout parameters
   * then come from the container, and the view is not attached twice.
   */
  @NonNull
  public static FragmentMemberAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant. Both use the same layout id,
   * so the returned type always matches fragment_member_account.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberAccountBinding>inflateInternal(inflater, R.layout.fragment_member_account, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_member_account; the cast in the overload
   * below assumes that layout.
   */
  @NonNull
  public static FragmentMemberAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberAccountBinding)bind(component, view, R.layout.fragment_member_account);
  }
}
