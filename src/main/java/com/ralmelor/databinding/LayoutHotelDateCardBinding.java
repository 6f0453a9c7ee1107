/*
 * Declares the typed view references and bindable check-in and check-out strings for the hotel
 * date card layout. It also provides factory methods that either inflate that layout or attach to
 * a view already inflated from it. The setters are abstract: an implementing class stores the
 * value and schedules the rebind, while the getters here read the protected fields directly. Every
 * inflate and bind path ends in a ViewDataBinding helper with R.layout.layout_hotel_date_card, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Subclasses must pass the views to the constructor in the parameter order below, and each view
 * field is final once set.
 */
public abstract class LayoutHotelDateCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialCardView mcvHintLeftFloating;

  @NonNull
  public final MaterialCardView mcvHintRightFloating;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final TextView tvLeftHint;

  @NonNull
  public final TextView tvLeftInput;

  @NonNull
  public final TextView tvRightHint;

  @NonNull
  public final TextView tvRightInput;

  @NonNull
  public final TextView txtHintLeftFloating;

  @NonNull
  public final TextView txtHintRightFloating;

  @NonNull
  public final TextView txtNightCount;

  @Bindable
  protected String mCheckIn;

  @Bindable
  protected String mCheckInDay;

  @Bindable
  protected String mCheckOut;

  @Bindable
  protected String mCheckOutDay;

  @Bindable
  protected String mNightCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected LayoutHotelDateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput, View line, MaterialCardView mcvHintLeftFloating,
      MaterialCardView mcvHintRightFloating, MaterialCardView mcvInput, TextView tvLeftHint,
      TextView tvLeftInput, TextView tvRightHint, TextView tvRightInput,
      TextView txtHintLeftFloating, TextView txtHintRightFloating, TextView txtNightCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.line = line;
    this.mcvHintLeftFloating = mcvHintLeftFloating;
    this.mcvHintRightFloating = mcvHintRightFloating;
    this.mcvInput = mcvInput;
    this.tvLeftHint = tvLeftHint;
    this.tvLeftInput = tvLeftInput;
    this.tvRightHint = tvRightHint;
    this.tvRightInput = tvRightInput;
    this.txtHintLeftFloating = txtHintLeftFloating;
    this.txtHintRightFloating = txtHintRightFloating;
    this.txtNightCount = txtNightCount;
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than during the call.
   */
  public abstract void setCheckIn(@Nullable String checkIn);

  public abstract void setCheckInDay(@Nullable String checkInDay);

  public abstract void setCheckOut(@Nullable String checkOut);

  public abstract void setCheckOutDay(@Nullable String checkOutDay);

  public abstract void setNightCount(@Nullable String nightCount);

  /**
   * Returns the last value set, or null before any setter has run.
   */
  @Nullable
  public String getCheckIn() {
    return mCheckIn;
  }

  @Nullable
  public String getCheckOut() {
    return mCheckOut;
  }

  @Nullable
  public String getCheckInDay() {
    return mCheckInDay;
  }

  @Nullable
  public String getCheckOutDay() {
    return mCheckOutDay;
  }

  @Nullable
  public String getNightCount() {
    return mNightCount;
  }

  @NonNull
  public static LayoutHotelDateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelDateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelDateCardBinding>inflateInternal(inflater, R.layout.layout_hotel_date_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelDateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelDateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelDateCardBinding>inflateInternal(inflater, R.layout.layout_hotel_date_card, null, false, component);
  }

  @NonNull
  public static LayoutHotelDateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelDateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from layout_hotel_date_card.
    return (LayoutHotelDateCardBinding)bind(component, view, R.layout.layout_hotel_date_card);
  }
}
