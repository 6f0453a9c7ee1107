/*
 * Typed access to the views of the layout_hotel_event_date layout: a card and two text views for
 * an event's artist and date. It also holds one bindable SupplementDate that the concrete subclass
 * copies into those texts. The inflate and bind factories pass this layout id to ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.events.SupplementDate;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutHotelEventDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvEvent;

  @NonNull
  public final TextView tvEventArtist;

  @NonNull
  public final TextView tvEventDate;

  /**
   * Last value given to setDate, or null before any call; read by the implementation on each
   * rebind.
   */
  @Bindable
  protected SupplementDate mDate;

  /**
   * Views are assigned once; the implementation passes a local field count of 0 because it
   * observes no fields.
   */
  protected LayoutHotelEventDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvEvent, TextView tvEventArtist, TextView tvEventDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvEvent = mcvEvent;
    this.tvEventArtist = tvEventArtist;
    this.tvEventDate = tvEventDate;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind; null is allowed and
   * clears both texts there.
   */
  public abstract void setDate(@Nullable SupplementDate Date);

  @Nullable
  public SupplementDate getDate() {
    return mDate;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutHotelEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is produced, so it must match this type for the
    // result to be valid.
    return ViewDataBinding.<LayoutHotelEventDateBinding>inflateInternal(inflater, R.layout.layout_hotel_event_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelEventDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<LayoutHotelEventDateBinding>inflateInternal(inflater, R.layout.layout_hotel_event_date, null, false, component);
  }

  @NonNull
  public static LayoutHotelEventDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelEventDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for a view already inflated from layout_hotel_event_date; no new views are
    // created.
    return (LayoutHotelEventDateBinding)bind(component, view, R.layout.layout_hotel_event_date);
  }
}
