/*
 * Holds typed references to the thirteen views of the connected-flights list item and provides the
 * static entry points that create or attach a binding for it. The inflate overloads build a new
 * view tree from R.layout.list_item_flight_order_connected_flights, while bind wraps a view tree
 * that already exists. Both go through the data binding library, which returns an instance of this
 * type. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so the deprecated forms do the actual work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemFlightOrderConnectedFlightsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompanyAndPlane;

  @NonNull
  public final LinearLayout llTakeOffDate;

  @NonNull
  public final LinearLayout llWaitingTime;

  @NonNull
  public final TextView txtCompanyNameAndCode;

  @NonNull
  public final TextView txtConnectingFlightNumber;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtTakeOffDate;

  @NonNull
  public final TextView txtTakeOffTime;

  @NonNull
  public final TextView txtTakeoffAirport;

  @NonNull
  public final TextView txtWaitingTime;

  /**
   * Only subclasses call this, passing views they have already located and cast. _localFieldCount
   * is the number of observable fields the subclass tracks; the implementation passes 0.
   */
  protected ListItemFlightOrderConnectedFlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivExpand, LinearLayout llBottom,
      LinearLayout llCompanyAndPlane, LinearLayout llTakeOffDate, LinearLayout llWaitingTime,
      TextView txtCompanyNameAndCode, TextView txtConnectingFlightNumber, TextView txtInformation,
      TextView txtTakeOffDate, TextView txtTakeOffTime, TextView txtTakeoffAirport,
      TextView txtWaitingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivExpand = ivExpand;
    this.llBottom = llBottom;
    this.llCompanyAndPlane = llCompanyAndPlane;
    this.llTakeOffDate = llTakeOffDate;
    this.llWaitingTime = llWaitingTime;
    this.txtCompanyNameAndCode = txtCompanyNameAndCode;
    this.txtConnectingFlightNumber = txtConnectingFlightNumber;
    this.txtInformation = txtInformation;
    this.txtTakeOffDate = txtTakeOffDate;
    this.txtTakeOffTime = txtTakeOffTime;
    this.txtTakeoffAirport = txtTakeoffAirport;
    this.txtWaitingTime = txtWaitingTime;
  }

  @NonNull
  public static ListItemFlightOrderConnectedFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, so root must then be non-null.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFlightOrderConnectedFlightsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and lets the data binding library create and return the
    // binding for it.
    return ViewDataBinding.<ListItemFlightOrderConnectedFlightsBinding>inflateInternal(inflater, R.layout.list_item_flight_order_connected_flights, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFlightOrderConnectedFlightsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFlightOrderConnectedFlightsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root gets no layout parameters from a parent.
    return ViewDataBinding.<ListItemFlightOrderConnectedFlightsBinding>inflateInternal(inflater, R.layout.list_item_flight_order_connected_flights, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example a recycled list row. The view must be
   * the root of this layout.
   */
  public static ListItemFlightOrderConnectedFlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFlightOrderConnectedFlightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this view and layout id and returns it. The cast
    // assumes this layout maps to this class.
    return (ListItemFlightOrderConnectedFlightsBinding)bind(component, view, R.layout.list_item_flight_order_connected_flights);
  }
}
