/*
 * Holds the binding for the fragment_calendar_public_holiday layout and exposes its RecyclerView
 * as rvPublicHoliday. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind attaches the binding to a view that is already inflated. When no component
 * is given, DataBindingUtil.getDefaultComponent() is used. A concrete subclass is needed because
 * the class is abstract.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

public abstract class FragmentCalendarPublicHolidayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPublicHoliday;

  /**
   * The recycler is stored once as a final field; the superclass constructor receives the
   * component, the root and the field count.
   */
  protected FragmentCalendarPublicHolidayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPublicHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPublicHoliday = rvPublicHoliday;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and with false root only shapes its
   * layout parameters.
   */
  @NonNull
  public static FragmentCalendarPublicHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPublicHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPublicHolidayBinding>inflateInternal(inflater, R.layout.fragment_calendar_public_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarPublicHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPublicHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCalendarPublicHolidayBinding>inflateInternal(inflater, R.layout.fragment_calendar_public_holiday, null, false, component);
  }

  public static FragmentCalendarPublicHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarPublicHolidayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for view to come from fragment_calendar_public_holiday.
    return (FragmentCalendarPublicHolidayBinding)bind(component, view, R.layout.fragment_calendar_public_holiday);
  }
}
