/*
 * Declares the typed binding for list_item_hotel_booking_save_contacts, a row for one
 * MemberPartner with its name, an add-or-remove label and icon, and a parent container. The
 * inflate overloads pass this layout to ViewDataBinding.inflateInternal, and bind attaches to a
 * view already inflated from it. The runtime subclass implements setModel and turns the model's
 * selected state into the row's look.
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
import com.ralmelor.services.models.member.partner.MemberPartner;

public abstract class ListItemHotelBookingSaveContactsBinding extends ViewDataBinding {
  /**
   * Inner container of the row; it is located by id and has no bound value of its own.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Icon next to the label, shown or hidden from the model's selected state.
   */
  @NonNull
  public final ImageView ivAddOrRemove;

  /**
   * Label whose text switches with the selected state of the model.
   */
  @NonNull
  public final TextView txtAddOrRemove;

  /**
   * Shows the model's toString() result as the name.
   */
  @NonNull
  public final TextView txtName;

  /**
   * Backing field for the model variable, set through setModel and read on each rebind.
   */
  @Bindable
  protected MemberPartner mModel;

  protected ListItemHotelBookingSaveContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ImageView ivAddOrRemove,
      TextView txtAddOrRemove, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivAddOrRemove = ivAddOrRemove;
    this.txtAddOrRemove = txtAddOrRemove;
    this.txtName = txtName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and renders the row as
   * not selected.
   */
  public abstract void setModel(@Nullable MemberPartner model);

  @Nullable
  public MemberPartner getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemHotelBookingSaveContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so binding adapters resolve the same way in every
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelBookingSaveContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding subclass around it.
    return ViewDataBinding.<ListItemHotelBookingSaveContactsBinding>inflateInternal(inflater, R.layout.list_item_hotel_booking_save_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelBookingSaveContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelBookingSaveContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds getRoot to a container itself.
    return ViewDataBinding.<ListItemHotelBookingSaveContactsBinding>inflateInternal(inflater, R.layout.list_item_hotel_booking_save_contacts, null, false, component);
  }

  public static ListItemHotelBookingSaveContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelBookingSaveContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind check that the view really comes from this layout before the cast.
    return (ListItemHotelBookingSaveContactsBinding)bind(component, view, R.layout.list_item_hotel_booking_save_contacts);
  }
}
