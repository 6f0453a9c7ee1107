/*
 * Abstract data-binding base for the search text field layout, with final references to the input,
 * right icon and hint views and two bindable Boolean variables, hideHint and showClear. The
 * setters are abstract, and the concrete subclass decides which of them refresh the views; the
 * getters return the stored fields, which may be null. Static inflate and bind factories hand
 * R.layout.layout_search_text_field to the data-binding library, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutSearchTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvHint;

  /**
   * Nullable Boolean, so unset and false are distinct here; the subclass treats null as false when
   * binding.
   */
  @Bindable
  protected Boolean mHideHint;

  @Bindable
  protected Boolean mShowClear;

  /**
   * Views arrive already resolved by the subclass; the count goes straight to ViewDataBinding.
   */
  protected LayoutSearchTextFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etInput, ImageView ivRight, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivRight = ivRight;
    this.tvHint = tvHint;
  }

  public abstract void setHideHint(@Nullable Boolean hideHint);

  @Nullable
  public Boolean getHideHint() {
    return mHideHint;
  }

  public abstract void setShowClear(@Nullable Boolean showClear);

  @Nullable
  public Boolean getShowClear() {
    return mShowClear;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSearchTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTextFieldBinding>inflateInternal(inflater, R.layout.layout_search_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTextFieldBinding>inflateInternal(inflater, R.layout.layout_search_text_field, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, with the default component.
   */
  public static LayoutSearchTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchTextFieldBinding)bind(component, view, R.layout.layout_search_text_field);
  }
}
