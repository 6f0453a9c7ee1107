/*
 * Exposes the web view of fragment_villa_iyzico and the binding of its included notch layout, plus
 * a bindable, nullable Boolean loading flag. setLoading is abstract: the subclass writes the
 * protected mLoading field, and getLoading reads the same field back. Static inflate and bind
 * overloads pass this layout's id to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class FragmentVillaIyzicoBinding extends ViewDataBinding {
  /**
   * This field is the binding object of an included layout, not a View, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  @NonNull
  public final WebView webView;

  /**
   * The flag is boxed so it can hold null. getLoading returns null until setLoading has been
   * called.
   */
  @Bindable
  protected Boolean mLoading;

  protected FragmentVillaIyzicoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNotchBinding viewNotch, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewNotch = viewNotch;
    this.webView = webView;
  }

  /**
   * Whether storing a new value also refreshes any view is left to the subclass.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentVillaIyzicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillaIyzicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The returned binding's getRoot is
    // the inflated layout either way.
    return ViewDataBinding.<FragmentVillaIyzicoBinding>inflateInternal(inflater, R.layout.fragment_villa_iyzico, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVillaIyzicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillaIyzicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVillaIyzicoBinding>inflateInternal(inflater, R.layout.fragment_villa_iyzico, null, false, component);
  }

  public static FragmentVillaIyzicoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVillaIyzicoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_villa_iyzico, since the binding class is looked up by
    // that layout id before the cast.
    return (FragmentVillaIyzicoBinding)bind(component, view, R.layout.fragment_villa_iyzico);
  }
}
