/*
 * Declares the two text handles of layout_titled_text and the static factories that obtain them
 * through the data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_titled_text, and both bind overloads end in ViewDataBinding.bind with the
 * same id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTitledTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Concrete subclasses pass tvSubtitle before tvTitle. Because both are TextView, swapping them
   * would still compile but would put each handle on the other view.
   */
  protected LayoutTitledTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutTitledTextBinding>inflateInternal(inflater, R.layout.layout_titled_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitledTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent layout params.
    return ViewDataBinding.<LayoutTitledTextBinding>inflateInternal(inflater, R.layout.layout_titled_text, null, false, component);
  }

  public static LayoutTitledTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitledTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitledTextBinding)bind(component, view, R.layout.layout_titled_text);
  }
}
