/*
 * Holds the view references and two bindable variables for the category list row: a checkout event
 * category and a per-person flag. It also creates instances by inflating or binding that row
 * layout. All factories end in ViewDataBinding.inflateInternal or bind with the same layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * implements the setters and decides which price is shown.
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
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEventCategory;

public abstract class ListItemHotelCheckoutEventCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryPrice;

  @NonNull
  public final TextView txtPerson;

  /**
   * Read by the subclass only during a rebind; change it through setItem so a dirty bit is set.
   */
  @Bindable
  protected HotelCheckoutEventCategory mItem;

  /**
   * Boxed so it can be null; the subclass passes the boxed value to the label's visibility adapter
   * and unboxes it, with null as false, to pick the price.
   */
  @Bindable
  protected Boolean mIsPerPerson;

  protected ListItemHotelCheckoutEventCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivCategory, TextView tvCategoryName,
      TextView tvCategoryPrice, TextView txtPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryPrice = tvCategoryPrice;
    this.txtPerson = txtPerson;
  }

  public HotelCheckoutEventCategory getItem() {
    return mItem;
  }

  /**
   * An implementation must record the change and request a rebind; assigning mItem alone updates
   * no view.
   */
  public abstract void setItem(@Nullable HotelCheckoutEventCategory item);

  public Boolean getIsPerPerson() {
    return mIsPerPerson;
  }

  public abstract void setIsPerPerson(@Nullable Boolean isPerPerson);

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added.
   */
  @NonNull
  public static ListItemHotelCheckoutEventCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCheckoutEventCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelCheckoutEventCategoryBinding>inflateInternal(inflater, R.layout.list_item_hotel_checkout_event_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static ListItemHotelCheckoutEventCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCheckoutEventCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelCheckoutEventCategoryBinding>inflateInternal(inflater, R.layout.list_item_hotel_checkout_event_category, null, false, component);
  }

  /**
   * Wraps an inflated row; the cast requires the view to come from
   * list_item_hotel_checkout_event_category.
   */
  public static ListItemHotelCheckoutEventCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCheckoutEventCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHotelCheckoutEventCategoryBinding)bind(component, view, R.layout.list_item_hotel_checkout_event_category);
  }
}
