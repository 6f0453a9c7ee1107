/*
 * Adds one bindable variable to the view references of fragment_hotel_event_detail: the HotelEvent
 * in mItem, whose fields the layout displays. Callers create the binding through the inflate or
 * bind factories, which all resolve R.layout.fragment_hotel_event_detail and default to
 * DataBindingUtil.getDefaultComponent(), then pass an event to setItem. getItem only reads mItem.
 * setItem is abstract; FragmentHotelEventDetailBindingImpl stores the value and schedules the
 * views to be refreshed.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.services.models.hotel.events.HotelEvent;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHotelEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FlexboxLayout flEventDate;

  @NonNull
  public final FrameLayout flViewPager;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvEventDesc;

  @NonNull
  public final TextView tvEventNotice;

  @NonNull
  public final TextView tvEventNoticeWarning;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written in the shown code only through setItem, which also raises the dirty flag. Assigning
   * the field directly would leave the views showing the previous event.
   */
  @Bindable
  protected HotelEvent mItem;

  /**
   * The views are matched by position. ivNext comes before ivPrev here, so a caller passing them
   * in on-screen order would swap the two arrows.
   */
  protected FragmentHotelEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FlexboxLayout flEventDate,
      FrameLayout flViewPager, AppCompatImageView ivNext, AppCompatImageView ivPrev,
      BasicToolbar toolbarLayout, TextView tvEventDesc, TextView tvEventNotice,
      TextView tvEventNoticeWarning, TextView tvEventTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flEventDate = flEventDate;
    this.flViewPager = flViewPager;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.toolbarLayout = toolbarLayout;
    this.tvEventDesc = tvEventDesc;
    this.tvEventNotice = tvEventNotice;
    this.tvEventNoticeWarning = tvEventNoticeWarning;
    this.tvEventTitle = tvEventTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHotelEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that can attach the layout to a parent.
    return ViewDataBinding.<FragmentHotelEventDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentHotelEventDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_event_detail, null, false, component);
  }

  public static FragmentHotelEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a
    // FragmentHotelEventDetailBinding.
    return (FragmentHotelEventDetailBinding)bind(component, view, R.layout.fragment_hotel_event_detail);
  }

  /**
   * Returns null until setItem has been called, and after setItem(null).
   */
  @Nullable
  public HotelEvent getItem() {
    return mItem;
  }

  /**
   * null is accepted; the views are then bound with null values rather than left unchanged.
   */
  public abstract void setItem(@Nullable HotelEvent item);
}
