/*
 * Typed holder for the change-password screen. It exposes eight views as public final fields,
 * holds one bindable listener, and offers static factories that inflate
 * fragment_member_change_password or bind a view already inflated from it. setListener is
 * abstract, so a subclass must store the listener and refresh the views; getListener only returns
 * the stored value, which is null before any set.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.customviews.DotPrefixTextView;
import com.ralmelor.modules.member.changepassword.IMemberChangePassword;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The listener is the only bindable variable, so it is the only state that can change after
 * construction.
 */
public abstract class FragmentMemberChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final ETSNewTextField etfPassword;

  @NonNull
  public final ETSNewTextField etfPasswordAgain;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final DotPrefixTextView txtCondition1;

  @NonNull
  public final DotPrefixTextView txtCondition2;

  @NonNull
  public final TextView txtTitleAlert;

  /**
   * The concrete subclass reads this field; it is null until setListener runs.
   */
  @Bindable
  protected IMemberChangePassword mListener;

  /**
   * Stores the eight views in parameter order without checks; _localFieldCount tells the base
   * class how many observable values the subclass tracks.
   */
  protected FragmentMemberChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnChangePassword,
      ETSNewTextField etfPassword, ETSNewTextField etfPasswordAgain, BasicToolbar toolbarLayout,
      DotPrefixTextView txtCondition1, DotPrefixTextView txtCondition2, TextView txtTitleAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChangePassword = btnChangePassword;
    this.etfPassword = etfPassword;
    this.etfPasswordAgain = etfPasswordAgain;
    this.toolbarLayout = toolbarLayout;
    this.txtCondition1 = txtCondition1;
    this.txtCondition2 = txtCondition2;
    this.txtTitleAlert = txtTitleAlert;
  }

  public IMemberChangePassword getListener() {
    return mListener;
  }

  /**
   * Implementations must record the listener and request a rebind before it can reach the views.
   */
  public abstract void setListener(@Nullable IMemberChangePassword listener);

  /**
   * The result is detached, so the caller must attach its root.
   */
  @NonNull
  public static FragmentMemberChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_member_change_password, null, false, component);
  }

  /**
   * The container supplies the layout parameters; pass false from a fragment so the host attaches
   * the view.
   */
  @NonNull
  public static FragmentMemberChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads use the same layout id, so the returned type always matches
    // fragment_member_change_password.
    return ViewDataBinding.<FragmentMemberChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_member_change_password, root, attachToRoot, component);
  }

  /**
   * Works only on a view inflated from fragment_member_change_password, which the cast in the
   * overload below assumes.
   */
  @NonNull
  public static FragmentMemberChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberChangePasswordBinding)bind(component, view, R.layout.fragment_member_change_password);
  }
}
