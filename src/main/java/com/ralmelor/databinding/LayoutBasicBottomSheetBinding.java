/*
 * Holds handles for the basic bottom sheet layout's prefix image, a LinearLayout, a description
 * text and a title text, with no data variable, so content is set on the views directly. Instances
 * come from inflating R.layout.layout_basic_bottom_sheet or from binding an existing view. Each
 * overload without a component fetches DataBindingUtil's default component and delegates to its
 * deprecated counterpart, which calls ViewDataBinding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutBasicBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrefixTitle;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each view reference is stored once and never replaced, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutBasicBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPrefixTitle, LinearLayout llRoot, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrefixTitle = ivPrefixTitle;
    this.llRoot = llRoot;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutBasicBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasicBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBasicBottomSheetBinding>inflateInternal(inflater, R.layout.layout_basic_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasicBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasicBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's parameters are not resolved against a container.
    return ViewDataBinding.<LayoutBasicBottomSheetBinding>inflateInternal(inflater, R.layout.layout_basic_bottom_sheet, null, false, component);
  }

  public static LayoutBasicBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_basic_bottom_sheet instead of inflating a new one.
    return (LayoutBasicBottomSheetBinding)bind(component, view, R.layout.layout_basic_bottom_sheet);
  }
}
