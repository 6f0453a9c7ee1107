/*
 * Holds the three views of the help-center fragment layout and provides static factories that
 * inflate that layout or attach to an existing view of it. There are no bindable variables here.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentOtherHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvHelpCenter;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * A subclass maps the views and passes them in; they are stored as given, with _localFieldCount
   * passed to the base class.
   */
  protected FragmentOtherHelpCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView rvHelpCenter,
      BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvHelpCenter = rvHelpCenter;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentOtherHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentOtherHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_other_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentOtherHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_other_help_center, null, false, component);
  }

  public static FragmentOtherHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherHelpCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_other_help_center layout; the result of the base
    // bind call is cast to this type.
    return (FragmentOtherHelpCenterBinding)bind(component, view, R.layout.fragment_other_help_center);
  }
}
