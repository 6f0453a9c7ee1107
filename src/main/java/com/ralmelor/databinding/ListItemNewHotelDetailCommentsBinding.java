/*
 * Holds the views of the hotel detail comments row (guest image, guest name, point and
 * description) as final fields. Every inflate and bind overload resolves to ViewDataBinding with
 * list_item_new_hotel_detail_comments, passing DataBindingUtil's default component when none is
 * given. No bindable variables are declared, so callers set the views' content directly.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemNewHotelDetailCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuest;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGuestName;

  @NonNull
  public final TextView txtPoint;

  /**
   * Each view field is assigned once here and stays the same for the binding's lifetime.
   */
  protected ListItemNewHotelDetailCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuest, TextView txtDescription, TextView txtGuestName,
      TextView txtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuest = ivGuest;
    this.txtDescription = txtDescription;
    this.txtGuestName = txtGuestName;
    this.txtPoint = txtPoint;
  }

  @NonNull
  public static ListItemNewHotelDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewHotelDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout params, and attachToRoot set to true also adds the row to
    // root, as with LayoutInflater.
    return ViewDataBinding.<ListItemNewHotelDetailCommentsBinding>inflateInternal(inflater, R.layout.list_item_new_hotel_detail_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewHotelDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewHotelDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemNewHotelDetailCommentsBinding>inflateInternal(inflater, R.layout.list_item_new_hotel_detail_comments, null, false, component);
  }

  public static ListItemNewHotelDetailCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewHotelDetailCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, or the cast to this binding type fails.
    return (ListItemNewHotelDetailCommentsBinding)bind(component, view, R.layout.list_item_new_hotel_detail_comments);
  }
}
