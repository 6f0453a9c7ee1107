/*
 * Holds typed references to the twenty-one views of the list_item_flight layout and three bindable
 * inputs: the FlightSegment to show, an IHotelFlightList callback and a nullable checked state.
 * Static factories inflate the layout or attach to an existing view, and the overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(). Inputs are written only through the
 * abstract setters so the subclass can flag what changed and schedule a rebind; each getter
 * returns the last value set, null until its setter is called.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList;
import com.ralmelor.services.models.transportation.detail.FlightSegment;

public abstract class ListItemFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFlightSelect;

  @NonNull
  public final ConstraintLayout clFlightInfo;

  @NonNull
  public final ConstraintLayout clRoute;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconTimer;

  @NonNull
  public final ImageView ivRouteArrival;

  @NonNull
  public final ImageView ivRouteDeparture;

  @NonNull
  public final ImageView ivTransfersIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llArr;

  @NonNull
  public final LinearLayout llDep;

  @NonNull
  public final TextView tvAirlineName;

  @NonNull
  public final TextView tvArrAirportCode;

  @NonNull
  public final TextView tvArrTime;

  @NonNull
  public final TextView tvDepAirportCode;

  @NonNull
  public final TextView tvDepAirportTime;

  @NonNull
  public final TextView tvFlightDuration;

  @NonNull
  public final TextView tvFlightPrice;

  @NonNull
  public final TextView tvFlightTransferPointsCount;

  @NonNull
  public final TextView txtTransfers;

  /**
   * Written only by subclass setters; a direct assignment would not mark the item dirty, so the
   * row would keep showing the old segment.
   */
  @Bindable
  protected FlightSegment mItem;

  /**
   * Kept for click handling; the concrete binding reads it when the card is tapped rather than
   * during binding.
   */
  @Bindable
  protected IHotelFlightList mListener;

  /**
   * A Boolean rather than boolean, so null is a legal state distinct from false until it is
   * unboxed at bind time.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Argument order must match the slot order the subclass passes; swapping two views of the same
   * type would still compile but bind the wrong widgets.
   */
  protected ListItemFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFlightSelect, ConstraintLayout clFlightInfo, ConstraintLayout clRoute,
      ImageView ivCompany, ImageView ivIcon, ImageView ivIconTimer, ImageView ivRouteArrival,
      ImageView ivRouteDeparture, ImageView ivTransfersIcon, View line, LinearLayout llArr,
      LinearLayout llDep, TextView tvAirlineName, TextView tvArrAirportCode, TextView tvArrTime,
      TextView tvDepAirportCode, TextView tvDepAirportTime, TextView tvFlightDuration,
      TextView tvFlightPrice, TextView tvFlightTransferPointsCount, TextView txtTransfers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFlightSelect = cbFlightSelect;
    this.clFlightInfo = clFlightInfo;
    this.clRoute = clRoute;
    this.ivCompany = ivCompany;
    this.ivIcon = ivIcon;
    this.ivIconTimer = ivIconTimer;
    this.ivRouteArrival = ivRouteArrival;
    this.ivRouteDeparture = ivRouteDeparture;
    this.ivTransfersIcon = ivTransfersIcon;
    this.line = line;
    this.llArr = llArr;
    this.llDep = llDep;
    this.tvAirlineName = tvAirlineName;
    this.tvArrAirportCode = tvArrAirportCode;
    this.tvArrTime = tvArrTime;
    this.tvDepAirportCode = tvDepAirportCode;
    this.tvDepAirportTime = tvDepAirportTime;
    this.tvFlightDuration = tvFlightDuration;
    this.tvFlightPrice = tvFlightPrice;
    this.tvFlightTransferPointsCount = tvFlightTransferPointsCount;
    this.txtTransfers = txtTransfers;
  }

  public abstract void setItem(@Nullable FlightSegment item);

  @Nullable
  public FlightSegment getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable IHotelFlightList listener);

  @Nullable
  public IHotelFlightList getListener() {
    return mListener;
  }

  /**
   * Null is accepted; the concrete binding unboxes it to false before updating the checkbox.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ListItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFlightBinding>inflateInternal(inflater, R.layout.list_item_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // params.
    return ViewDataBinding.<ListItemFlightBinding>inflateInternal(inflater, R.layout.list_item_flight, null, false, component);
  }

  public static ListItemFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_flight inflation; the binding returned by
    // ViewDataBinding.bind is cast to this type.
    return (ListItemFlightBinding)bind(component, view, R.layout.list_item_flight);
  }
}
