/*
 * Declares typed references to the views of fragment_member_orders, plus three bindable variables:
 * the hosting MemberOrdersFragment, an IOrders listener and a MemberOrdersViewModel. Their setters
 * are abstract, so the concrete subclass can record which variable changed and schedule a rebind.
 * The getters just return the protected fields. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_member_orders.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.member.orders.IOrders;
import com.ralmelor.modules.member.orders.MemberOrdersFragment;
import com.ralmelor.modules.member.orders.MemberOrdersViewModel;
import com.ralmelor.modules.member.orders.MemberReservationAddView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMemberOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout clMailConfirmation;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMailConfirmation;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialButton mbMailConfirmation;

  @NonNull
  public final MaterialCardView mcvEmptyReservation;

  @NonNull
  public final MemberReservationAddView mrav;

  @NonNull
  public final RecyclerView rvReservations;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvMailConfirmation;

  @NonNull
  public final TextView txtAddRes;

  @NonNull
  public final TextView txtEmptyMessage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read during the binding pass to set up viewPager together with tabLayout; stays null until a
   * fragment is set.
   */
  @Bindable
  protected MemberOrdersFragment mFragment;

  /**
   * Passed to the reservations adapter and read again at each button click, so replacing it
   * changes which object receives later clicks.
   */
  @Bindable
  protected IOrders mListener;

  /**
   * Source of the loading, verified and orders LiveData that decide which parts of the screen are
   * visible.
   */
  @Bindable
  protected MemberOrdersViewModel mViewmodel;

  /**
   * The subclass passes 3 as _localFieldCount, one observation slot for each LiveData it
   * registers.
   */
  protected FragmentMemberOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnSearch, ConstraintLayout clMailConfirmation,
      ImageView ivEmpty, ImageView ivMailConfirmation, View line, MaterialButton mbMailConfirmation,
      MaterialCardView mcvEmptyReservation, MemberReservationAddView mrav,
      RecyclerView rvReservations, NestedScrollView scrollView, TabLayout tabLayout,
      BasicToolbar toolbarLayout, TextView tvMailConfirmation, TextView txtAddRes,
      TextView txtEmptyMessage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSearch = btnSearch;
    this.clMailConfirmation = clMailConfirmation;
    this.ivEmpty = ivEmpty;
    this.ivMailConfirmation = ivMailConfirmation;
    this.line = line;
    this.mbMailConfirmation = mbMailConfirmation;
    this.mcvEmptyReservation = mcvEmptyReservation;
    this.mrav = mrav;
    this.rvReservations = rvReservations;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvMailConfirmation = tvMailConfirmation;
    this.txtAddRes = txtAddRes;
    this.txtEmptyMessage = txtEmptyMessage;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the new fragment takes
   * effect on the next binding pass rather than at once.
   */
  public abstract void setFragment(@Nullable MemberOrdersFragment Fragment);

  @Nullable
  public MemberOrdersFragment getFragment() {
    // Returns the value last stored, or null if no fragment has been set yet.
    return mFragment;
  }

  /**
   * Same contract as setFragment; the listener is used both for clicks and by the reservations
   * adapter.
   */
  public abstract void setListener(@Nullable IOrders Listener);

  @Nullable
  public IOrders getListener() {
    return mListener;
  }

  /**
   * Setting a different view model makes the next binding pass read its three LiveData again and
   * observe those instances instead of the old ones.
   */
  public abstract void setViewmodel(@Nullable MemberOrdersViewModel Viewmodel);

  @Nullable
  public MemberOrdersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMemberOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberOrdersBinding>inflateInternal(inflater, R.layout.fragment_member_orders, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMemberOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, no container layout parameters are applied, and the
    // caller must add the root itself.
    return ViewDataBinding.<FragmentMemberOrdersBinding>inflateInternal(inflater, R.layout.fragment_member_orders, null, false, component);
  }

  public static FragmentMemberOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_member_orders; the cast
    // relies on the view coming from that layout.
    return (FragmentMemberOrdersBinding)bind(component, view, R.layout.fragment_member_orders);
  }
}
