/*
 * Abstract data-binding base for the search view layout, holding final references to the input,
 * right icon, card and hint views. It also holds two bindable variables, a Boolean hideHint and a
 * String hint. The setters are abstract and implemented by the concrete subclass, which decides
 * what each refreshes; the getters return the stored values, possibly null. Static inflate and
 * bind factories pass R.layout.layout_search_view to the data-binding library, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivRight;

  /**
   * The card view the concrete subclass receives as the layout's root.
   */
  @NonNull
  public final MaterialCardView mcvSearch;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected Boolean mHideHint;

  @Bindable
  protected String mHint;

  /**
   * Views are resolved by the subclass and passed in; the count is forwarded to ViewDataBinding
   * unchanged.
   */
  protected LayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, ImageView ivRight, MaterialCardView mcvSearch, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivRight = ivRight;
    this.mcvSearch = mcvSearch;
    this.tvHint = tvHint;
  }

  public abstract void setHideHint(@Nullable Boolean hideHint);

  @Nullable
  public Boolean getHideHint() {
    return mHideHint;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchViewBinding>inflateInternal(inflater, R.layout.layout_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchViewBinding>inflateInternal(inflater, R.layout.layout_search_view, null, false, component);
  }

  public static LayoutSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for this view to this type.
   */
  @Deprecated
  public static LayoutSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchViewBinding)bind(component, view, R.layout.layout_search_view);
  }
}
