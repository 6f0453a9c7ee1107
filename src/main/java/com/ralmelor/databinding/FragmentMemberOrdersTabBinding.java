/*
 * Abstract data-binding class for the fragment_member_orders_tab layout. It exposes the layout's
 * RecyclerView and a bindable view-model slot, and leaves setViewmodel to subclasses. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.member.orders.MemberOrdersViewModel;

public abstract class FragmentMemberOrdersTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReservations;

  /**
   * Holds the last model stored by a subclass's setViewmodel. getViewmodel returns it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected MemberOrdersViewModel mViewmodel;

  /**
   * The subclass passes in the RecyclerView it found in the mapped hierarchy. _localFieldCount
   * tells the base class how many observed-field slots to reserve.
   */
  protected FragmentMemberOrdersTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReservations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReservations = rvReservations;
  }

  public abstract void setViewmodel(@Nullable MemberOrdersViewModel viewmodel);

  @Nullable
  public MemberOrdersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMemberOrdersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberOrdersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberOrdersTabBinding>inflateInternal(inflater, R.layout.fragment_member_orders_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberOrdersTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberOrdersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentMemberOrdersTabBinding>inflateInternal(inflater, R.layout.fragment_member_orders_tab, null, false, component);
  }

  public static FragmentMemberOrdersTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberOrdersTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_member_orders_tab.
    return (FragmentMemberOrdersTabBinding)bind(component, view, R.layout.fragment_member_orders_tab);
  }
}
