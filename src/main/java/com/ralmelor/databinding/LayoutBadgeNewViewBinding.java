/*
 * Holds handles for the five views of the new badge layout and has no data variable, so callers
 * set view content on the views directly. The root MaterialCardView is exposed as mcvRoot.
 * Instances come from inflating R.layout.layout_badge_new_view or from binding an existing view.
 * Each overload without a component fetches DataBindingUtil's default component and delegates to
 * its deprecated counterpart, which calls ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;

import com.ralmelor.R;

public abstract class LayoutBadgeNewViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadgeInfo;

  @NonNull
  public final ImageView ivPrefix;

  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtLogin;

  /**
   * Stores each view reference once; the class keeps no state beyond these fields and what
   * ViewDataBinding holds.
   */
  protected LayoutBadgeNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBadgeInfo, ImageView ivPrefix, MaterialCardView mcvRoot, TextView txtBadge, TextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeInfo = ivBadgeInfo;
    this.ivPrefix = ivPrefix;
    this.mcvRoot = mcvRoot;
    this.txtBadge = txtBadge;
    this.txtLogin = txtLogin;
  }

  @NonNull
  public static LayoutBadgeNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot straight through: when true, the inflated layout is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBadgeNewViewBinding>inflateInternal(inflater, R.layout.layout_badge_new_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBadgeNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views without a parent and without attaching them.
    return ViewDataBinding.<LayoutBadgeNewViewBinding>inflateInternal(inflater, R.layout.layout_badge_new_view, null, false, component);
  }

  public static LayoutBadgeNewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBadgeNewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_badge_new_view instead of inflating a new one.
    return (LayoutBadgeNewViewBinding)bind(component, view, R.layout.layout_badge_new_view);
  }
}
