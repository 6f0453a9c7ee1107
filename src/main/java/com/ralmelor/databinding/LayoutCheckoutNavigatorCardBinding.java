/*
 * Declares the checkout navigator card binding. It exposes the card's two images, its content
 * LinearLayout and its title and subtitle text views, and keeps two bindable strings, a title and
 * a content, whose setters a subclass implements. The static inflate and bind methods create or
 * attach this binding for R.layout.layout_checkout_navigator_card. The overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class LayoutCheckoutNavigatorCardBinding extends ViewDataBinding {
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

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must come in the order
   * the subclass casts them from its bindings array.
   */
  protected LayoutCheckoutNavigatorCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivNext, LinearLayout llContent,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivNext = ivNext;
    this.llContent = llContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * getTitle and getContent return the stored fields, so they reflect the last value set even
   * before the views have been rebound.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutCheckoutNavigatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new card to root. With false, root is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutNavigatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutNavigatorCardBinding>inflateInternal(inflater, R.layout.layout_checkout_navigator_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckoutNavigatorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is created detached for a caller to add later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutNavigatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutNavigatorCardBinding>inflateInternal(inflater, R.layout.layout_checkout_navigator_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast in the other overload fails if the
   * view carries a different binding.
   */
  public static LayoutCheckoutNavigatorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutNavigatorCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCheckoutNavigatorCardBinding)bind(component, view, R.layout.layout_checkout_navigator_card);
  }
}
