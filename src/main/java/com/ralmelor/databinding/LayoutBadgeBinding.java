/*
 * Declares handles for the badge layout's card, icon and text views and its Badge model variable,
 * leaving the model setter to a subclass. Instances come from inflating R.layout.layout_badge or
 * from binding an existing view. Each overload without a component fetches DataBindingUtil's
 * default component and delegates to its deprecated counterpart, which calls ViewDataBinding. The
 * view fields are fixed at construction; mModel is written by the subclass setter and read back by
 * getModel.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralmelor.R;
import com.ralmelor.services.models.common.Badge;

public abstract class LayoutBadgeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBadge;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvBadge;

  /**
   * Null until a subclass's setModel runs, so getModel can return null.
   */
  @Bindable
  protected Badge mModel;

  protected LayoutBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvBadge, ImageView ivBadge, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBadge = cvBadge;
    this.ivBadge = ivBadge;
    this.tvBadge = tvBadge;
  }

  public abstract void setModel(@Nullable Badge model);

  @Nullable
  public Badge getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBadgeBinding>inflateInternal(inflater, R.layout.layout_badge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<LayoutBadgeBinding>inflateInternal(inflater, R.layout.layout_badge, null, false, component);
  }

  public static LayoutBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBadgeBinding)bind(component, view, R.layout.layout_badge);
  }
}
