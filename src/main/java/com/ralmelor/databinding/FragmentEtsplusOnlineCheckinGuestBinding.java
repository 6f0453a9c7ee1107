/*
 * Gives typed access to the views of the fragment_etsplus_online_checkin_guest layout: text
 * fields, spinners, check boxes, a close icon, a scroll container, and a nested binding for the
 * notch area. Instances come only from a subclass, which passes the views to the protected
 * constructor to be stored in final fields. The static inflate overloads build the hierarchy from
 * R.layout.fragment_etsplus_online_checkin_guest. The bind overloads attach to a hierarchy that
 * already exists. The overloads without a component pass DataBindingUtil's default component to
 * their @Deprecated counterparts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEtsplusOnlineCheckinGuestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  /**
   * cbGenderMan and cbGenderWoman are two independent check boxes. Nothing in this class makes
   * them exclusive, so any such rule must be enforced by the code that uses them.
   */
  @NonNull
  public final AppCompatCheckBox cbGenderMan;

  @NonNull
  public final AppCompatCheckBox cbGenderWoman;

  @NonNull
  public final AppCompatCheckBox cbNotTcCitizen;

  @NonNull
  public final AppCompatCheckBox cbSameAddress;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ETSSpinner esCity;

  @NonNull
  public final ETSSpinner esCountry;

  @NonNull
  public final ETSSpinner esDistrict;

  @NonNull
  public final ETSNewTextField etfAddress;

  @NonNull
  public final ETSNewTextField etfBirthday;

  @NonNull
  public final ETSNewTextField etfEmail;

  @NonNull
  public final ETSNewTextField etfName;

  @NonNull
  public final ETSNewTextField etfPassport;

  @NonNull
  public final ETSNewTextField etfPhoneNumber;

  @NonNull
  public final ETSNewTextField etfSurname;

  @NonNull
  public final ETSNewTextField etfTckno;

  /**
   * ivClose and llRegions are plain Android views. No click handling or content is set here.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRegions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final TextView tvTitleGuest;

  /**
   * viewNotch holds a binding object, not a View. The subclass creates it by calling
   * LayoutNotchBinding.bind on the view in its slot, so the notch's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Takes 24 typed views, passed in the same order as the fields above, plus the nested notch
   * binding. _localFieldCount goes to ViewDataBinding unchanged. Each argument is assigned without
   * a null check.
   */
  protected FragmentEtsplusOnlineCheckinGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, AppCompatCheckBox cbGenderMan,
      AppCompatCheckBox cbGenderWoman, AppCompatCheckBox cbNotTcCitizen,
      AppCompatCheckBox cbSameAddress, ConstraintLayout clCard, ConstraintLayout clGender,
      ETSSpinner esCity, ETSSpinner esCountry, ETSSpinner esDistrict, ETSNewTextField etfAddress,
      ETSNewTextField etfBirthday, ETSNewTextField etfEmail, ETSNewTextField etfName,
      ETSNewTextField etfPassport, ETSNewTextField etfPhoneNumber, ETSNewTextField etfSurname,
      ETSNewTextField etfTckno, ImageView ivClose, LinearLayout llRegions,
      NestedScrollView scrollView, TextView tvGenderError, TextView tvTitleGuest,
      LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cbGenderMan = cbGenderMan;
    this.cbGenderWoman = cbGenderWoman;
    this.cbNotTcCitizen = cbNotTcCitizen;
    this.cbSameAddress = cbSameAddress;
    this.clCard = clCard;
    this.clGender = clGender;
    this.esCity = esCity;
    this.esCountry = esCountry;
    this.esDistrict = esDistrict;
    this.etfAddress = etfAddress;
    this.etfBirthday = etfBirthday;
    this.etfEmail = etfEmail;
    this.etfName = etfName;
    this.etfPassport = etfPassport;
    this.etfPhoneNumber = etfPhoneNumber;
    this.etfSurname = etfSurname;
    this.etfTckno = etfTckno;
    this.ivClose = ivClose;
    this.llRegions = llRegions;
    this.scrollView = scrollView;
    this.tvGenderError = tvGenderError;
    this.tvTitleGuest = tvTitleGuest;
    this.viewNotch = viewNotch;
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEtsplusOnlineCheckinGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusOnlineCheckinGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding linked to the new
    // root, typed as this class by the type argument.
    return ViewDataBinding.<FragmentEtsplusOnlineCheckinGuestBinding>inflateInternal(inflater, R.layout.fragment_etsplus_online_checkin_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FragmentEtsplusOnlineCheckinGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusOnlineCheckinGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false here, which is what the single-inflater overload
    // relies on.
    return ViewDataBinding.<FragmentEtsplusOnlineCheckinGuestBinding>inflateInternal(inflater, R.layout.fragment_etsplus_online_checkin_guest, null, false, component);
  }

  /**
   * Binds to an already-inflated view instead of creating a new one. The view is expected to be
   * the root of this layout.
   */
  public static FragmentEtsplusOnlineCheckinGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtsplusOnlineCheckinGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns a general ViewDataBinding.
    return (FragmentEtsplusOnlineCheckinGuestBinding)bind(component, view, R.layout.fragment_etsplus_online_checkin_guest);
  }
}
