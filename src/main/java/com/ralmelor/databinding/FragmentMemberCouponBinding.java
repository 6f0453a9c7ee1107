/*
 * Declares the typed view handles and bindable variables for the member coupon layout, plus static
 * helpers that inflate or bind that layout and return the binding. Each view field is fixed once
 * in the constructor. The fragment and view model fields are set only through the abstract setters
 * that a concrete subclass supplies. The inflate and bind overloads without a component delegate
 * to the ones that take DataBindingUtil's default component, so every path ends in inflateInternal
 * or bind with R.layout.fragment_member_coupon.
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
import com.ralmelor.modules.member.coupon.MemberCouponViewModel;
import com.ralmelor.modules.member.favorite.detail.MemberFavoriteFragment;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Subclasses must implement setFragment and setViewmodel; the getters here only return the
 * protected fields.
 */
public abstract class FragmentMemberCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clEmptyList;

  @NonNull
  public final ImageView ivEmptyCampaigns;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvEmptyCampaigns;

  @NonNull
  public final TextView tvHeader;

  /**
   * Holds whatever setFragment stored, which may be null; it stays null until that setter runs.
   */
  @Bindable
  protected MemberFavoriteFragment mFragment;

  @Bindable
  protected MemberCouponViewModel mViewmodel;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentMemberCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clEmptyList, ImageView ivEmptyCampaigns,
      RecyclerView rvCoupon, BasicToolbar toolbarLayout, TextView tvEmptyCampaigns,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clEmptyList = clEmptyList;
    this.ivEmptyCampaigns = ivEmptyCampaigns;
    this.rvCoupon = rvCoupon;
    this.toolbarLayout = toolbarLayout;
    this.tvEmptyCampaigns = tvEmptyCampaigns;
    this.tvHeader = tvHeader;
  }

  public abstract void setFragment(@Nullable MemberFavoriteFragment fragment);

  @Nullable
  public MemberFavoriteFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public MemberCouponViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable MemberCouponViewModel viewmodel);

  @NonNull
  public static FragmentMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: with true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCouponBinding>inflateInternal(inflater, R.layout.fragment_member_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCouponBinding>inflateInternal(inflater, R.layout.fragment_member_coupon, null, false, component);
  }

  @NonNull
  public static FragmentMemberCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_member_coupon instead of inflating a new one.
    return (FragmentMemberCouponBinding)bind(component, view, R.layout.fragment_member_coupon);
  }
}
