/*
 * Declares the view fields of the fragment_hotel_new_events_detail data-binding layout, along with
 * the static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the data
 * binding runtime chooses the concrete subclass for that id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). viewIndicator and viewNotch are nested
 * bindings rather than views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHotelNewEventsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrefix;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEventInformations;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final TabLayout tlEventDetail;

  @NonNull
  public final TextView txtDates;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LayoutIndicatorBinding viewIndicator;

  @NonNull
  public final LayoutNotchBinding viewNotch;

  @NonNull
  public final ViewPager2 vpEventInformations;

  @NonNull
  public final ViewPager2 vpGallery;

  /**
   * Protected, so only a subclass can construct it; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the binding tracks.
   */
  protected FragmentHotelNewEventsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrefix, LinearLayout llDate, LinearLayout llEventInformations,
      RecyclerView rvDates, TabLayout tlEventDetail, TextView txtDates, TextView txtTitle,
      LayoutIndicatorBinding viewIndicator, LayoutNotchBinding viewNotch,
      ViewPager2 vpEventInformations, ViewPager2 vpGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrefix = ivPrefix;
    this.llDate = llDate;
    this.llEventInformations = llEventInformations;
    this.rvDates = rvDates;
    this.tlEventDetail = tlEventDetail;
    this.txtDates = txtDates;
    this.txtTitle = txtTitle;
    this.viewIndicator = viewIndicator;
    this.viewNotch = viewNotch;
    this.vpEventInformations = vpEventInformations;
    this.vpGallery = vpGallery;
  }

  @NonNull
  public static FragmentHotelNewEventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelNewEventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated view is added to root by
    // the runtime.
    return ViewDataBinding.<FragmentHotelNewEventsDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_new_events_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelNewEventsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelNewEventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is a standalone root with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentHotelNewEventsDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_new_events_detail, null, false, component);
  }

  @NonNull
  public static FragmentHotelNewEventsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelNewEventsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the runtime's bind returns the general ViewDataBinding type.
    return (FragmentHotelNewEventsDetailBinding)bind(component, view, R.layout.fragment_hotel_new_events_detail);
  }
}
