/*
 * Declares the data-binding base for the hotel list event layout, which holds one RecyclerView and
 * a bindable HotelListEventAdapter. The inflate and bind factories resolve to
 * layout_hotel_list_event_view through ViewDataBinding, filling in the default
 * DataBindingComponent when none is given. The subclass's setAdapter decides how the adapter
 * reaches the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.list.event_view.HotelListEventAdapter;

public abstract class LayoutHotelListEventViewBinding extends ViewDataBinding {
  protected LayoutHotelListEventViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHotelListEventView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotelListEventView = rvHotelListEventView;
  }

  /**
   * Written by setAdapter; getAdapter returns the last value stored, and null before any is set.
   */
  @Bindable
  protected HotelListEventAdapter mAdapter;

  public abstract void setAdapter(HotelListEventAdapter adapter);

  public HotelListEventAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public final RecyclerView rvHotelListEventView;

  @NonNull
  public static LayoutHotelListEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelListEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelListEventViewBinding>inflateInternal(inflater, R.layout.layout_hotel_list_event_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelListEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelListEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, detached.
    return ViewDataBinding.<LayoutHotelListEventViewBinding>inflateInternal(inflater, R.layout.layout_hotel_list_event_view, null, false, component);
  }

  public static LayoutHotelListEventViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelListEventViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (LayoutHotelListEventViewBinding)bind(component, view, R.layout.layout_hotel_list_event_view);
  }
}
