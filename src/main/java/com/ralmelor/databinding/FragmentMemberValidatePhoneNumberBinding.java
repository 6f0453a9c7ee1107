/*
 * Holds typed references to the views of the member phone-number validation layout, so code
 * reaches them without lookups by id. The inflate methods build the view tree from
 * R.layout.fragment_member_validate_phone_number. The bind methods wrap a view already built from
 * that layout. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor, and the
 * class declares no bindable variables.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.customviews.OtpView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMemberValidatePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRemainTime;

  @NonNull
  public final TextView txtSendNewCode;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTimeErrorMessage;

  @NonNull
  public final OtpView viewOtp;

  protected FragmentMemberValidatePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BasicToolbar toolbarLayout, TextView txtDescription,
      TextView txtRemainTime, TextView txtSendNewCode, TextView txtSubtitle,
      TextView txtTimeErrorMessage, OtpView viewOtp) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // count of observable local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarLayout = toolbarLayout;
    this.txtDescription = txtDescription;
    this.txtRemainTime = txtRemainTime;
    this.txtSendNewCode = txtSendNewCode;
    this.txtSubtitle = txtSubtitle;
    this.txtTimeErrorMessage = txtTimeErrorMessage;
    this.viewOtp = viewOtp;
  }

  @NonNull
  public static FragmentMemberValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberValidatePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_member_validate_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed here, so the view is created detached and without parent
    // layout parameters; the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentMemberValidatePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_member_validate_phone_number, null, false, component);
  }

  public static FragmentMemberValidatePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberValidatePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type looked up by layout id, and the cast holds only
    // when the view was inflated from this same layout.
    return (FragmentMemberValidatePhoneNumberBinding)bind(component, view, R.layout.fragment_member_validate_phone_number);
  }
}
