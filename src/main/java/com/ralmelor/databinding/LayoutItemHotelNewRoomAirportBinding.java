/*
 * Holds typed references to the two views of the layout_item_hotel_new_room_airport layout, a root
 * ConstraintLayout and a TextView. Static factories either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * this one layout id, so the data binding library picks the concrete subclass that fills the
 * fields, not this class.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutItemHotelNewRoomAirportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView txt;

  /**
   * Both fields are final and set only here; the subclass passes the views it found in the
   * inflated hierarchy in this exact order, clRoot then txt.
   */
  protected LayoutItemHotelNewRoomAirportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.txt = txt;
  }

  @NonNull
  public static LayoutItemHotelNewRoomAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers of the non-deprecated overload
    // never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotelNewRoomAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHotelNewRoomAirportBinding>inflateInternal(inflater, R.layout.layout_item_hotel_new_room_airport, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHotelNewRoomAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotelNewRoomAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // add to a container itself.
    return ViewDataBinding.<LayoutItemHotelNewRoomAirportBinding>inflateInternal(inflater, R.layout.layout_item_hotel_new_room_airport, null, false, component);
  }

  public static LayoutItemHotelNewRoomAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHotelNewRoomAirportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from
    // layout_item_hotel_new_room_airport, since that layout id selects the binding class.
    return (LayoutItemHotelNewRoomAirportBinding)bind(component, view, R.layout.layout_item_hotel_new_room_airport);
  }
}
