/*
 * Declares the typed binding for list_item_hotel_calendar_public, a card with a title, a day, a
 * ranged-day text and a right arrow button. It has no bound variables, so callers fill the views
 * directly through the public fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view already
 * inflated from it.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHotelCalendarPublicBinding extends ViewDataBinding {
  /**
   * Arrow button on the right of the card; any click handling is set by the caller.
   */
  @NonNull
  public final ImageButton ivArrowRight;

  /**
   * Card at the root of the layout.
   */
  @NonNull
  public final MaterialCardView mcvHotelCalendarPublic;

  /**
   * Text for the day; its content is set by the caller.
   */
  @NonNull
  public final TextView txtDay;

  /**
   * Text for the ranged day, separate from txtDay so both can be shown or filled independently.
   */
  @NonNull
  public final TextView txtRangedDay;

  @NonNull
  public final TextView txtTitle;

  /**
   * Fields are assigned in parameter order, so the runtime subclass must pass the views in the
   * same order.
   */
  protected ListItemHotelCalendarPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivArrowRight, MaterialCardView mcvHotelCalendarPublic,
      TextView txtDay, TextView txtRangedDay, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.mcvHotelCalendarPublic = mcvHotelCalendarPublic;
    this.txtDay = txtDay;
    this.txtRangedDay = txtRangedDay;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListItemHotelCalendarPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCalendarPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the matching binding subclass.
    return ViewDataBinding.<ListItemHotelCalendarPublicBinding>inflateInternal(inflater, R.layout.list_item_hotel_calendar_public, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelCalendarPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCalendarPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot to a container.
    return ViewDataBinding.<ListItemHotelCalendarPublicBinding>inflateInternal(inflater, R.layout.list_item_hotel_calendar_public, null, false, component);
  }

  public static ListItemHotelCalendarPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCalendarPublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout id and returns its binding, cast to this type.
    return (ListItemHotelCalendarPublicBinding)bind(component, view, R.layout.list_item_hotel_calendar_public);
  }
}
