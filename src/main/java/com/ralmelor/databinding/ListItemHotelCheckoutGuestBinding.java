/*
 * Holds the container and two text views of the checkout guest row, plus the title and content
 * strings bound to them. It also creates instances by inflating or binding that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass implements both
 * setters.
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

public abstract class ListItemHotelCheckoutGuestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mcvContainer;

  /**
   * Receives the title; its visibility is set by the subclass from whether content is non-null.
   */
  @NonNull
  public final TextView t1;

  /**
   * Second text view, whose text the subclass derives from both strings.
   */
  @NonNull
  public final TextView t2;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected ListItemHotelCheckoutGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mcvContainer, TextView t1, TextView t2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvContainer = mcvContainer;
    this.t1 = t1;
    this.t2 = t2;
  }

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public String getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable String content);

  /**
   * Uses root for layout params; the row is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ListItemHotelCheckoutGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCheckoutGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelCheckoutGuestBinding>inflateInternal(inflater, R.layout.list_item_hotel_checkout_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ListItemHotelCheckoutGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCheckoutGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelCheckoutGuestBinding>inflateInternal(inflater, R.layout.list_item_hotel_checkout_guest, null, false, component);
  }

  /**
   * Wraps an inflated row; the cast requires the view to come from list_item_hotel_checkout_guest.
   */
  public static ListItemHotelCheckoutGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCheckoutGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHotelCheckoutGuestBinding)bind(component, view, R.layout.list_item_hotel_checkout_guest);
  }
}
