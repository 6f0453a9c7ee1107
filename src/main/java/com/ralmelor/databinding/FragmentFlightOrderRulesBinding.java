/*
 * Declares the typed view handles for the flight-order rules sheet and the static ways to obtain
 * one. The inflate overloads build the tree from the rules layout, and the bind overloads attach
 * to a view already inflated from it. Overloads without a component argument forward to the
 * deprecated ones with the default DataBindingComponent. Each path therefore ends in
 * inflateInternal or the library's bind with the same layout id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class FragmentFlightOrderRulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRuleItem;

  @NonNull
  public final TextView tvTitleAllInstallment;

  /**
   * Holds the binding of the included notch layout rather than a plain View, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  protected FragmentFlightOrderRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, LinearLayout llRuleItem,
      TextView tvTitleAllInstallment, LayoutNotchBinding viewNotch) {
    // _localFieldCount is the number of observable fields the concrete binding tracks; the rules
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.llRuleItem = llRuleItem;
    this.tvTitleAllInstallment = tvTitleAllInstallment;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static FragmentFlightOrderRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightOrderRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightOrderRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_order_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightOrderRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightOrderRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from one.
    return (FragmentFlightOrderRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_order_rules, null, false, component);
  }

  @NonNull
  public static FragmentFlightOrderRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightOrderRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from the rules layout.
    return (FragmentFlightOrderRulesBinding)bind(component, view, R.layout.fragment_flight_order_rules);
  }
}
