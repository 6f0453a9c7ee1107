/*
 * Declares the typed view holder for the flight segment card: every view with an id is a final
 * field, the FlightSegment item and the IHotelFlightList listener are bindable state, and static
 * factories create instances. The inflate overloads inflate R.layout.layout_flight_segment, and
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work. Subclasses
 * implement setItem and setListener, which store the values that getItem and getListener read
 * back.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.flight.customviews.FlightSegmentFooter;
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList;
import com.ralmelor.services.models.transportation.detail.FlightSegment;

public abstract class LayoutFlightSegmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FlightSegmentFooter flightFooter;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout llAirlineRelated;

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
  public final TextView tvCabinType;

  @NonNull
  public final TextView tvDepAirportCode;

  @NonNull
  public final TextView tvDepAirportTime;

  @NonNull
  public final TextView tvFlightDuration;

  @NonNull
  public final TextView tvFlightTransferPoints;

  @NonNull
  public final TextView tvFlightTransferPointsCount;

  @NonNull
  public final TextView tvTransferCount;

  @NonNull
  public final View viewLine;

  /**
   * Segment shown by the card, null until setItem is called; LayoutFlightSegmentBindingImpl reads
   * it during binding and passes it to the listener on a click.
   */
  @Bindable
  protected FlightSegment mItem;

  /**
   * Receiver of card clicks; while it is null, a click in LayoutFlightSegmentBindingImpl does
   * nothing.
   */
  @Bindable
  protected IHotelFlightList mListener;

  /**
   * Views arrive already found in the inflated layout and are kept for the binding's lifetime;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected LayoutFlightSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FlightSegmentFooter flightFooter, ImageButton ibInfo,
      ImageView ivArrow, ImageView ivCompany, LinearLayout llAirlineRelated, LinearLayout llArr,
      LinearLayout llDep, TextView tvAirlineName, TextView tvArrAirportCode, TextView tvArrTime,
      TextView tvCabinType, TextView tvDepAirportCode, TextView tvDepAirportTime,
      TextView tvFlightDuration, TextView tvFlightTransferPoints,
      TextView tvFlightTransferPointsCount, TextView tvTransferCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flightFooter = flightFooter;
    this.ibInfo = ibInfo;
    this.ivArrow = ivArrow;
    this.ivCompany = ivCompany;
    this.llAirlineRelated = llAirlineRelated;
    this.llArr = llArr;
    this.llDep = llDep;
    this.tvAirlineName = tvAirlineName;
    this.tvArrAirportCode = tvArrAirportCode;
    this.tvArrTime = tvArrTime;
    this.tvCabinType = tvCabinType;
    this.tvDepAirportCode = tvDepAirportCode;
    this.tvDepAirportTime = tvDepAirportTime;
    this.tvFlightDuration = tvFlightDuration;
    this.tvFlightTransferPoints = tvFlightTransferPoints;
    this.tvFlightTransferPointsCount = tvFlightTransferPointsCount;
    this.tvTransferCount = tvTransferCount;
    this.viewLine = viewLine;
  }

  /**
   * An implementation must assign mItem, because getItem only returns that field.
   */
  public abstract void setItem(@Nullable FlightSegment Item);

  @Nullable
  public FlightSegment getItem() {
    return mItem;
  }

  /**
   * An implementation must assign mListener, because getListener only returns that field.
   */
  public abstract void setListener(@Nullable IHotelFlightList Listener);

  @Nullable
  public IHotelFlightList getListener() {
    return mListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static LayoutFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightSegmentBinding>inflateInternal(inflater, R.layout.layout_flight_segment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutFlightSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightSegmentBinding>inflateInternal(inflater, R.layout.layout_flight_segment, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_flight_segment for the cast in the overload
   * below to hold.
   */
  @NonNull
  public static LayoutFlightSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFlightSegmentBinding)bind(component, view, R.layout.layout_flight_segment);
  }
}
