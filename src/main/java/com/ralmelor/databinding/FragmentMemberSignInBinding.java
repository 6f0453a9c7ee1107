/*
 * Holds typed references to the views of the member sign-in layout and one bindable variable, the
 * sign-in listener. Static factories build the binding either by inflating fragment_member_sign_in
 * or by binding a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that fixed layout resource, and the data binding
 * library returns a concrete subclass that fills the fields and implements setListener. Callers
 * create the binding first and then set the listener, so the clickable views have someone to
 * notify.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.common.customviews.LogoToolbar;
import com.ralmelor.modules.common.customviews.TextButton;
import com.ralmelor.modules.member.signin.IMemberSignIn;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so the view fields can stay public and final while the subclass that implements
 * setListener wires up the click handling.
 */
public abstract class FragmentMemberSignInBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so it can be read any time
   * after construction but never replaced.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final ConstraintLayout clSocialLogin;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ETSNewTextField etfEmail;

  @NonNull
  public final ETSNewTextField etfPassword;

  @NonNull
  public final LinearLayout llAlreadyAccount;

  @NonNull
  public final LinearLayout llOr;

  @NonNull
  public final MaterialCardView mcvFbSignIn;

  @NonNull
  public final MaterialCardView mcvGoogleSignIn;

  @NonNull
  public final LogoToolbar toolbarLayout;

  @NonNull
  public final TextView txtAlreadyAccount;

  @NonNull
  public final TextView txtMemberRegisterHaveAnAccount;

  @NonNull
  public final TextView txtSignInTitle;

  @NonNull
  public final TextView txtSocialLoginDescription;

  @NonNull
  public final TextView txtSocialLoginTitle;

  /**
   * Protected and bindable so the subclass setter can store it and raise a property change; null
   * means no listener, and the subclass then ignores clicks.
   */
  @Bindable
  protected IMemberSignIn mListener;

  protected FragmentMemberSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextButton btnForgotPassword, MaterialButton btnLogin,
      AppCompatCheckBox cbRememberMe, ConstraintLayout clSocialLogin, ConstraintLayout clTop,
      ETSNewTextField etfEmail, ETSNewTextField etfPassword, LinearLayout llAlreadyAccount,
      LinearLayout llOr, MaterialCardView mcvFbSignIn, MaterialCardView mcvGoogleSignIn,
      LogoToolbar toolbarLayout, TextView txtAlreadyAccount, TextView txtMemberRegisterHaveAnAccount,
      TextView txtSignInTitle, TextView txtSocialLoginDescription, TextView txtSocialLoginTitle) {
    // The super call must come first; _localFieldCount tells the base class how many observable
    // fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.clSocialLogin = clSocialLogin;
    this.clTop = clTop;
    this.etfEmail = etfEmail;
    this.etfPassword = etfPassword;
    this.llAlreadyAccount = llAlreadyAccount;
    this.llOr = llOr;
    this.mcvFbSignIn = mcvFbSignIn;
    this.mcvGoogleSignIn = mcvGoogleSignIn;
    this.toolbarLayout = toolbarLayout;
    this.txtAlreadyAccount = txtAlreadyAccount;
    this.txtMemberRegisterHaveAnAccount = txtMemberRegisterHaveAnAccount;
    this.txtSignInTitle = txtSignInTitle;
    this.txtSocialLoginDescription = txtSocialLoginDescription;
    this.txtSocialLoginTitle = txtSocialLoginTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable IMemberSignIn listener);

  /**
   * Returns whatever setListener stored last, or null before any call.
   */
  @Nullable
  public IMemberSignIn getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMemberSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMemberSignInBinding>inflateInternal(inflater, R.layout.fragment_member_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentMemberSignInBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With a parent given, the layout params come from that parent, and attachToRoot decides
    // whether the root view is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSignInBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberSignInBinding>inflateInternal(inflater, R.layout.fragment_member_sign_in, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; unlike the inflate methods it carries no NonNull
   * mark.
   */
  public static FragmentMemberSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberSignInBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view came from fragment_member_sign_in, since the base bind
    // picks the binding class by that layout id.
    return (FragmentMemberSignInBinding)bind(component, view, R.layout.fragment_member_sign_in);
  }
}
