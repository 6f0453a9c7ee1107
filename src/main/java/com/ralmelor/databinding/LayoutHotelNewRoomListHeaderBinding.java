/*
 * Declares the typed data-binding holder for the room list header layout. It holds twenty view
 * references and no bindable variables, so it only gives callers direct access to the views. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or bind.
 * Those build the concrete binding and fill these fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * With no variables and no setters, this class never updates the views itself; every change to
 * their content goes through the public fields.
 */
public abstract class LayoutHotelNewRoomListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallYou;

  @NonNull
  public final MaterialButton btnHotelList;

  @NonNull
  public final ConstraintLayout clFlightPackage;

  @NonNull
  public final ConstraintLayout clNoContent;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llFlight;

  /**
   * Typed as MaterialCardView, whatever its prefix suggests, so code that treats it as a
   * LinearLayout will not compile.
   */
  @NonNull
  public final MaterialCardView llFlightPackageWarning;

  @NonNull
  public final MaterialCardView mcvAirport;

  @NonNull
  public final MaterialCardView mcvFlight;

  @NonNull
  public final MaterialCardView mcvHotel;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView txtAirportName;

  @NonNull
  public final TextView txtEmptyMessage;

  @NonNull
  public final TextView txtFlightPackage;

  @NonNull
  public final TextView txtFlightPackageInfo;

  @NonNull
  public final TextView txtFlightPackageWarning;

  @NonNull
  public final TextView txtHotelPackage;

  /**
   * Each argument is stored unchanged in its matching final field; the subclass must pass them in
   * this exact order, since many neighbouring parameters share a type and a swap would still
   * compile.
   */
  protected LayoutHotelNewRoomListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallYou, MaterialButton btnHotelList,
      ConstraintLayout clFlightPackage, ConstraintLayout clNoContent, ImageView iv1, ImageView iv2,
      ImageView ivEmpty, LinearLayout llFlight, MaterialCardView llFlightPackageWarning,
      MaterialCardView mcvAirport, MaterialCardView mcvFlight, MaterialCardView mcvHotel,
      RecyclerView rvCampaigns, RecyclerView rvFilters, TextView txtAirportName,
      TextView txtEmptyMessage, TextView txtFlightPackage, TextView txtFlightPackageInfo,
      TextView txtFlightPackageWarning, TextView txtHotelPackage) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallYou = btnCallYou;
    this.btnHotelList = btnHotelList;
    this.clFlightPackage = clFlightPackage;
    this.clNoContent = clNoContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivEmpty = ivEmpty;
    this.llFlight = llFlight;
    this.llFlightPackageWarning = llFlightPackageWarning;
    this.mcvAirport = mcvAirport;
    this.mcvFlight = mcvFlight;
    this.mcvHotel = mcvHotel;
    this.rvCampaigns = rvCampaigns;
    this.rvFilters = rvFilters;
    this.txtAirportName = txtAirportName;
    this.txtEmptyMessage = txtEmptyMessage;
    this.txtFlightPackage = txtFlightPackage;
    this.txtFlightPackageInfo = txtFlightPackageInfo;
    this.txtFlightPackageWarning = txtFlightPackageWarning;
    this.txtHotelPackage = txtHotelPackage;
  }

  @NonNull
  public static LayoutHotelNewRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<LayoutHotelNewRoomListHeaderBinding>inflateInternal(inflater, R.layout.layout_hotel_new_room_list_header, null, false, component);
  }

  @NonNull
  public static LayoutHotelNewRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form, and both name
    // layout_hotel_new_room_list_header.
    return ViewDataBinding.<LayoutHotelNewRoomListHeaderBinding>inflateInternal(inflater, R.layout.layout_hotel_new_room_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelNewRoomListHeaderBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewRoomListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, and the cast narrows it to this header type.
    return (LayoutHotelNewRoomListHeaderBinding)bind(component, view, R.layout.layout_hotel_new_room_list_header);
  }
}
