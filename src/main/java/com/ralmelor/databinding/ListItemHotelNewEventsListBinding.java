/*
 * Exposes the eight named views of the list_item_hotel_new_events_list layout: the
 * MaterialCardView at its root, an event image, a title, an arrow, and a dates area. The dates
 * area is made of a LinearLayout, a prefix icon, a text and a RecyclerView. Inflation and binding
 * both go through ViewDataBinding with this layout id and yield a subclass whose constructor
 * assigns every field. Overloads without a component read DataBindingUtil.getDefaultComponent()
 * and forward.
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

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHotelNewEventsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivPrefix;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final TextView txtDates;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters here are in alphabetical order by field name, which differs from layout order, so
   * callers must match this order exactly. For example, ivArrowRight comes first although it is
   * the third id-mapped view.
   */
  protected ListItemHotelNewEventsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowRight, ImageView ivEvent, ImageView ivPrefix,
      LinearLayout llDates, MaterialCardView mcvRoot, RecyclerView rvDates, TextView txtDates,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivEvent = ivEvent;
    this.ivPrefix = ivPrefix;
    this.llDates = llDates;
    this.mcvRoot = mcvRoot;
    this.rvDates = rvDates;
    this.txtDates = txtDates;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListItemHotelNewEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is inserted into root. With false, the card only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewEventsListBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_events_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the card's own layout_ attributes are not applied as layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<ListItemHotelNewEventsListBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_events_list, null, false, component);
  }

  public static ListItemHotelNewEventsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelNewEventsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the card at the root of this layout.
    return (ListItemHotelNewEventsListBinding)bind(component, view, R.layout.list_item_hotel_new_events_list);
  }
}
