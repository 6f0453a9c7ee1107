/*
 * Declares the typed handle for a code-verification fragment layout: an app bar with a
 * BasicToolbar, the texts txtDescription, txtRemainTime, txtSendNewCode and txtTimeErrorMessage,
 * an ImageView field named txtSubtitle, and an OtpView and an MPText for code entry, held together
 * with the flOtp container. Each reference is a final public field that the constructor sets once.
 * With no bindable variable, callers read and update these views directly. Instances come from the
 * inflate and bind factories, which all point at the same layout resource and use
 * DataBindingUtil's default component when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.customviews.OtpView;
import com.google.android.material.appbar.AppBarLayout;
import com.mirovia.turkiye.view.MPText;

public abstract class FragmentMasterpassOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout flOtp;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRemainTime;

  @NonNull
  public final TextView txtSendNewCode;

  @NonNull
  public final ImageView txtSubtitle;

  @NonNull
  public final TextView txtTimeErrorMessage;

  @NonNull
  public final OtpView viewOtp;

  @NonNull
  public final MPText viewOtpMp;

  /**
   * txtDescription, txtRemainTime, txtSendNewCode and txtTimeErrorMessage are all TextViews, so
   * argument order alone keeps each field on its intended view; reordering them would compile but
   * wire the wrong views.
   */
  protected FragmentMasterpassOtpVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout flOtp, BasicToolbar toolbarLayout,
      TextView txtDescription, TextView txtRemainTime, TextView txtSendNewCode,
      ImageView txtSubtitle, TextView txtTimeErrorMessage, OtpView viewOtp, MPText viewOtpMp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flOtp = flOtp;
    this.toolbarLayout = toolbarLayout;
    this.txtDescription = txtDescription;
    this.txtRemainTime = txtRemainTime;
    this.txtSendNewCode = txtSendNewCode;
    this.txtSubtitle = txtSubtitle;
    this.txtTimeErrorMessage = txtTimeErrorMessage;
    this.viewOtp = viewOtp;
    this.viewOtpMp = viewOtpMp;
  }

  @NonNull
  public static FragmentMasterpassOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterpassOtpVerifyBinding>inflateInternal(inflater, R.layout.fragment_masterpass_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterpassOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentMasterpassOtpVerifyBinding>inflateInternal(inflater, R.layout.fragment_masterpass_otp_verify, null, false, component);
  }

  public static FragmentMasterpassOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterpassOtpVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout resource.
    return (FragmentMasterpassOtpVerifyBinding)bind(component, view, R.layout.fragment_masterpass_otp_verify);
  }
}
