/*
 * Holds typed references to the views of the member reservation list item layout and the bound
 * HotelOrderItem, and offers static factories that either inflate that layout or attach to an
 * already inflated view. Every inflate and bind overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its component-taking sibling, which passes
 * the layout id to ViewDataBinding. The view fields are final and set once in the constructor.
 * Only mItem changes afterwards, through setItem, which a subclass must implement.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.order.HotelOrderItem;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that a subclass decides how a new item becomes view updates; callers normally obtain
 * instances through the static inflate and bind methods.
 */
public abstract class ListItemMemberReservationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGuideCallForm;

  @NonNull
  public final MaterialButton btnHotelReview;

  @NonNull
  public final MaterialButton btnOnlineCheckin;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnReservationDetail;

  @NonNull
  public final MaterialButton btnValise;

  @NonNull
  public final ConstraintLayout clReservationNo;

  @NonNull
  public final ConstraintLayout clReservationStatus;

  @NonNull
  public final FlexboxLayout flTopButtons;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final MaterialCardView mcvReservation;

  @NonNull
  public final TextView tvDateInterval;

  @NonNull
  public final TextView tvReservationNo;

  @NonNull
  public final TextView tvReservationNoText;

  @NonNull
  public final TextView tvReservationStatus;

  @NonNull
  public final TextView tvReservationStatusText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtRemainTime;

  @Bindable
  protected HotelOrderItem mItem;

  /**
   * Views arrive in the same order as the fields. A subclass must keep exactly this order: there
   * are six MaterialButton and seven TextView parameters, so a swap would still compile but would
   * bind the wrong view.
   */
  protected ListItemMemberReservationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGuideCallForm, MaterialButton btnHotelReview,
      MaterialButton btnOnlineCheckin, MaterialButton btnPay, MaterialButton btnReservationDetail,
      MaterialButton btnValise, ConstraintLayout clReservationNo,
      ConstraintLayout clReservationStatus, FlexboxLayout flTopButtons, ImageView ivCalendar,
      ImageView ivHotelImage, LinearLayout llPay, MaterialCardView mcvReservation,
      TextView tvDateInterval, TextView tvReservationNo, TextView tvReservationNoText,
      TextView tvReservationStatus, TextView tvReservationStatusText, TextView tvTitle,
      TextView txtRemainTime) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideCallForm = btnGuideCallForm;
    this.btnHotelReview = btnHotelReview;
    this.btnOnlineCheckin = btnOnlineCheckin;
    this.btnPay = btnPay;
    this.btnReservationDetail = btnReservationDetail;
    this.btnValise = btnValise;
    this.clReservationNo = clReservationNo;
    this.clReservationStatus = clReservationStatus;
    this.flTopButtons = flTopButtons;
    this.ivCalendar = ivCalendar;
    this.ivHotelImage = ivHotelImage;
    this.llPay = llPay;
    this.mcvReservation = mcvReservation;
    this.tvDateInterval = tvDateInterval;
    this.tvReservationNo = tvReservationNo;
    this.tvReservationNoText = tvReservationNoText;
    this.tvReservationStatus = tvReservationStatus;
    this.tvReservationStatusText = tvReservationStatusText;
    this.tvTitle = tvTitle;
    this.txtRemainTime = txtRemainTime;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable HotelOrderItem item);

  @Nullable
  public HotelOrderItem getItem() {
    return mItem;
  }

  /**
   * root may be null; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ListItemMemberReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemberReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberReservationsBinding>inflateInternal(inflater, R.layout.list_item_member_reservations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ListItemMemberReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemberReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberReservationsBinding>inflateInternal(inflater, R.layout.list_item_member_reservations, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the view must be
   * the root of an inflated list_item_member_reservations layout.
   */
  public static ListItemMemberReservationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMemberReservationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (ListItemMemberReservationsBinding)bind(component, view, R.layout.list_item_member_reservations);
  }
}
