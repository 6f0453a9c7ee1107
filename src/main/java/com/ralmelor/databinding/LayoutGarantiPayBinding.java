/*
 * Gives typed access to the logo image and its container in R.layout.layout_garanti_pay. With no
 * bindable variables, whatever these views show is set on ivLogo and llContainer by callers. The
 * inflate overloads create the layout and bind wraps a root view that already exists. Each shorter
 * overload delegates with DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutGarantiPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Stores the views found in the inflated layout; these references never change afterwards.
   */
  protected LayoutGarantiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
  }

  @NonNull
  public static LayoutGarantiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutGarantiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGarantiPayBinding>inflateInternal(inflater, R.layout.layout_garanti_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGarantiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static LayoutGarantiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGarantiPayBinding>inflateInternal(inflater, R.layout.layout_garanti_pay, null, false, component);
  }

  @NonNull
  public static LayoutGarantiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_garanti_pay for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static LayoutGarantiPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGarantiPayBinding)bind(component, view, R.layout.layout_garanti_pay);
  }
}
