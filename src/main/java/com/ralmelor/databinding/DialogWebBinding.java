/*
 * Declares the data-binding contract for the dialog_web layout: five view fields set once at
 * construction, plus two bindable strings, a title and HTML text. Their setters are abstract, so a
 * concrete subclass decides how a new value is stored and applied. Every static inflate and bind
 * overload funnels into the ViewDataBinding helpers with R.layout.dialog_web. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class DialogWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final WebView webView;

  /**
   * Last value handed to setHtmlText; getHtmlText returns it as is, and it is null until first
   * set.
   */
  @Bindable
  protected String mHtmlText;

  /**
   * Last value handed to setTitle, read back unchanged by getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Called by subclasses with views already located in the inflated layout; _localFieldCount is
   * passed on to ViewDataBinding untouched.
   */
  protected DialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivClose, View line, TextView tvDialogTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.line = line;
    this.tvDialogTitle = tvDialogTitle;
    this.webView = webView;
  }

  /**
   * Implementations record the value and schedule a rebind rather than touching the web view
   * directly.
   */
  public abstract void setHtmlText(@Nullable String htmlText);

  @Nullable
  public String getHtmlText() {
    return mHtmlText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_web, root, attachToRoot,
   * component)
   */
  @Deprecated
  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_web through ViewDataBinding, passing root and attachToRoot through
    // unchanged.
    return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_web, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment, so the root comes back
    // detached.
    return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, null, false, component);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static DialogWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to DialogWebBinding.
    return (DialogWebBinding)bind(component, view, R.layout.dialog_web);
  }
}
