/*
 * Holds typed references to the views of the member sign-up layout and three bindable variables: a
 * sign-up listener, a view model and a contract listener. Static factories inflate
 * fragment_member_sign_up or bind a view already inflated from it. The data binding library
 * returns a concrete subclass that fills the fields and implements the three abstract setters.
 * Callers set the variables after creating the binding, and each getter returns only what its own
 * setter stored.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralmelor.modules.common.customviews.LogoToolbar;
import com.ralmelor.modules.hotel.customviews.DotPrefixTextView;
import com.ralmelor.modules.member.signin.MemberSignViewModel;
import com.ralmelor.modules.member.signup.IMemberSignUp;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: the subclass that implements the three setters is what connects the views to the
 * variables.
 */
public abstract class FragmentMemberSignUpBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final ConstraintLayout clSocialLogin;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ETSNewTextField etfEmail;

  @NonNull
  public final ETSNewTextField etfName;

  @NonNull
  public final ETSNewTextField etfPassword;

  @NonNull
  public final ETSNewTextField etfPasswordAgain;

  @NonNull
  public final ETSNewTextField etfPhoneNumber;

  @NonNull
  public final ETSNewTextField etfSurname;

  @NonNull
  public final LinearLayout llAlreadyAccount;

  @NonNull
  public final LinearLayout llContracts;

  @NonNull
  public final LinearLayout llOr;

  /**
   * Typed as ConstraintLayout even though its prefix matches the LinearLayout fields; the field
   * type follows the view in the layout.
   */
  @NonNull
  public final ConstraintLayout llValidationMessages;

  @NonNull
  public final MaterialCardView mcvFbSignIn;

  @NonNull
  public final MaterialCardView mcvGoogleSignIn;

  @NonNull
  public final LogoToolbar toolbarLayout;

  @NonNull
  public final TextView txtAlreadyAccount;

  /**
   * The two validation lines use DotPrefixTextView rather than plain TextView.
   */
  @NonNull
  public final DotPrefixTextView txtFirstValidation;

  @NonNull
  public final TextView txtMemberRegisterHaveAnAccount;

  @NonNull
  public final DotPrefixTextView txtSecondValidation;

  @NonNull
  public final TextView txtSignUpTitle;

  @NonNull
  public final TextView txtSocialLoginDescription;

  @NonNull
  public final TextView txtSocialLoginTitle;

  /**
   * The three bindable variables are independent of one another, any of them may be null, and each
   * has its own abstract setter.
   */
  @Bindable
  protected IMemberSignUp mListener;

  @Bindable
  protected MemberSignViewModel mViewModel;

  @Bindable
  protected IContractView mContractListener;

  protected FragmentMemberSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnSignUp, ConstraintLayout clSocialLogin,
      ConstraintLayout clTop, ETSNewTextField etfEmail, ETSNewTextField etfName,
      ETSNewTextField etfPassword, ETSNewTextField etfPasswordAgain, ETSNewTextField etfPhoneNumber,
      ETSNewTextField etfSurname, LinearLayout llAlreadyAccount, LinearLayout llContracts,
      LinearLayout llOr, ConstraintLayout llValidationMessages, MaterialCardView mcvFbSignIn,
      MaterialCardView mcvGoogleSignIn, LogoToolbar toolbarLayout, TextView txtAlreadyAccount,
      DotPrefixTextView txtFirstValidation, TextView txtMemberRegisterHaveAnAccount,
      DotPrefixTextView txtSecondValidation, TextView txtSignUpTitle,
      TextView txtSocialLoginDescription, TextView txtSocialLoginTitle) {
    // The super call must come first and passes the count of observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSignUp = btnSignUp;
    this.clSocialLogin = clSocialLogin;
    this.clTop = clTop;
    this.etfEmail = etfEmail;
    this.etfName = etfName;
    this.etfPassword = etfPassword;
    this.etfPasswordAgain = etfPasswordAgain;
    this.etfPhoneNumber = etfPhoneNumber;
    this.etfSurname = etfSurname;
    this.llAlreadyAccount = llAlreadyAccount;
    this.llContracts = llContracts;
    this.llOr = llOr;
    this.llValidationMessages = llValidationMessages;
    this.mcvFbSignIn = mcvFbSignIn;
    this.mcvGoogleSignIn = mcvGoogleSignIn;
    this.toolbarLayout = toolbarLayout;
    this.txtAlreadyAccount = txtAlreadyAccount;
    this.txtFirstValidation = txtFirstValidation;
    this.txtMemberRegisterHaveAnAccount = txtMemberRegisterHaveAnAccount;
    this.txtSecondValidation = txtSecondValidation;
    this.txtSignUpTitle = txtSignUpTitle;
    this.txtSocialLoginDescription = txtSocialLoginDescription;
    this.txtSocialLoginTitle = txtSocialLoginTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mListener.
   */
  public abstract void setListener(@Nullable IMemberSignUp listener);

  @Nullable
  public IMemberSignUp getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable MemberSignViewModel viewModel);

  @Nullable
  public MemberSignViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value in mContractListener.
   */
  public abstract void setContractListener(@Nullable IContractView contractListener);

  @Nullable
  public IContractView getContractListener() {
    return mContractListener;
  }

  @NonNull
  public static FragmentMemberSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMemberSignUpBinding>inflateInternal(inflater, R.layout.fragment_member_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentMemberSignUpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; a non-null root supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSignUpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberSignUpBinding>inflateInternal(inflater, R.layout.fragment_member_sign_up, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; unlike the inflate methods it carries no NonNull
   * mark.
   */
  public static FragmentMemberSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberSignUpBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view came from fragment_member_sign_up, since the base bind
    // picks the binding class by that layout id.
    return (FragmentMemberSignUpBinding)bind(component, view, R.layout.fragment_member_sign_up);
  }
}
