/*
 * Declares the typed binding for list_item_hotel_calendar_weekend_holiday, holding a FlexboxLayout
 * for the month's weekend and holiday entries and a month name text. It has no bound variables, so
 * callers fill the month name and add child views to the flexbox themselves. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and bind attaches to a view already
 * inflated from this layout.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ListItemHotelCalendarWeekendHolidayBinding extends ViewDataBinding {
  /**
   * Flexbox container whose children wrap to new lines as space runs out; callers add one child
   * per entry.
   */
  @NonNull
  public final FlexboxLayout flCalendarWeekendHolidays;

  /**
   * Title text for the month.
   */
  @NonNull
  public final TextView txtMonthName;

  /**
   * Fields are assigned in parameter order, so the runtime subclass must pass the flexbox before
   * the title.
   */
  protected ListItemHotelCalendarWeekendHolidayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flCalendarWeekendHolidays, TextView txtMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCalendarWeekendHolidays = flCalendarWeekendHolidays;
    this.txtMonthName = txtMonthName;
  }

  @NonNull
  public static ListItemHotelCalendarWeekendHolidayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCalendarWeekendHolidayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and builds the matching binding subclass around it.
    return ViewDataBinding.<ListItemHotelCalendarWeekendHolidayBinding>inflateInternal(inflater, R.layout.list_item_hotel_calendar_weekend_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelCalendarWeekendHolidayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload without a parent; it delegates to the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCalendarWeekendHolidayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot to a container itself.
    return ViewDataBinding.<ListItemHotelCalendarWeekendHolidayBinding>inflateInternal(inflater, R.layout.list_item_hotel_calendar_weekend_holiday, null, false, component);
  }

  public static ListItemHotelCalendarWeekendHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCalendarWeekendHolidayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout id before the cast to this type.
    return (ListItemHotelCalendarWeekendHolidayBinding)bind(component, view, R.layout.list_item_hotel_calendar_weekend_holiday);
  }
}
