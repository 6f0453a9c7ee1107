/*
 * Holds the prefix image and artist name text of the list_item_hotel_new_events_dates layout. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing root view. The returned object's constructor stores the two
 * views in final fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemHotelNewEventsDatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrefix;

  @NonNull
  public final TextView txtArtistName;

  /**
   * The two view arguments arrive already found in the inflated tree. After the superclass records
   * the root, this constructor only stores them.
   */
  protected ListItemHotelNewEventsDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrefix, TextView txtArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrefix = ivPrefix;
    this.txtArtistName = txtArtistName;
  }

  @NonNull
  public static ListItemHotelNewEventsDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewEventsDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewEventsDatesBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_events_dates, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewEventsDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewEventsDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewEventsDatesBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_events_dates, null, false, component);
  }

  public static ListItemHotelNewEventsDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelNewEventsDatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of list_item_hotel_new_events_dates, because that
    // layout id decides which binding is built.
    return (ListItemHotelNewEventsDatesBinding)bind(component, view, R.layout.list_item_hotel_new_events_dates);
  }
}
