/*
 * Exposes the dot icon and the feature-name text of the dot-prefixed text layout as typed fields.
 * Instances come from inflating R.layout.layout_dot_prefix_textview or from binding an existing
 * view of that layout. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take a component.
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

public abstract class LayoutDotPrefixTextviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final TextView txtFeatureName;

  /**
   * Only stores the two views; the component, root and local field count go unchanged to the base
   * constructor.
   */
  protected LayoutDotPrefixTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot1, TextView txtFeatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot1 = ivDot1;
    this.txtFeatureName = txtFeatureName;
  }

  @NonNull
  public static LayoutDotPrefixTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDotPrefixTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<LayoutDotPrefixTextviewBinding>inflateInternal(inflater, R.layout.layout_dot_prefix_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDotPrefixTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDotPrefixTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutDotPrefixTextviewBinding>inflateInternal(inflater, R.layout.layout_dot_prefix_textview, null, false, component);
  }

  public static LayoutDotPrefixTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDotPrefixTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind, keyed by layout_dot_prefix_textview, returns a binding for
    // that layout.
    return (LayoutDotPrefixTextviewBinding)bind(component, view, R.layout.layout_dot_prefix_textview);
  }
}
