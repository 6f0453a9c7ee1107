/*
 * Declares the typed binding for the hotel contact information layout. It holds view fields for
 * five ETSNewTextField inputs, an action button, a close icon, a title and an included notch
 * layout. It also has three bindable variables: a LiveData of HotelContact, the checkout view
 * model and an IHotelContactInfo listener. These sit in protected fields that the getters return,
 * while their setters are abstract and left to a subclass. Static inflate and bind factories
 * create the binding from R.layout.fragment_hotel_contact_information.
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
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.hotel.checkout.inner.contact.IHotelContactInfo;
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel;
import com.ralmelor.services.models.hotel.prebooking.HotelContact;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHotelContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ETSNewTextField etfAddress;

  @NonNull
  public final ETSNewTextField etfEmail;

  @NonNull
  public final ETSNewTextField etfName;

  @NonNull
  public final ETSNewTextField etfPhoneNumber;

  @NonNull
  public final ETSNewTextField etfSurname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitleContactInformation;

  /**
   * A nested binding for an included layout rather than a plain view; the notch's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Held as a LiveData, so the binding can follow changes to the contact. Data binding observes
   * LiveData only after a lifecycle owner is set on the binding.
   */
  @Bindable
  protected MutableLiveData<HotelContact> mContact;

  @Bindable
  protected HotelNewCheckoutViewModel mViewModel;

  @Bindable
  protected IHotelContactInfo mListener;

  /**
   * Stores the views resolved by the subclass. The notch arrives already bound, as its own binding
   * object.
   */
  protected FragmentHotelContactInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, ConstraintLayout clRoot,
      ETSNewTextField etfAddress, ETSNewTextField etfEmail, ETSNewTextField etfName,
      ETSNewTextField etfPhoneNumber, ETSNewTextField etfSurname, ImageView ivClose,
      TextView tvTitleContactInformation, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clRoot = clRoot;
    this.etfAddress = etfAddress;
    this.etfEmail = etfEmail;
    this.etfName = etfName;
    this.etfPhoneNumber = etfPhoneNumber;
    this.etfSurname = etfSurname;
    this.ivClose = ivClose;
    this.tvTitleContactInformation = tvTitleContactInformation;
    this.viewNotch = viewNotch;
  }

  /**
   * Subclasses supply the storage and any rebind; getContact returns the value held in mContact,
   * or null before a contact is set.
   */
  public abstract void setContact(@Nullable MutableLiveData<HotelContact> contact);

  @Nullable
  public MutableLiveData<HotelContact> getContact() {
    return mContact;
  }

  public abstract void setViewModel(@Nullable HotelNewCheckoutViewModel viewModel);

  @Nullable
  public HotelNewCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The listener may be null. Callers that read it back through getListener must allow for that.
   */
  public abstract void setListener(@Nullable IHotelContactInfo listener);

  @Nullable
  public IHotelContactInfo getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHotelContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentHotelContactInformationBinding>inflateInternal(inflater, R.layout.fragment_hotel_contact_information, null, false, component);
  }

  @NonNull
  public static FragmentHotelContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never pass the deprecated component
    // argument themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentHotelContactInformationBinding>inflateInternal(inflater, R.layout.fragment_hotel_contact_information, root, attachToRoot, component);
  }

  public static FragmentHotelContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelContactInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated and expects it to come from
    // fragment_hotel_contact_information, then casts the result to this type.
    return (FragmentHotelContactInformationBinding)bind(component, view, R.layout.fragment_hotel_contact_information);
  }
}
