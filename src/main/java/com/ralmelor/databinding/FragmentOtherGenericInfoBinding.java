/*
 * Holds the views of a generic information screen: an app bar with a toolbar, a card containing a
 * WebView, and an app-version label. It carries a single bindable MainViewModel, which a subclass
 * sets and reads in its binding expressions. Instances come from the static inflate and bind
 * factories, which all use R.layout.fragment_other_generic_info.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.main.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOtherGenericInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView mcvGenericInfo;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final WebView wvGenericInfo;

  /**
   * Null until setViewModel runs; only the subclass writes it, and it is read back through
   * getViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentOtherGenericInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialCardView mcvGenericInfo,
      BasicToolbar toolbarLayout, TextView tvAppVersion, WebView wvGenericInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mcvGenericInfo = mcvGenericInfo;
    this.toolbarLayout = toolbarLayout;
    this.tvAppVersion = tvAppVersion;
    this.wvGenericInfo = wvGenericInfo;
  }

  /**
   * Abstract so the implementing subclass can mark the view model as changed and request a rebind
   * after storing it.
   */
  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentOtherGenericInfoBinding>inflateInternal(inflater, R.layout.fragment_other_generic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherGenericInfoBinding>inflateInternal(inflater, R.layout.fragment_other_generic_info, null, false, component);
  }

  public static FragmentOtherGenericInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherGenericInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_other_generic_info, so binding a view from
    // another layout fails at this cast.
    return (FragmentOtherGenericInfoBinding)bind(component, view, R.layout.fragment_other_generic_info);
  }
}
