/*
 * Wraps the expandable-text layout and exposes only its LinearLayout container as a typed field.
 * Callers get an instance by inflating R.layout.layout_expandable_text_view, with or without a
 * parent, or by binding a view already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutExpandableTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Stores the container after the base constructor has taken the component, root and field count.
   */
  protected LayoutExpandableTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static LayoutExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<LayoutExpandableTextViewBinding>inflateInternal(inflater, R.layout.layout_expandable_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent and nothing is attached.
    return ViewDataBinding.<LayoutExpandableTextViewBinding>inflateInternal(inflater, R.layout.layout_expandable_text_view, null, false, component);
  }

  public static LayoutExpandableTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup result for layout_expandable_text_view to this type.
    return (LayoutExpandableTextViewBinding)bind(component, view, R.layout.layout_expandable_text_view);
  }
}
