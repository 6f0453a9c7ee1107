/*
 * Declares the typed view holder for the "call you" form layout. It exposes each form widget as a
 * final field and five bindable variables: a submit listener, a spinner listener, a contract
 * listener, a view model and a LiveData holding the chosen subject. Instances come from the static
 * inflate and bind factories, which pass R.layout.fragment_other_call_you to the ViewDataBinding
 * helpers. The concrete subclass supplies the setters and turns variable changes into view
 * updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.emc.textfield.ETSTextField;
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener;
import com.ralmelor.modules.common.customviews.IContractView;
import com.ralmelor.modules.other.callyou.IOtherCallYou;
import com.ralmelor.modules.other.callyou.OtherCallYouViewModel;
import com.ralmelor.services.models.other.callyou.CallYouSubjectType;
import com.google.android.material.button.MaterialButton;

/**
 * The setters are abstract so the subclass can record which value changed before requesting a
 * rebind, while the getters here just return the stored fields.
 */
public abstract class FragmentOtherCallYouBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ETSSpinner esTopic;

  @NonNull
  public final ETSTextField etfEmail;

  @NonNull
  public final ETSTextField etfMessage;

  @NonNull
  public final ETSTextField etfName;

  @NonNull
  public final ETSTextField etfPhoneNumber;

  @NonNull
  public final ETSTextField etfReservationNumber;

  @NonNull
  public final ETSTextField etfSurname;

  @NonNull
  public final LinearLayout llContracts;

  @NonNull
  public final MaterialButton mbActionButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five protected m-fields are written only by the subclass setters, and the binding
   * expressions read them on each pass; they stay null until a setter runs.
   */
  @Bindable
  protected IOtherCallYou mListener;

  @Bindable
  protected ETSSpinnerListener mSpinnerListener;

  @Bindable
  protected IContractView mContractListener;

  @Bindable
  protected OtherCallYouViewModel mViewModel;

  /**
   * The subclass registers this LiveData as an observed field, so setting a new value on it
   * re-evaluates the subject-dependent views without calling setSubjectType again.
   */
  @Bindable
  protected MutableLiveData<CallYouSubjectType> mSubjectType;

  /**
   * Takes views that were already located in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable slots to reserve for LiveData registrations.
   */
  protected FragmentOtherCallYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout clBtn, ETSSpinner esTopic, ETSTextField etfEmail,
      ETSTextField etfMessage, ETSTextField etfName, ETSTextField etfPhoneNumber,
      ETSTextField etfReservationNumber, ETSTextField etfSurname, LinearLayout llContracts,
      MaterialButton mbActionButton, ScrollView scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clBtn = clBtn;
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
  }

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
   * Uses the process-wide default binding component, so any custom adapters registered there apply
   * to the new views.
   */
  @NonNull
  public static FragmentOtherCallYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherCallYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; with attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentOtherCallYouBinding>inflateInternal(inflater, R.layout.fragment_other_call_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherCallYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherCallYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentOtherCallYouBinding>inflateInternal(inflater, R.layout.fragment_other_call_you, null, false, component);
  }

  public static FragmentOtherCallYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherCallYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_other_call_you; the cast relies on the base
    // bind returning the binding type for that layout.
    return (FragmentOtherCallYouBinding)bind(component, view, R.layout.fragment_other_call_you);
  }
}
