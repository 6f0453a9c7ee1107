/*
 * Holds typed references to the review sorting layout: its sort list, title text and included
 * notch binding. It declares no bound variables, so an instance only exposes views. The static
 * inflate methods build the tree from fragment_hotel_review_sorting, and bind wraps a view already
 * inflated from it.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

public abstract class FragmentHotelReviewSortingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is the binding of the included notch layout, not a raw view.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  protected FragmentHotelReviewSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSort, TextView txtTitle, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSort = rvSort;
    this.txtTitle = txtTitle;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static FragmentHotelReviewSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // This falls back on the default binding component, which is null unless one has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewSortingBinding>inflateInternal(inflater, R.layout.fragment_hotel_review_sorting, null, false, component);
  }

  @NonNull
  public static FragmentHotelReviewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewSortingBinding>inflateInternal(inflater, R.layout.fragment_hotel_review_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelReviewSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_hotel_review_sorting, because the layout id selects the
    // binding class cast here.
    return (FragmentHotelReviewSortingBinding)bind(component, view, R.layout.fragment_hotel_review_sorting);
  }
}
