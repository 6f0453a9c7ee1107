/*
 * Abstract binding for a card that shows one event date. It keeps the card and the date text view
 * and holds one bindable SupplementDate, whose setter a subclass implements. The static inflate
 * and bind helpers all go through ViewDataBinding with the list_item_hotel_event_date layout;
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ListItemHotelEventDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvEvent;

  @NonNull
  public final TextView tvEventDate;

  /**
   * The bound date model, readable via getDate. It may be null, in which case the subclass clears
   * the text.
   */
  @Bindable
  protected SupplementDate mDate;

  /**
   * Receives views already found by the subclass and keeps them in public final fields for direct
   * use by adapters.
   */
  protected ListItemHotelEventDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvEvent, TextView tvEventDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvEvent = mcvEvent;
    this.tvEventDate = tvEventDate;
  }

  public abstract void setDate(@Nullable SupplementDate date);

  @Nullable
  public SupplementDate getDate() {
    return mDate;
  }

  @NonNull
  public static ListItemHotelEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root, and root supplies layout params
    // either way when non-null.
    return ViewDataBinding.<ListItemHotelEventDateBinding>inflateInternal(inflater, R.layout.list_item_hotel_event_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelEventDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ListItemHotelEventDateBinding>inflateInternal(inflater, R.layout.list_item_hotel_event_date, null, false, component);
  }

  public static ListItemHotelEventDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelEventDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from list_item_hotel_event_date.
    return (ListItemHotelEventDateBinding)bind(component, view, R.layout.list_item_hotel_event_date);
  }
}
