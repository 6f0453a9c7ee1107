/*
 * Abstract data binding for the fragment_hotel_receipt layout. It holds final references to the
 * receipt form's views (checkboxes, spinners, text fields, section containers, the scroll view and
 * a nested notch binding) and three bindable variables: a LiveData-wrapped receipt, the checkout
 * view model and a receipt-info listener. Instances are created only through the static inflate
 * and bind factories, which pass the layout id to ViewDataBinding. A concrete subclass implements
 * the abstract setters, and the getters return the protected fields those setters are expected to
 * fill.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.modules.hotel.checkout.inner.receipt.IHotelReceiptInfo;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.services.models.hotel.prebooking.HotelReceipt;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHotelReceiptBinding extends ViewDataBinding {
  public final MaterialButton btnAction;

  public final AppCompatCheckBox cbCompany;

  public final AppCompatCheckBox cbNotTcCitizen;

  public final AppCompatCheckBox cbNotTcCompany;

  public final AppCompatCheckBox cbPersonal;

  public final AppCompatCheckBox cbPersonalNotTcCitizen;

  public final ETSSpinner esCity;

  public final ETSSpinner esCountry;

  public final ETSSpinner esDistrict;

  public final ETSNewTextField etfAddress;

  public final ETSNewTextField etfCompanyEmail;

  public final ETSNewTextField etfCompanyName;

  public final ETSNewTextField etfEmail;

  public final ETSNewTextField etfName;

  public final ETSNewTextField etfPersonalCompanyName;

  public final ETSNewTextField etfPersonalEmail;

  public final ETSNewTextField etfPersonalName;

  public final ETSNewTextField etfPersonalSurname;

  public final ETSNewTextField etfPersonalTaxOffice;

  public final ETSNewTextField etfPersonalTckn;

  public final ETSNewTextField etfSurname;

  public final ETSNewTextField etfTaxNumber;

  public final ETSNewTextField etfTaxOffice;

  public final ETSNewTextField etfTckno;

  public final ImageView ivClose;

  public final LinearLayout llCompany;

  public final LinearLayout llContainer;

  public final LinearLayout llPersonal;

  public final LinearLayout llPersonalCompany;

  public final NestedScrollView scrollView;

  public final TextView tvTitleContactInformation;

  /**
   * The type is a binding rather than a View, so the included notch layout's own views are reached
   * through this object instead of findViewById.
   */
  public final LayoutNotchBinding viewNotch;

  /**
   * The field stores the MutableLiveData holder, not a HotelReceipt, so getReceipt returns the
   * holder itself. It stays null until setReceipt assigns it, which only the subclass can do.
   */
  @Bindable
  protected MutableLiveData<HotelReceipt> mReceipt;

  /**
   * Like the other bindable fields, it is read by the getter but written only by the subclass's
   * setter, so it is null before setViewModel runs.
   */
  @Bindable
  protected HotelNewCheckoutViewModel mViewModel;

  @Bindable
  protected IHotelReceiptInfo mListener;

  /**
   * The subclass locates every view in the inflated layout and passes it here, so each public
   * field is set exactly once and never reassigned. _localFieldCount tells the base class how many
   * observable fields it has to track.
   */
  protected FragmentHotelReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatCheckBox cbCompany, AppCompatCheckBox cbNotTcCitizen,
      AppCompatCheckBox cbNotTcCompany, AppCompatCheckBox cbPersonal,
      AppCompatCheckBox cbPersonalNotTcCitizen, ETSSpinner esCity, ETSSpinner esCountry,
      ETSSpinner esDistrict, ETSNewTextField etfAddress, ETSNewTextField etfCompanyEmail,
      ETSNewTextField etfCompanyName, ETSNewTextField etfEmail, ETSNewTextField etfName,
      ETSNewTextField etfPersonalCompanyName, ETSNewTextField etfPersonalEmail,
      ETSNewTextField etfPersonalName, ETSNewTextField etfPersonalSurname,
      ETSNewTextField etfPersonalTaxOffice, ETSNewTextField etfPersonalTckn,
      ETSNewTextField etfSurname, ETSNewTextField etfTaxNumber, ETSNewTextField etfTaxOffice,
      ETSNewTextField etfTckno, ImageView ivClose, LinearLayout llCompany, LinearLayout llContainer,
      LinearLayout llPersonal, LinearLayout llPersonalCompany, NestedScrollView scrollView,
      TextView tvTitleContactInformation, LayoutNotchBinding viewNotch) {
    // Java requires the super call first, and the base class must record the root view and binding
    // component before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cbCompany = cbCompany;
    this.cbNotTcCitizen = cbNotTcCitizen;
    this.cbNotTcCompany = cbNotTcCompany;
    this.cbPersonal = cbPersonal;
    this.cbPersonalNotTcCitizen = cbPersonalNotTcCitizen;
    this.esCity = esCity;
    this.esCountry = esCountry;
    this.esDistrict = esDistrict;
    this.etfAddress = etfAddress;
    this.etfCompanyEmail = etfCompanyEmail;
    this.etfCompanyName = etfCompanyName;
    this.etfEmail = etfEmail;
    this.etfName = etfName;
    this.etfPersonalCompanyName = etfPersonalCompanyName;
    this.etfPersonalEmail = etfPersonalEmail;
    this.etfPersonalName = etfPersonalName;
    this.etfPersonalSurname = etfPersonalSurname;
    this.etfPersonalTaxOffice = etfPersonalTaxOffice;
    this.etfPersonalTckn = etfPersonalTckn;
    this.etfSurname = etfSurname;
    this.etfTaxNumber = etfTaxNumber;
    this.etfTaxOffice = etfTaxOffice;
    this.etfTckno = etfTckno;
    this.ivClose = ivClose;
    this.llCompany = llCompany;
    this.llContainer = llContainer;
    this.llPersonal = llPersonal;
    this.llPersonalCompany = llPersonalCompany;
    this.scrollView = scrollView;
    this.tvTitleContactInformation = tvTitleContactInformation;
    this.viewNotch = viewNotch;
  }

  /**
   * This is abstract because the subclass must also notify the binding so that expressions
   * depending on the receipt are re-evaluated.
   */
  public abstract void setReceipt(@Nullable MutableLiveData<HotelReceipt> receipt);

  @Nullable
  public MutableLiveData<HotelReceipt> getReceipt() {
    return mReceipt;
  }

  public abstract void setViewModel(@Nullable HotelNewCheckoutViewModel viewModel);

  @Nullable
  public HotelNewCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IHotelReceiptInfo listener);

  @Nullable
  public IHotelReceiptInfo getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHotelReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil.setDefaultComponent
    // and may be null. It is forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_hotel_receipt and returns the matching binding.
    // root and attachToRoot behave as in LayoutInflater.inflate, so passing a parent with
    // attachToRoot false still applies that parent's layout params.
    return ViewDataBinding.<FragmentHotelReceiptBinding>inflateInternal(inflater, R.layout.fragment_hotel_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentHotelReceiptBinding>inflateInternal(inflater, R.layout.fragment_hotel_receipt, null, false, component);
  }

  public static FragmentHotelReceiptBinding bind(@NonNull View view) {
    // The view should already have been inflated from fragment_hotel_receipt, because the lookup
    // below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so this cast relies on
    // that id mapping to this class.
    return (FragmentHotelReceiptBinding)bind(component, view, R.layout.fragment_hotel_receipt);
  }
}
