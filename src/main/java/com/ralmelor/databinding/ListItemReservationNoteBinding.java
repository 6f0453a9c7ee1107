/*
 * Abstract binding for the list_item_reservation_note layout. It exposes a checkbox and the root
 * ConstraintLayout, a bindable hotel guest note, and static factories that inflate the layout or
 * bind an existing view. setItem is abstract; the implementation stores the note and schedules a
 * rebind, and getItem returns whatever was last stored, or null.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.preorder.HotelGuestNote;

public abstract class ListItemReservationNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Written only through the subclass setItem, and read by its executeBindings.
   */
  @Bindable
  protected HotelGuestNote mItem;

  protected ListItemReservationNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clRoot = clRoot;
  }

  public abstract void setItem(@Nullable HotelGuestNote item);

  @Nullable
  public HotelGuestNote getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemReservationNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReservationNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ListItemReservationNoteBinding>inflateInternal(inflater, R.layout.list_item_reservation_note, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReservationNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReservationNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the row is inflated on its own, for the caller to attach
    // later.
    return ViewDataBinding.<ListItemReservationNoteBinding>inflateInternal(inflater, R.layout.list_item_reservation_note, null, false, component);
  }

  public static ListItemReservationNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReservationNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from list_item_reservation_note and casts the result to this
    // type.
    return (ListItemReservationNoteBinding)bind(component, view, R.layout.list_item_reservation_note);
  }
}
