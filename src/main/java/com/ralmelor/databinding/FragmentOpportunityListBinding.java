/*
 * Wraps the opportunity list screen: the app bar, content layout, paging hotel list and toolbar,
 * plus a bindable IOpportunity listener whose setter is left abstract. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal with the fragment_opportunity_list layout. The bind
 * overloads delegate to ViewDataBinding.bind with the same layout. Both sets fall back to
 * DataBindingUtil's default component when no component is passed.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.customviews.PagingRecyclerView;
import com.ralmelor.modules.hotel.opportunity.IOpportunity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentOpportunityListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final PagingRecyclerView rvHotels;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * Protected so a subclass can assign it. It is null until set, and getListener returns it as is.
   */
  @Bindable
  protected IOpportunity mListener;

  protected FragmentOpportunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clContent,
      PagingRecyclerView rvHotels, BasicToolbar toolbarLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContent = clContent;
    this.rvHotels = rvHotels;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setListener(@Nullable IOpportunity Listener);

  @Nullable
  public IOpportunity getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOpportunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpportunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_opportunity_list and returns the binding for the new root view, typed
    // through the generic argument.
    return ViewDataBinding.<FragmentOpportunityListBinding>inflateInternal(inflater, R.layout.fragment_opportunity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpportunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpportunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentOpportunityListBinding>inflateInternal(inflater, R.layout.fragment_opportunity_list, null, false, component);
  }

  public static FragmentOpportunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpportunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_opportunity_list layout, because the result is
    // cast to this binding type.
    return (FragmentOpportunityListBinding)bind(component, view, R.layout.fragment_opportunity_list);
  }
}
