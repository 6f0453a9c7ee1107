/*
 * Abstract binding for the fragment_member_partner layout. It holds the app bar, toolbar, header
 * text, add-person row and icon, content area and partner RecyclerView. It also has two bindable
 * variables, an IMemberPartner listener and a MemberPartnerViewModel, whose setters subclasses
 * implement and whose getters return the stored fields. Every inflate and bind factory resolves
 * R.layout.fragment_member_partner, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.member.partner.IMemberPartner;
import com.ralmelor.modules.member.partner.MemberPartnerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMemberPartnerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNewPerson;

  @NonNull
  public final ImageView ivAddPerson;

  @NonNull
  public final RecyclerView rvPartner;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvHeader;

  /**
   * The concrete binding reads this listener both when it binds the partner list and when the
   * add-person row is tapped. It is null until setListener runs.
   */
  @Bindable
  protected IMemberPartner mListener;

  /**
   * The concrete binding reads the partner list from this model. It is null until setViewmodel
   * runs.
   */
  @Bindable
  protected MemberPartnerViewModel mViewmodel;

  /**
   * The views arrive already resolved from the mapped hierarchy. Callers must keep this parameter
   * order, because the two ConstraintLayout parameters share a type and swapping them would still
   * compile.
   */
  protected FragmentMemberPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clContent,
      ConstraintLayout clNewPerson, ImageView ivAddPerson, RecyclerView rvPartner,
      BasicToolbar toolbarLayout, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContent = clContent;
    this.clNewPerson = clNewPerson;
    this.ivAddPerson = ivAddPerson;
    this.rvPartner = rvPartner;
    this.toolbarLayout = toolbarLayout;
    this.tvHeader = tvHeader;
  }

  /**
   * The implementation stores the listener, sets its dirty bit, notifies property 108 and requests
   * a rebind.
   */
  public abstract void setListener(@Nullable IMemberPartner listener);

  public abstract void setViewmodel(@Nullable MemberPartnerViewModel viewmodel);

  @Nullable
  public MemberPartnerViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public IMemberPartner getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMemberPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPartnerBinding>inflateInternal(inflater, R.layout.fragment_member_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and has no parent layout params.
    return ViewDataBinding.<FragmentMemberPartnerBinding>inflateInternal(inflater, R.layout.fragment_member_partner, null, false, component);
  }

  public static FragmentMemberPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_member_partner.
    return (FragmentMemberPartnerBinding)bind(component, view, R.layout.fragment_member_partner);
  }
}
