/*
 * Declares the typed view handles for the layout_step_toolbar layout and the static factories that
 * produce them through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_step_toolbar, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id. Callers receive an instance of a concrete
 * subclass whose constructor fills the six final view fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.StepView;

public abstract class LayoutStepToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located. Because the fields are final, the handles stay
   * fixed for the life of the binding. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected LayoutStepToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout clMain, ImageView ivLeft, StepView stepView,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clMain = clMain;
    this.ivLeft = ivLeft;
    this.stepView = stepView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutStepToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutStepToolbarBinding>inflateInternal(inflater, R.layout.layout_step_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created without parent
    // layout params.
    return ViewDataBinding.<LayoutStepToolbarBinding>inflateInternal(inflater, R.layout.layout_step_toolbar, null, false, component);
  }

  public static LayoutStepToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStepToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout's content; the result of the base bind is cast
    // to this type.
    return (LayoutStepToolbarBinding)bind(component, view, R.layout.layout_step_toolbar);
  }
}
