/*
 * Wraps the layout_item_hotel_review_sorting layout, whose only exposed view is a single
 * AppCompatCheckBox. The binding is created either by inflating that layout or by binding a view
 * already inflated from it. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutItemHotelReviewSortingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSortItem;

  /**
   * _localFieldCount goes straight to the base class; cbSortItem is stored once and cannot be
   * reassigned afterwards.
   */
  protected LayoutItemHotelReviewSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSortItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSortItem = cbSortItem;
  }

  @NonNull
  public static LayoutItemHotelReviewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotelReviewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<LayoutItemHotelReviewSortingBinding>inflateInternal(inflater, R.layout.layout_item_hotel_review_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHotelReviewSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotelReviewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<LayoutItemHotelReviewSortingBinding>inflateInternal(inflater, R.layout.layout_item_hotel_review_sorting, null, false, component);
  }

  public static LayoutItemHotelReviewSortingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // are created alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHotelReviewSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemHotelReviewSortingBinding)bind(component, view, R.layout.layout_item_hotel_review_sorting);
  }
}
