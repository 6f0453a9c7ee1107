/*
 * Holds references to the FAQ screen's views: an app bar with a toolbar, a search field, two lists
 * (a default list and a search-results list) and a no-result panel with a "let us call" button.
 * Unlike the other bindings here, it declares no bindable variables, so callers fill these views
 * directly. The static inflate and bind factories tie it to R.layout.fragment_other_faq.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.customviews.SearchTextField;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Keeps two separate RecyclerViews, so default and search results can each keep their own adapter
 * instead of sharing one.
 */
public abstract class FragmentOtherFaqBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clNoResult;

  @NonNull
  public final RecyclerView rvDefaultList;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SearchTextField stfFaqSearch;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final MaterialButton tvLetUsCall;

  @NonNull
  public final TextView tvNoResultDescription;

  @NonNull
  public final TextView tvNoResultTitle;

  /**
   * Takes views already found in the inflated layout and stores them once; with no bindable
   * variables, the field count passed to the base class is the only binding state.
   */
  protected FragmentOtherFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clNoResult, RecyclerView rvDefaultList,
      RecyclerView rvSearchList, SearchTextField stfFaqSearch, BasicToolbar toolbarLayout,
      MaterialButton tvLetUsCall, TextView tvNoResultDescription, TextView tvNoResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clNoResult = clNoResult;
    this.rvDefaultList = rvDefaultList;
    this.rvSearchList = rvSearchList;
    this.stfFaqSearch = stfFaqSearch;
    this.toolbarLayout = toolbarLayout;
    this.tvLetUsCall = tvLetUsCall;
    this.tvNoResultDescription = tvNoResultDescription;
    this.tvNoResultTitle = tvNoResultTitle;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so all inflation
   * goes through one place.
   */
  @NonNull
  public static FragmentOtherFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherFaqBinding>inflateInternal(inflater, R.layout.fragment_other_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached and the caller
    // attaches it.
    return ViewDataBinding.<FragmentOtherFaqBinding>inflateInternal(inflater, R.layout.fragment_other_faq, null, false, component);
  }

  public static FragmentOtherFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_other_faq; the cast assumes the base bind returns this
    // binding type for that layout.
    return (FragmentOtherFaqBinding)bind(component, view, R.layout.fragment_other_faq);
  }
}
