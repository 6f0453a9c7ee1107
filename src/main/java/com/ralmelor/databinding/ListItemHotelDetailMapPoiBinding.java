/*
 * Exposes the three named views of the point-of-interest row layout as final fields, and offers
 * static factories that build a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_hotel_detail_map_poi. Both bind
 * overloads wrap a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated variants that take it as
 * Object.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHotelDetailMapPoiBinding extends ViewDataBinding {
  /**
   * Card view from the inflated layout; assigned once in the constructor and marked non-null for
   * callers.
   */
  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final TextView txtPoiDistance;

  @NonNull
  public final TextView txtPoiName;

  /**
   * Only subclasses construct this, supplying the views they located in the order card, distance
   * text, name text; _bindingComponent and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ListItemHotelDetailMapPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvRoot, TextView txtPoiDistance, TextView txtPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvRoot = mcvRoot;
    this.txtPoiDistance = txtPoiDistance;
    this.txtPoiName = txtPoiName;
  }

  @NonNull
  public static ListItemHotelDetailMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemHotelDetailMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ListItemHotelDetailMapPoiBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_map_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ListItemHotelDetailMapPoiBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_map_poi, null, false, component);
  }

  public static ListItemHotelDetailMapPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelDetailMapPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on view, then narrows the generic result
    // to this type.
    return (ListItemHotelDetailMapPoiBinding)bind(component, view, R.layout.list_item_hotel_detail_map_poi);
  }
}
