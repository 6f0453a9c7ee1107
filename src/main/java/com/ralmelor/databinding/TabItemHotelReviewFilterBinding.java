/*
 * Declares the data binding for the review filter tab layout. It holds a title string and a
 * selected flag, which subclasses store through the abstract setters and which the getters read
 * back from the protected fields. The static inflate and bind methods obtain the concrete binding
 * by the layout id, and the overloads without a component fall back to DataBindingUtil's default
 * one.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class TabItemHotelReviewFilterBinding extends ViewDataBinding {
  /**
   * Null until a setter writes it. getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * False until setSelected runs.
   */
  @Bindable
  protected boolean mSelected;

  protected TabItemHotelReviewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static TabItemHotelReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemHotelReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding cast to this type. root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<TabItemHotelReviewFilterBinding>inflateInternal(inflater, R.layout.tab_item_hotel_review_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemHotelReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemHotelReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<TabItemHotelReviewFilterBinding>inflateInternal(inflater, R.layout.tab_item_hotel_review_filter, null, false, component);
  }

  public static TabItemHotelReviewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemHotelReviewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // tab_item_review_filter's layout id.
    return (TabItemHotelReviewFilterBinding)bind(component, view, R.layout.tab_item_hotel_review_filter);
  }
}
