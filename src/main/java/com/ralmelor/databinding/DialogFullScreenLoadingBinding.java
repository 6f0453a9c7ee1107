/*
 * Wraps the dialog_full_screen_loading layout so its background image, icon, spinner image and
 * loading text can be reached as typed fields. Each inflate overload either creates the views
 * through ViewDataBinding.inflateInternal or first fills in DataBindingUtil.getDefaultComponent()
 * and delegates. The bind overloads attach an instance to a view tree already inflated from the
 * same layout.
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
 * Abstract, so callers get instances only through the static inflate and bind methods.
 */
public abstract class DialogFullScreenLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSpin;

  @NonNull
  public final TextView tvLoading;

  /**
   * The child views arrive already located; the base constructor keeps the binding component, root
   * view and count of observable local fields.
   */
  protected DialogFullScreenLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivBackground, ImageView ivIcon, ImageView ivSpin, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.ivSpin = ivSpin;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id tells the library which binding to create; attachToParent true adds
    // the root to parent.
    return ViewDataBinding.<DialogFullScreenLoadingBinding>inflateInternal(inflater, R.layout.dialog_full_screen_loading, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // No parent is used, so the caller must add the root to a window or dialog itself.
    return ViewDataBinding.<DialogFullScreenLoadingBinding>inflateInternal(inflater, R.layout.dialog_full_screen_loading, null, false, component);
  }

  public static DialogFullScreenLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullScreenLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_full_screen_loading, whose id is passed
    // to pick the binding.
    return (DialogFullScreenLoadingBinding)bind(component, view, R.layout.dialog_full_screen_loading);
  }
}
