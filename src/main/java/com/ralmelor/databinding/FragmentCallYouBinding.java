/*
 * Holds the call-you form's views and five bindable inputs: a screen listener, a spinner listener,
 * a contract listener, a view model and a LiveData of the chosen subject type. Each input has an
 * abstract setter that a concrete subclass implements, and a getter that returns the protected
 * field that setter fills. The static inflate and bind methods create or attach the binding for
 * fragment_call_you, falling back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener;
import com.ralmelor.modules.common.customviews.IContractView;
import com.ralmelor.modules.other.callyou.IOtherCallYou;
import com.ralmelor.modules.other.callyou.OtherCallYouViewModel;
import com.ralmelor.services.models.other.callyou.CallYouSubjectType;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCallYouBinding extends ViewDataBinding {
  @NonNull
  public final ETSSpinner esTopic;

  @NonNull
  public final ETSNewTextField etfEmail;

  @NonNull
  public final ETSNewTextField etfMessage;

  @NonNull
  public final ETSNewTextField etfName;

  @NonNull
  public final ETSNewTextField etfPhoneNumber;

  @NonNull
  public final ETSNewTextField etfReservationNumber;

  @NonNull
  public final ETSNewTextField etfSurname;

  @NonNull
  public final LinearLayout llContracts;

  @NonNull
  public final MaterialButton mbActionButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the binding of a nested layout, not a plain view, so that layout's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  @Bindable
  protected IOtherCallYou mListener;

  @Bindable
  protected ETSSpinnerListener mSpinnerListener;

  @Bindable
  protected IContractView mContractListener;

  @Bindable
  protected OtherCallYouViewModel mViewModel;

  /**
   * The MutableLiveData itself is stored, so the subject inside it can change without
   * setSubjectType being called again.
   */
  @Bindable
  protected MutableLiveData<CallYouSubjectType> mSubjectType;

  /**
   * Each final view field is assigned exactly once here. A subclass's super call must pass the
   * views in this parameter order or they land in the wrong fields.
   */
  protected FragmentCallYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ETSSpinner esTopic, ETSNewTextField etfEmail, ETSNewTextField etfMessage,
      ETSNewTextField etfName, ETSNewTextField etfPhoneNumber,
      ETSNewTextField etfReservationNumber, ETSNewTextField etfSurname, LinearLayout llContracts,
      MaterialButton mbActionButton, ScrollView scrollView, TextView tvTitle,
      LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esTopic = esTopic;
    this.etfEmail = etfEmail;
    this.etfMessage = etfMessage;
    this.etfName = etfName;
    this.etfPhoneNumber = etfPhoneNumber;
    this.etfReservationNumber = etfReservationNumber;
    this.etfSurname = etfSurname;
    this.llContracts = llContracts;
    this.mbActionButton = mbActionButton;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.viewNotch = viewNotch;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value reaches the views. Each
   * getter returns its field, which starts as null.
   */
  public abstract void setListener(@Nullable IOtherCallYou Listener);

  @Nullable
  public IOtherCallYou getListener() {
    return mListener;
  }

  public abstract void setSpinnerListener(@Nullable ETSSpinnerListener SpinnerListener);

  @Nullable
  public ETSSpinnerListener getSpinnerListener() {
    return mSpinnerListener;
  }

  public abstract void setContractListener(@Nullable IContractView ContractListener);

  @Nullable
  public IContractView getContractListener() {
    return mContractListener;
  }

  public abstract void setViewModel(@Nullable OtherCallYouViewModel ViewModel);

  @Nullable
  public OtherCallYouViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubjectType(@Nullable MutableLiveData<CallYouSubjectType> SubjectType);

  @Nullable
  public MutableLiveData<CallYouSubjectType> getSubjectType() {
    return mSubjectType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the form is not added to it.
   */
  @NonNull
  public static FragmentCallYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallYouBinding>inflateInternal(inflater, R.layout.fragment_call_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentCallYouBinding>inflateInternal(inflater, R.layout.fragment_call_you, null, false, component);
  }

  public static FragmentCallYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to belong to fragment_call_you.
    return (FragmentCallYouBinding)bind(component, view, R.layout.fragment_call_you);
  }
}
