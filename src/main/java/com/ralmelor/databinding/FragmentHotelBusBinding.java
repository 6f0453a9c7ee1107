/*
 * Declares typed handles for the views of the hotel bus transfer layout, plus five bindable
 * variables: an airport transfer listener, a bus option listener, a checkout footer listener, a
 * HotelBusViewModel and a HotelTransferType. The setters are abstract, so a concrete subclass
 * decides how a new value is stored and applied to the views; the getters here only read the
 * protected fields. Static inflate and bind overloads supply the default binding component when
 * none is given and are keyed to R.layout.fragment_hotel_bus. Callers obtain a binding that way
 * and then set its variables.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType;
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport;
import com.ralmelor.modules.hotel.checkout.transfer.bus.HotelBusViewModel;
import com.ralmelor.modules.hotel.checkout.transfer.bus.IHotelBusOption;
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter;
import com.google.android.material.button.MaterialButton;

/**
 * Unlike a binding without variables, this class carries state in the m-prefixed fields, and each
 * of them starts as null.
 */
public abstract class FragmentHotelBusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddReservation;

  @NonNull
  public final AppCompatCheckBox cbOutgoing;

  @NonNull
  public final AppCompatCheckBox cbReturn;

  @NonNull
  public final AppCompatCheckBox cbRoundTrip;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clRound;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGoingBusses;

  @NonNull
  public final RecyclerView rvReturnBusses;

  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final TextView tvGoingBussesTitle;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvReturnBussesTitle;

  @NonNull
  public final TextView tvRoundInfoTitle;

  @NonNull
  public final TextView txtPrice;

  /**
   * Typed as the nested binding of the included notch layout, so its inner views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Marked bindable and protected so subclass setters can write them; the getters below return
   * them as they are.
   */
  @Bindable
  protected IHotelTransferAirport mListener;

  @Bindable
  protected IHotelBusOption mOptionListener;

  @Bindable
  protected IHotelCheckoutFooter mFooterListener;

  @Bindable
  protected HotelBusViewModel mHotelBusViewModel;

  @Bindable
  protected HotelTransferType mTransferType;

  /**
   * The views are assigned once here and never change, while the five variables are left untouched
   * for the setters to fill later.
   */
  protected FragmentHotelBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddReservation, AppCompatCheckBox cbOutgoing,
      AppCompatCheckBox cbReturn, AppCompatCheckBox cbRoundTrip, ConstraintLayout clFooter,
      ConstraintLayout clRound, ImageView ivClose, NestedScrollView nestedScrollView,
      RecyclerView rvGoingBusses, RecyclerView rvReturnBusses, TextView tvEmptyInfo,
      TextView tvGoingBussesTitle, TextView tvInformation, TextView tvReturnBussesTitle,
      TextView tvRoundInfoTitle, TextView txtPrice, LayoutNotchBinding viewNotch) {
    // The parent has to be constructed first; the count tells it how many observable fields this
    // binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReservation = btnAddReservation;
    this.cbOutgoing = cbOutgoing;
    this.cbReturn = cbReturn;
    this.cbRoundTrip = cbRoundTrip;
    this.clFooter = clFooter;
    this.clRound = clRound;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.rvGoingBusses = rvGoingBusses;
    this.rvReturnBusses = rvReturnBusses;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvGoingBussesTitle = tvGoingBussesTitle;
    this.tvInformation = tvInformation;
    this.tvReturnBussesTitle = tvReturnBussesTitle;
    this.tvRoundInfoTitle = tvRoundInfoTitle;
    this.txtPrice = txtPrice;
    this.viewNotch = viewNotch;
  }

  /**
   * Abstract, so how the listener is stored and applied to the views depends on the concrete
   * subclass.
   */
  public abstract void setListener(@Nullable IHotelTransferAirport listener);

  @Nullable
  public IHotelTransferAirport getListener() {
    // Returns the field directly, which is null while nothing has been stored in it.
    return mListener;
  }

  /**
   * Abstract, like every setter here; the getter below reads mOptionListener and returns null
   * until a value is stored there.
   */
  public abstract void setOptionListener(@Nullable IHotelBusOption optionListener);

  @Nullable
  public IHotelBusOption getOptionListener() {
    return mOptionListener;
  }

  /**
   * The footer listener follows the same pattern: an abstract setter and a getter that reads
   * mFooterListener directly.
   */
  public abstract void setFooterListener(@Nullable IHotelCheckoutFooter footerListener);

  @Nullable
  public IHotelCheckoutFooter getFooterListener() {
    return mFooterListener;
  }

  /**
   * Abstract; the getter below returns mHotelBusViewModel, which is null while no view model has
   * been stored.
   */
  public abstract void setHotelBusViewModel(@Nullable HotelBusViewModel hotelBusViewModel);

  @Nullable
  public HotelBusViewModel getHotelBusViewModel() {
    return mHotelBusViewModel;
  }

  /**
   * Abstract; the getter below returns mTransferType, which stays null until a type is stored.
   */
  public abstract void setTransferType(@Nullable HotelTransferType transferType);

  @Nullable
  public HotelTransferType getTransferType() {
    return mTransferType;
  }

  @NonNull
  public static FragmentHotelBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_hotel_bus layout; attachToRoot decides whether the inflated tree is
    // added to root immediately.
    return ViewDataBinding.<FragmentHotelBusBinding>inflateInternal(inflater, R.layout.fragment_hotel_bus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the default component is filled in, and the overload below inflates with
    // a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must place the returned root view into a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHotelBusBinding>inflateInternal(inflater, R.layout.fragment_hotel_bus, null, false, component);
  }

  public static FragmentHotelBusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns the general ViewDataBinding type, hence
    // the downcast to this class.
    return (FragmentHotelBusBinding)bind(component, view, R.layout.fragment_hotel_bus);
  }
}
