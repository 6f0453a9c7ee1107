/*
 * Declares the navigator-card binding: public fields for its five views, plus bindable title and
 * content values whose setters are left to the implementing class. Every inflate and bind overload
 * ends in the library's inflateInternal or bind for R.layout.layout_navigator_card. The default
 * component from DataBindingUtil is used unless a component is passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutNavigatorCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getTitle and written only through the implementing class's setter.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * The views arrive already located, in the order the implementing class casts them from its
   * bindings array.
   */
  protected LayoutNavigatorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivNext, LinearLayout llContent, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivNext = ivNext;
    this.llContent = llContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutNavigatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigatorCardBinding>inflateInternal(inflater, R.layout.layout_navigator_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigatorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<LayoutNavigatorCardBinding>inflateInternal(inflater, R.layout.layout_navigator_card, null, false, component);
  }

  @NonNull
  public static LayoutNavigatorCardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigatorCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNavigatorCardBinding)bind(component, view, R.layout.layout_navigator_card);
  }
}
