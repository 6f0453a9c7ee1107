/*
 * Exposes the three views of the list_item_hotel_new_detail_review_progress layout: a
 * LinearProgressIndicator with a title text and a value text. Callers either inflate the layout
 * through one of the inflate overloads or wrap an already inflated root with bind. Both routes end
 * in ViewDataBinding, which builds a subclass instance whose constructor assigns the three final
 * view fields. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to their counterpart.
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

import com.ralmelor.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ListItemHotelNewDetailReviewProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator lpiFirstProgress;

  @NonNull
  public final TextView txtFirstProgressTitle;

  @NonNull
  public final TextView txtFirstProgressValue;

  /**
   * Each field is final and set only here, so the view references stay the same for the binding's
   * lifetime.
   */
  protected ListItemHotelNewDetailReviewProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator lpiFirstProgress,
      TextView txtFirstProgressTitle, TextView txtFirstProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpiFirstProgress = lpiFirstProgress;
    this.txtFirstProgressTitle = txtFirstProgressTitle;
    this.txtFirstProgressValue = txtFirstProgressValue;
  }

  @NonNull
  public static ListItemHotelNewDetailReviewProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when a container such as a RecyclerView adds the row itself.
    // root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewDetailReviewProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewDetailReviewProgressBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_detail_review_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewDetailReviewProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewDetailReviewProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ListItemHotelNewDetailReviewProgressBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_detail_review_progress, null, false, component);
  }

  public static ListItemHotelNewDetailReviewProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelNewDetailReviewProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding for view, so view is meant to be the root of this layout.
    return (ListItemHotelNewDetailReviewProgressBinding)bind(component, view, R.layout.list_item_hotel_new_detail_review_progress);
  }
}
