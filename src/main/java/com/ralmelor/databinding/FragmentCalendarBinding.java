/*
 * Declares the data-binding surface of the fragment_calendar layout: fifteen views captured once
 * at construction and five bindable variables. The variables are a listener, a view model,
 * check-in and check-out strings and a hotel-flight flag. Setters are abstract, so a concrete
 * subclass decides how each change is recorded and applied, while the getters just return the
 * stored field. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.fragment_calendar, using DataBindingUtil's default component when none is supplied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.calendar.HotelCalendarViewModel;
import com.ralmelor.modules.hotel.calendar.IHotelCalendar;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnClearCalendar;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as a LinearLayout, so only LinearLayout APIs apply to it without a cast.
   */
  @NonNull
  public final LinearLayout clButtonContainer;

  @NonNull
  public final ConstraintLayout clCalendarTop;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FlexboxLayout flWeekDays;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoubleArrow;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView rvCalendarBottom;

  @NonNull
  public final TabLayout tlCalendar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 vpCalendar;

  /**
   * Callback object for the layout; null until setListener stores one.
   */
  @Bindable
  protected IHotelCalendar mListener;

  /**
   * Holds whatever setViewModel last received; null before that.
   */
  @Bindable
  protected HotelCalendarViewModel mViewModel;

  /**
   * Kept as a preformatted String rather than a date type, so the binding does no parsing or
   * validation.
   */
  @Bindable
  protected String mCheckInDate;

  /**
   * Independent of mCheckInDate; nothing here checks that the two are consistent or ordered.
   */
  @Bindable
  protected String mCheckOutDate;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before it is set.
   */
  @Bindable
  protected Boolean mIsFromHotelFlight;

  /**
   * Several parameters share a type, such as the two MaterialButtons and the three
   * ConstraintLayouts, so a subclass must pass views in exactly this order; a swap would still
   * compile.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnClearCalendar, MaterialButton btnOk,
      ConstraintLayout clBottom, LinearLayout clButtonContainer, ConstraintLayout clCalendarTop,
      ConstraintLayout clRoot, FlexboxLayout flWeekDays, ImageView ivBack, ImageView ivDoubleArrow,
      LinearLayout llFooter, RecyclerView rvCalendarBottom, TabLayout tlCalendar, TextView txtTitle,
      ViewPager2 vpCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClearCalendar = btnClearCalendar;
    this.btnOk = btnOk;
    this.clBottom = clBottom;
    this.clButtonContainer = clButtonContainer;
    this.clCalendarTop = clCalendarTop;
    this.clRoot = clRoot;
    this.flWeekDays = flWeekDays;
    this.ivBack = ivBack;
    this.ivDoubleArrow = ivDoubleArrow;
    this.llFooter = llFooter;
    this.rvCalendarBottom = rvCalendarBottom;
    this.tlCalendar = tlCalendar;
    this.txtTitle = txtTitle;
    this.vpCalendar = vpCalendar;
  }

  /**
   * getListener reads mListener, so an implementation must write that field for the getter to see
   * the new value.
   */
  public abstract void setListener(@Nullable IHotelCalendar listener);

  @Nullable
  public IHotelCalendar getListener() {
    return mListener;
  }

  /**
   * As with the listener, getViewModel only reflects what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable HotelCalendarViewModel viewModel);

  @Nullable
  public HotelCalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCheckInDate(@Nullable String checkInDate);

  @Nullable
  public String getCheckInDate() {
    return mCheckInDate;
  }

  public abstract void setCheckOutDate(@Nullable String checkOutDate);

  @Nullable
  public String getCheckOutDate() {
    return mCheckOutDate;
  }

  /**
   * Accepts null, and getIsFromHotelFlight then returns null; unboxing that result without a check
   * throws NullPointerException.
   */
  public abstract void setIsFromHotelFlight(@Nullable Boolean isFromHotelFlight);

  @Nullable
  public Boolean getIsFromHotelFlight() {
    return mIsFromHotelFlight;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater unchanged.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the fragment_calendar binding for this view.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
