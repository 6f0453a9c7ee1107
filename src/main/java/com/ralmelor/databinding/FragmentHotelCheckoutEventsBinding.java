/*
 * Abstract binding for the fragment_hotel_checkout_events layout: it keeps final references to the
 * layout's views, a nested LayoutNotchBinding for the notch, and one bindable HotelCheckoutEvent
 * item. The static inflate overloads all go through ViewDataBinding.inflateInternal with this
 * layout id, and use the DataBindingUtil default component when none is given. bind wraps a view
 * that was already inflated from the same layout. A concrete subclass supplies setItem, which
 * stores mItem and schedules the views to be refreshed from it.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses find the views in the inflated layout and pass them to the constructor; this class
 * only stores them and exposes them as public final fields.
 */
public abstract class FragmentHotelCheckoutEventsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddEvent;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final RecyclerView rvActivityHotel;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvHotelActivityTotal;

  @NonNull
  public final TextView tvSelectCategory;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventDesc;

  @NonNull
  public final TextView txtEventTitle;

  /**
   * The notch is an included layout, so it is reached through its own binding rather than as a raw
   * View.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * getItem reads this field and the subclass reads it when rebinding; it changes only through
   * setItem.
   */
  @Bindable
  protected HotelCheckoutEvent mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0. The view arguments are positional, so their order must match the call in the subclass.
   */
  protected FragmentHotelCheckoutEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddEvent, ConstraintLayout clEvent, ImageView ivCalendar,
      ImageView ivClose, ConstraintLayout mainConstraint, RecyclerView rvActivityHotel,
      TextView tvArtistName, TextView tvHotelActivityTotal, TextView tvSelectCategory,
      TextView txtEventDate, TextView txtEventDesc, TextView txtEventTitle,
      LayoutNotchBinding viewNotch) {
    // The base constructor must run first because it records the root and component that later
    // inflate and bind calls depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEvent = btnAddEvent;
    this.clEvent = clEvent;
    this.ivCalendar = ivCalendar;
    this.ivClose = ivClose;
    this.mainConstraint = mainConstraint;
    this.rvActivityHotel = rvActivityHotel;
    this.tvArtistName = tvArtistName;
    this.tvHotelActivityTotal = tvHotelActivityTotal;
    this.tvSelectCategory = tvSelectCategory;
    this.txtEventDate = txtEventDate;
    this.txtEventDesc = txtEventDesc;
    this.txtEventTitle = txtEventTitle;
    this.viewNotch = viewNotch;
  }

  /**
   * Abstract so the implementation can mark the item dirty and request a rebind when it stores the
   * value.
   */
  public abstract void setItem(@Nullable HotelCheckoutEvent item);

  @Nullable
  public HotelCheckoutEvent getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when true, the inflated layout is added to root as
   * a child.
   */
  @NonNull
  public static FragmentHotelCheckoutEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it, typed to this class.
    return ViewDataBinding.<FragmentHotelCheckoutEventsBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static FragmentHotelCheckoutEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutEventsBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_events, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_hotel_checkout_events rather than
   * inflating a new one.
   */
  public static FragmentHotelCheckoutEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCheckoutEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding looked up by the
    // layout id.
    return (FragmentHotelCheckoutEventsBinding)bind(component, view, R.layout.fragment_hotel_checkout_events);
  }
}
