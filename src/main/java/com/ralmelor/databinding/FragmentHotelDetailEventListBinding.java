/*
 * Holds direct references to the app bar, event RecyclerView and toolbar of the
 * fragment_hotel_detail_event_list layout, and provides static factories to inflate or bind it.
 * Unlike the campaign bindings it declares no bindable variables or setters, so it only hands the
 * views to the caller, which fills the list and toolbar itself. Each factory resolves through
 * ViewDataBinding with that layout id and returns a concrete subclass built through the protected
 * constructor.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHotelDetailEventListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * Only a subclass builds this, passing views already resolved from the inflated layout.
   */
  protected FragmentHotelDetailEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView rvEvents, BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvEvents = rvEvents;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentHotelDetailEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailEventListBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelDetailEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailEventListBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_event_list, null, false, component);
  }

  @NonNull
  public static FragmentHotelDetailEventListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailEventListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_hotel_detail_event_list, because the
    // binding is looked up by that layout id.
    return (FragmentHotelDetailEventListBinding)bind(component, view, R.layout.fragment_hotel_detail_event_list);
  }
}
