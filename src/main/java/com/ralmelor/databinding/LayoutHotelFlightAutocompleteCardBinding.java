/*
 * Declares the data-binding base for the autocomplete card: five view references handed in by the
 * subclass constructor, a bindable FieldState held in mState, and static factories. The inflate
 * overloads without a component pass the default DataBindingComponent to the overloads that take
 * one. Those inflate layout_hotel_flight_autocomplete_card through inflateInternal. bind attaches
 * to a view already inflated from that layout, and the subclass decides what setState does.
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

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.FieldState;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutHotelFlightAutocompleteCardBinding extends ViewDataBinding {
  protected LayoutHotelFlightAutocompleteCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInput, TextView etInput, ImageView ivLeft,
      MaterialCardView mcvInput, TextView tvHint) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivLeft = ivLeft;
    this.mcvInput = mcvInput;
    this.tvHint = tvHint;
  }

  @Bindable
  protected FieldState mState;

  public abstract void setState(FieldState state);

  public FieldState getState() {
    return mState;
  }

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final MaterialCardView mcvInput;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public static LayoutHotelFlightAutocompleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelFlightAutocompleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutHotelFlightAutocompleteCardBinding>inflateInternal(inflater, R.layout.layout_hotel_flight_autocomplete_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelFlightAutocompleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelFlightAutocompleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutHotelFlightAutocompleteCardBinding>inflateInternal(inflater, R.layout.layout_hotel_flight_autocomplete_card, null, false, component);
  }

  public static LayoutHotelFlightAutocompleteCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelFlightAutocompleteCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, so the binding found for its layout id
    // has this type.
    return (LayoutHotelFlightAutocompleteCardBinding)bind(component, view, R.layout.layout_hotel_flight_autocomplete_card);
  }
}
