/*
 * Holds typed references to the views of the dialog_help_center layout: three ConstraintLayout
 * sections, an icon and three text views. No binding variables are declared, so callers fill these
 * views directly. They get an instance from the static inflate or bind factories, which pass this
 * layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class DialogHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomSide;

  @NonNull
  public final ConstraintLayout clMiddleSide;

  @NonNull
  public final ConstraintLayout clTopSide;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in the order the concrete subclass takes them from its bindings array. Each
   * field is final and set only here.
   */
  protected DialogHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomSide, ConstraintLayout clMiddleSide, ConstraintLayout clTopSide,
      ImageView ivIcon, TextView tvButton, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSide = clBottomSide;
    this.clMiddleSide = clMiddleSide;
    this.clTopSide = clTopSide;
    this.ivIcon = ivIcon;
    this.tvButton = tvButton;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The overload that takes an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpCenterBinding>inflateInternal(inflater, R.layout.dialog_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelpCenterBinding>inflateInternal(inflater, R.layout.dialog_help_center, null, false, component);
  }

  @NonNull
  public static DialogHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding.bind with the help-center layout id and casts the result to
    // this type. The view is expected to be that layout's root.
    return (DialogHelpCenterBinding)bind(component, view, R.layout.dialog_help_center);
  }
}
