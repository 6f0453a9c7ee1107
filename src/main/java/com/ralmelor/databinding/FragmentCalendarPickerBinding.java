/*
 * Holds the binding for the fragment_calendar_picker layout, whose only exposed view is the
 * CalendarPicker. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * concrete subclass supplies the binding logic through the protected constructor.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.rangedatepicker.CalendarPicker;
import com.ralmelor.R;

public abstract class FragmentCalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPicker calendarView;

  /**
   * The local field count goes unchanged to ViewDataBinding, and the picker view is supplied by
   * the caller.
   */
  protected FragmentCalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPicker calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPickerBinding>inflateInternal(inflater, R.layout.fragment_calendar_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentCalendarPickerBinding>inflateInternal(inflater, R.layout.fragment_calendar_picker, null, false, component);
  }

  public static FragmentCalendarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the binding returned for view belongs to fragment_calendar_picker.
    return (FragmentCalendarPickerBinding)bind(component, view, R.layout.fragment_calendar_picker);
  }
}
