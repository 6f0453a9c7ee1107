/*
 * Declares the views and the listener variable of the forgot-password layout, plus the static ways
 * to obtain a binding for it. The inflate overloads that take no component pass DataBindingUtil's
 * default component and funnel into inflateInternal with the fragment_member_forgot_password
 * layout. bind does the same for a view that is already inflated. Subclasses implement
 * setListener, which stores into mListener for the getter to return.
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
import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.member.signin.IMemberForgotPassword;

public abstract class FragmentMemberForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ETSNewTextField etfMail;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * Read by subclasses when handling clicks; getListener returns it, and it is null until set.
   */
  @Bindable
  protected IMemberForgotPassword mListener;

  /**
   * Views arrive already resolved and are kept in final fields, so they stay the same for the life
   * of the binding.
   */
  protected FragmentMemberForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, ETSNewTextField etfMail, BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etfMail = etfMail;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setListener(@Nullable IMemberForgotPassword listener);

  @Nullable
  public IMemberForgotPassword getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMemberForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the component is passed through as given.
    return ViewDataBinding.<FragmentMemberForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_member_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentMemberForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_member_forgot_password, null, false, component);
  }

  public static FragmentMemberForgotPasswordBinding bind(@NonNull View view) {
    // Resolves with the default component, like the component-free inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_member_forgot_password, the
    // layout id passed to bind.
    return (FragmentMemberForgotPasswordBinding)bind(component, view, R.layout.fragment_member_forgot_password);
  }
}
