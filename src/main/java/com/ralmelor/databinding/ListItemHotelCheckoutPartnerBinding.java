/*
 * Declares the two views of the list_item_hotel_checkout_partner layout, plus static factories
 * that either inflate that layout or bind an already inflated view to it. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to their deprecated
 * counterparts, which do the work through ViewDataBinding.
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

/**
 * Views of one row of the saved-partner drop-down; no bindable variables.
 */
public abstract class ListItemHotelCheckoutPartnerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDropDown;

  /**
   * Stores the views a subclass supplies, and passes the local field count to the superclass
   * unchanged.
   */
  protected ListItemHotelCheckoutPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView tvDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDropDown = tvDropDown;
  }

  @NonNull
  public static ListItemHotelCheckoutPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCheckoutPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root, attaching it only if attachToRoot is
    // true, and returns the layout's binding.
    return ViewDataBinding.<ListItemHotelCheckoutPartnerBinding>inflateInternal(inflater, R.layout.list_item_hotel_checkout_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelCheckoutPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCheckoutPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ListItemHotelCheckoutPartnerBinding>inflateInternal(inflater, R.layout.list_item_hotel_checkout_partner, null, false, component);
  }

  public static ListItemHotelCheckoutPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCheckoutPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout, and the cast assumes the binding found for
    // it is of this type.
    return (ListItemHotelCheckoutPartnerBinding)bind(component, view, R.layout.list_item_hotel_checkout_partner);
  }
}
