/*
 * Holds typed references to the views of the fragment_hotel_booking_signup layout, plus two
 * bindable variables that drive it: a contract listener and a MemberSignViewModel. The static
 * inflate and bind methods create an instance for that layout or attach one to it. The concrete
 * subclass fills the view fields through the constructor and implements both setters, so a value
 * reaches the views only through a setter followed by a binding pass. Each getter returns the last
 * value a setter stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.common.customviews.IContractView;
import com.ralmelor.modules.member.signin.MemberSignViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHotelBookingSignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ETSNewTextField etfEmail;

  @NonNull
  public final ETSNewTextField etfName;

  @NonNull
  public final ETSNewTextField etfPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContracts;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Unlike the other fields this is a nested binding rather than a view, so the notch's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  @Bindable
  protected IContractView mContractListener;

  @Bindable
  protected MemberSignViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The view
   * arguments are kept in the final fields exactly as passed, so their order must match the
   * parameter list.
   */
  protected FragmentHotelBookingSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSignUp, ConstraintLayout clCard,
      ConstraintLayout clChild, ConstraintLayout clParent, ETSNewTextField etfEmail,
      ETSNewTextField etfName, ETSNewTextField etfPassword, ImageView ivClose,
      LinearLayout llContracts, TextView txtDescription, TextView txtTitle,
      LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.clCard = clCard;
    this.clChild = clChild;
    this.clParent = clParent;
    this.etfEmail = etfEmail;
    this.etfName = etfName;
    this.etfPassword = etfPassword;
    this.ivClose = ivClose;
    this.llContracts = llContracts;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewNotch = viewNotch;
  }

  /**
   * An implementation has to store the value and also schedule a rebind, because a bare field
   * write never reaches llContracts.
   */
  public abstract void setContractListener(@Nullable IContractView contractListener);

  @Nullable
  public IContractView getContractListener() {
    return mContractListener;
  }

  public abstract void setViewModel(@Nullable MemberSignViewModel viewModel);

  @Nullable
  public MemberSignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot follows LayoutInflater's rule for
   * adding the inflated root to root.
   */
  @NonNull
  public static FragmentHotelBookingSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingSignupBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentHotelBookingSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingSignupBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_signup, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentHotelBookingSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingSignupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_hotel_booking_signup.
    return (FragmentHotelBookingSignupBinding)bind(component, view, R.layout.fragment_hotel_booking_signup);
  }
}
