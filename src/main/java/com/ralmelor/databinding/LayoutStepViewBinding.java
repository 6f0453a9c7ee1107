/*
 * Declares typed handles for eleven views of layout_step_view and the static factories that create
 * the binding. The views come in three numbered groups of a layout, a container and an inner view,
 * plus two line views. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_step_view, and each bind overload reaches ViewDataBinding.bind with that id. The
 * concrete subclass's constructor then assigns all eleven final fields. Calls without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutStepViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  @NonNull
  public final ConstraintLayout clStep3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View step1Container;

  @NonNull
  public final View step1Inner;

  @NonNull
  public final View step2Container;

  @NonNull
  public final View step2Inner;

  @NonNull
  public final View step3Container;

  @NonNull
  public final View step3Inner;

  /**
   * The parameters are ordered alphabetically by field name, which differs from the slot order in
   * the subclass's id table. Subclasses must pass views in exactly this order, because several
   * share the type View and a swap would still compile.
   */
  protected LayoutStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStep1, ConstraintLayout clStep2, ConstraintLayout clStep3, View line1,
      View line2, View step1Container, View step1Inner, View step2Container, View step2Inner,
      View step3Container, View step3Inner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.clStep3 = clStep3;
    this.line1 = line1;
    this.line2 = line2;
    this.step1Container = step1Container;
    this.step1Inner = step1Inner;
    this.step2Container = step2Container;
    this.step2Inner = step2Inner;
    this.step3Container = step3Container;
    this.step3Inner = step3Inner;
  }

  @NonNull
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it only supplies
    // layout params.
    return ViewDataBinding.<LayoutStepViewBinding>inflateInternal(inflater, R.layout.layout_step_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no parent layout params.
    return ViewDataBinding.<LayoutStepViewBinding>inflateInternal(inflater, R.layout.layout_step_view, null, false, component);
  }

  public static LayoutStepViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose content is this layout, and casts the base bind result to this type.
    return (LayoutStepViewBinding)bind(component, view, R.layout.layout_step_view);
  }
}
