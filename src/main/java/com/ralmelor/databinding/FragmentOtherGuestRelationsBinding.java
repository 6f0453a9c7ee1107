/*
 * Declares the guest-relations form binding: its public view fields, three bindable variables with
 * getters and abstract setters, and static factories that inflate or attach the
 * fragment_other_guest_relations layout. A subclass supplies the setters and the binding logic.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSSpinner;
import com.ralmelor.emc.textfield.ETSTextField;
import com.ralmelor.modules.common.customviews.IContractView;
import com.ralmelor.modules.other.guestrelations.GuestRelationsViewModel;
import com.ralmelor.modules.other.guestrelations.IGuestRelations;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOtherGuestRelationsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ETSSpinner esReason;

  @NonNull
  public final ETSSpinner esSubject;

  @NonNull
  public final ETSTextField etfEmail;

  @NonNull
  public final ETSTextField etfMessage;

  @NonNull
  public final ETSTextField etfName;

  @NonNull
  public final ETSTextField etfPhone;

  @NonNull
  public final ETSTextField etfSurname;

  @NonNull
  public final LinearLayout llContracts;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass sets this only through setContractListener and hands it to the contract views it
   * builds.
   */
  @Bindable
  protected IContractView mContractListener;

  /**
   * The subclass reads this when the send button is clicked.
   */
  @Bindable
  protected IGuestRelations mListener;

  @Bindable
  protected GuestRelationsViewModel mViewModel;

  /**
   * The subclass maps the view tree and passes the views in this fixed order; they are stored
   * unchanged. _localFieldCount is the number of observables the subclass may register.
   */
  protected FragmentOtherGuestRelationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, MaterialButton btnSend, ConstraintLayout clButton,
      ETSSpinner esReason, ETSSpinner esSubject, ETSTextField etfEmail, ETSTextField etfMessage,
      ETSTextField etfName, ETSTextField etfPhone, ETSTextField etfSurname,
      LinearLayout llContracts, ScrollView scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnSend = btnSend;
    this.clButton = clButton;
    this.esReason = esReason;
    this.esSubject = esSubject;
    this.etfEmail = etfEmail;
    this.etfMessage = etfMessage;
    this.etfName = etfName;
    this.etfPhone = etfPhone;
    this.etfSurname = etfSurname;
    this.llContracts = llContracts;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation is expected to store the value in mContractListener and request a rebind so
   * the views pick it up.
   */
  public abstract void setContractListener(@Nullable IContractView contractListener);

  @Nullable
  public IContractView getContractListener() {
    return mContractListener;
  }

  public abstract void setListener(@Nullable IGuestRelations listener);

  @Nullable
  public IGuestRelations getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GuestRelationsViewModel viewModel);

  @Nullable
  public GuestRelationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherGuestRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its usual LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherGuestRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherGuestRelationsBinding>inflateInternal(inflater, R.layout.fragment_other_guest_relations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherGuestRelationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherGuestRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentOtherGuestRelationsBinding>inflateInternal(inflater, R.layout.fragment_other_guest_relations, null, false, component);
  }

  public static FragmentOtherGuestRelationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherGuestRelationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_other_guest_relations layout; the result
    // of the base bind call is cast to this type.
    return (FragmentOtherGuestRelationsBinding)bind(component, view, R.layout.fragment_other_guest_relations);
  }
}
