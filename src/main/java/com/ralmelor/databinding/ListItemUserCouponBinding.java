/*
 * Declares the binding for the user coupon row: two text fields for the coupon name and the use
 * action, a bindable coupon item, and static factories for layout list_item_user_coupon. The
 * implementing class provides the setter, which stores the item and schedules a rebind. The getter
 * returns the stored item, which is null until set. Each factory passes this layout id to
 * ViewDataBinding and casts the result.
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
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem;

public abstract class ListItemUserCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtUseCoupon;

  /**
   * Written by the implementing setter and read at bind time; when null, the name value passed to
   * the text adapter is null.
   */
  @Bindable
  protected HotelUserCouponItem mCouponItem;

  protected ListItemUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCouponName, TextView txtUseCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCouponName = txtCouponName;
    this.txtUseCoupon = txtUseCoupon;
  }

  public abstract void setCouponItem(@Nullable HotelUserCouponItem couponItem);

  @Nullable
  public HotelUserCouponItem getCouponItem() {
    return mCouponItem;
  }

  @NonNull
  public static ListItemUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to the given parent.
    return (ListItemUserCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ListItemUserCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_coupon, null, false, component);
  }

  public static ListItemUserCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating one.
    return (ListItemUserCouponBinding)bind(component, view, R.layout.list_item_user_coupon);
  }
}
