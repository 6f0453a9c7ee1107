/*
 * Holds typed references to the app bar, toolbar and reason list of the
 * fragment_hotel_detail_reason layout. Static factories either inflate that layout or wrap an
 * existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and every path names
 * R.layout.fragment_hotel_detail_reason, so each returns a binding for that layout only. The class
 * declares no bindable variable, so it has no setter and exposes only the three views.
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

public abstract class FragmentHotelDetailReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * appBar, rvReason and toolbarLayout are matched by position and stored once in final fields.
   */
  protected FragmentHotelDetailReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView rvReason, BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvReason = rvReason;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentHotelDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that can attach the layout to a parent.
    return ViewDataBinding.<FragmentHotelDetailReasonBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelDetailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentHotelDetailReasonBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_reason, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating new ones, using the default component.
   */
  public static FragmentHotelDetailReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a
    // FragmentHotelDetailReasonBinding.
    return (FragmentHotelDetailReasonBinding)bind(component, view, R.layout.fragment_hotel_detail_reason);
  }
}
