/*
 * Abstract binding for the fragment_member_partner_detail layout, a form inside a scroll view. Its
 * views are exposed as final fields: several ETSTextField inputs, the esPassportCountry spinner,
 * three check boxes, the gender rows with their error text, the info text and the action button
 * with its container. It also holds three bindable variables, a MemberPartner, an
 * IMemberPartnerDetail listener and a MemberPartnerViewModel, and subclasses implement their
 * setters. Every inflate and bind factory resolves R.layout.fragment_member_partner_detail, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralmelor.modules.member.partner.IMemberPartnerDetail;
import com.ralmelor.modules.member.partner.MemberPartnerViewModel;
import com.ralmelor.services.models.member.partner.MemberPartner;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMemberPartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnAction;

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
  public final ETSSpinner esPassportCountry;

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
  public final LinearLayout llGenderFemale;

  @NonNull
  public final LinearLayout llGenderMale;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final TextView tvInfo;

  /**
   * The partner record bound into the form. It is null until setPartner is called.
   */
  @Bindable
  protected MemberPartner mPartner;

  /**
   * The listener for form actions. It is null until setListener is called.
   */
  @Bindable
  protected IMemberPartnerDetail mListener;

  /**
   * The view model shared with the partner list binding, which uses the same
   * MemberPartnerViewModel type. It is null until setViewmodel is called.
   */
  @Bindable
  protected MemberPartnerViewModel mViewmodel;

  /**
   * The views are stored exactly as passed, so callers must keep this parameter order. Many
   * parameters share a type, for example eight ETSTextField, three AppCompatCheckBox, two
   * ConstraintLayout, two LinearLayout and two TextView, so a swapped pair would compile and bind
   * the wrong view.
   */
  protected FragmentMemberPartnerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, MaterialButton btnAction, AppCompatCheckBox cbFemale,
      AppCompatCheckBox cbMale, AppCompatCheckBox cbNotTcCitizen, ConstraintLayout clBtn,
      ConstraintLayout clCard, ETSSpinner esPassportCountry, ETSTextField etfBirthday,
      ETSTextField etfEmail, ETSTextField etfName, ETSTextField etfPassportNumber,
      ETSTextField etfPassportValidityDate, ETSTextField etfPhoneNumber, ETSTextField etfSurname,
      ETSTextField etfTckno, LinearLayout llGenderFemale, LinearLayout llGenderMale,
      ScrollView scrollView, TextView tvGenderError, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnAction = btnAction;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.cbNotTcCitizen = cbNotTcCitizen;
    this.clBtn = clBtn;
    this.clCard = clCard;
    this.esPassportCountry = esPassportCountry;
    this.etfBirthday = etfBirthday;
    this.etfEmail = etfEmail;
    this.etfName = etfName;
    this.etfPassportNumber = etfPassportNumber;
    this.etfPassportValidityDate = etfPassportValidityDate;
    this.etfPhoneNumber = etfPhoneNumber;
    this.etfSurname = etfSurname;
    this.etfTckno = etfTckno;
    this.llGenderFemale = llGenderFemale;
    this.llGenderMale = llGenderMale;
    this.scrollView = scrollView;
    this.tvGenderError = tvGenderError;
    this.tvInfo = tvInfo;
  }

  /**
   * Each subclass decides whether setting one of these three variables marks it dirty and requests
   * a rebind.
   */
  public abstract void setPartner(@Nullable MemberPartner partner);

  public abstract void setListener(@Nullable IMemberPartnerDetail listener);

  public abstract void setViewmodel(@Nullable MemberPartnerViewModel viewmodel);

  /**
   * Like the other two getters, this returns the stored field without triggering any binding.
   */
  @Nullable
  public MemberPartner getPartner() {
    return mPartner;
  }

  @Nullable
  public IMemberPartnerDetail getListener() {
    return mListener;
  }

  @Nullable
  public MemberPartnerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMemberPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated form is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPartnerDetailBinding>inflateInternal(inflater, R.layout.fragment_member_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentMemberPartnerDetailBinding>inflateInternal(inflater, R.layout.fragment_member_partner_detail, null, false, component);
  }

  public static FragmentMemberPartnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberPartnerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_member_partner_detail.
    return (FragmentMemberPartnerDetailBinding)bind(component, view, R.layout.fragment_member_partner_detail);
  }
}
