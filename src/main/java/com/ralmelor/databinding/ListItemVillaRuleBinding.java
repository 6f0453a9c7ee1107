/*
 * Declares the data-binding base for the villa rule row from R.layout.list_item_villa_rule,
 * exposing a state icon, a state text and a title text as public fields. No variables are
 * declared, so it only gives typed access to the views. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

/**
 * A concrete generated subclass locates the three views and hands them to the constructor.
 */
public abstract class ListItemVillaRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the views are stored as given.
   */
  protected ListItemVillaRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView txtState, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.txtState = txtState;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListItemVillaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ListItemVillaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemVillaRuleBinding>inflateInternal(inflater, R.layout.list_item_villa_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVillaRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behavior is same as {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ListItemVillaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied at inflation.
    return ViewDataBinding.<ListItemVillaRuleBinding>inflateInternal(inflater, R.layout.list_item_villa_rule, null, false, component);
  }

  @NonNull
  public static ListItemVillaRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behavior is same as {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ListItemVillaRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_villa_rule.
    return (ListItemVillaRuleBinding)bind(component, view, R.layout.list_item_villa_rule);
  }
}
