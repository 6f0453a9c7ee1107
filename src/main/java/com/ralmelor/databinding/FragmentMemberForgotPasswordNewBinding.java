/*
 * Declares the views and two listener variables of the newer forgot-password layout, which places
 * a send button beside two sign-in cards, plus static factories for binding it. Each inflate
 * overload ends in inflateInternal with fragment_member_forgot_password_new, using
 * DataBindingUtil's default component when none is given. bind wraps a view that is already
 * inflated. The subclass implements both setters, storing into mForgotPasswordListener and
 * mSigninListener, which the getters expose.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.member.signin.IMemberForgotPassword;
import com.ralmelor.modules.member.signin.IMemberSignIn;

public abstract class FragmentMemberForgotPasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ETSNewTextField etfMail;

  @NonNull
  public final MaterialCardView mcvFbSignIn;

  @NonNull
  public final MaterialCardView mcvGoogleSignIn;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * Used by subclasses for send-button taps; null until setForgotPasswordListener runs.
   */
  @Bindable
  protected IMemberForgotPassword mForgotPasswordListener;

  /**
   * A separate listener for the sign-in cards, so it can be set independently of the
   * forgot-password listener.
   */
  @Bindable
  protected IMemberSignIn mSigninListener;

  /**
   * The parameter order is btnSend, etfMail, mcvFbSignIn, mcvGoogleSignIn, toolbarLayout. Callers
   * must pass views in this order whatever their slot numbers.
   */
  protected FragmentMemberForgotPasswordNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, ETSNewTextField etfMail, MaterialCardView mcvFbSignIn, MaterialCardView mcvGoogleSignIn, BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etfMail = etfMail;
    this.mcvFbSignIn = mcvFbSignIn;
    this.mcvGoogleSignIn = mcvGoogleSignIn;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setForgotPasswordListener(@Nullable IMemberForgotPassword forgotPasswordListener);

  @Nullable
  public IMemberForgotPassword getForgotPasswordListener() {
    return mForgotPasswordListener;
  }

  public abstract void setSigninListener(@Nullable IMemberSignIn signinListener);

  @Nullable
  public IMemberSignIn getSigninListener() {
    return mSigninListener;
  }

  @NonNull
  public static FragmentMemberForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the component is passed through unchanged.
    return ViewDataBinding.<FragmentMemberForgotPasswordNewBinding>inflateInternal(inflater, R.layout.fragment_member_forgot_password_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentMemberForgotPasswordNewBinding>inflateInternal(inflater, R.layout.fragment_member_forgot_password_new, null, false, component);
  }

  public static FragmentMemberForgotPasswordNewBinding bind(@NonNull View view) {
    // Uses the default component, like the component-free inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberForgotPasswordNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_member_forgot_password_new, the layout id
    // given to bind.
    return (FragmentMemberForgotPasswordNewBinding)bind(component, view, R.layout.fragment_member_forgot_password_new);
  }
}
