/*
 * Describes the counter layout for data binding: two MaterialButtons and two TextViews of
 * R.layout.layout_counter_view, plus three bindable values, count, disablePlus and disableMinus. A
 * subclass implements the abstract setters to push those values into the views, and the getters
 * only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutCounterViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDecrement;

  @NonNull
  public final MaterialButton btnIncrement;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvText;

  /**
   * Last value given to setCount; null is allowed, and getCount returns it unchanged.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mDisablePlus;

  @Bindable
  protected Boolean mDisableMinus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks;
   * LayoutCounterViewBindingImpl passes 0 because none of its three values is observable.
   */
  protected LayoutCounterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDecrement, MaterialButton btnIncrement, TextView tvCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.tvCount = tvCount;
    this.tvText = tvText;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * True tints the increment button ralmelor_homepage_new_blue. False or null tints it bright_blue.
   */
  public abstract void setDisablePlus(@Nullable Boolean DisablePlus);

  @Nullable
  public Boolean getDisablePlus() {
    return mDisablePlus;
  }

  /**
   * In LayoutCounterViewBindingImpl this follows the same colour rule as setDisablePlus, applied
   * to the decrement button instead of the increment button.
   */
  public abstract void setDisableMinus(@Nullable Boolean DisableMinus);

  @Nullable
  public Boolean getDisableMinus() {
    return mDisableMinus;
  }

  /**
   * parent supplies layout params for the inflated root even when attachToParent is false, so the
   * root is sized for that container before it is added.
   */
  @NonNull
  public static LayoutCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCounterViewBinding>inflateInternal(inflater, R.layout.layout_counter_view, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's XML layout params are not applied until a caller adds it to a
   * container.
   */
  @NonNull
  public static LayoutCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCounterViewBinding>inflateInternal(inflater, R.layout.layout_counter_view, null, false, component);
  }

  /**
   * view must be the root of an already inflated layout_counter_view; the returned binding then
   * exposes its child views as fields.
   */
  @NonNull
  public static LayoutCounterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCounterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCounterViewBinding)bind(component, view, R.layout.layout_counter_view);
  }
}
