/*
 * Holds the three TextViews of list_item_baggage_policy for the Data Binding library, and this
 * class declares no bindable variables, so callers write into txtBaggage, txtHandBaggage and
 * txtPassenger directly. Rows come from the inflate overloads or from bind on an existing view.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls into ViewDataBinding with the list_item_baggage_policy layout id.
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

public abstract class ListItemBaggagePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBaggage;

  @NonNull
  public final TextView txtHandBaggage;

  @NonNull
  public final TextView txtPassenger;

  /**
   * The views arrive already located and are stored in final fields, so a binding always refers to
   * the same row views.
   */
  protected ListItemBaggagePolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtBaggage, TextView txtHandBaggage, TextView txtPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBaggage = txtBaggage;
    this.txtHandBaggage = txtHandBaggage;
    this.txtPassenger = txtPassenger;
  }

  @NonNull
  public static ListItemBaggagePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root as a child; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBaggagePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBaggagePolicyBinding>inflateInternal(inflater, R.layout.list_item_baggage_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBaggagePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBaggagePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ListItemBaggagePolicyBinding>inflateInternal(inflater, R.layout.list_item_baggage_policy, null, false, component);
  }

  public static ListItemBaggagePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBaggagePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view if one exists; otherwise it creates one for this
    // layout id.
    return (ListItemBaggagePolicyBinding)bind(component, view, R.layout.list_item_baggage_policy);
  }
}
