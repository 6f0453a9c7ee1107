/*
 * Holds typed references to the views of the fragment_hotel_checkout_remain_reservation layout,
 * plus two bindable variables: a listener and a HotelCheckoutRemainReservationResponse model. Most
 * views come in pairs whose names end in Small and Large, such as txtTitleSmall and txtTitleLarge,
 * so each piece of content has two views. The static inflate and bind methods build or attach an
 * instance for that layout id, and the two getters read fields that the constructor leaves null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.home.remainreservation.ICheckoutRemainReservation;
import com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The constructor is protected and the class is abstract, so outside code gets instances through
 * the static inflate and bind methods.
 */
public abstract class FragmentHotelCheckoutRemainReservationBinding extends ViewDataBinding {
  /**
   * Partner of btnCancelLarge. Unlike the other paired views, the smaller variant's buttons carry
   * no Small suffix.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCancelLarge;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnContinueLarge;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentLarge;

  @NonNull
  public final ConstraintLayout clLarge;

  @NonNull
  public final ConstraintLayout clSmall;

  @NonNull
  public final ImageView ivCloseLarge;

  @NonNull
  public final ImageView ivCloseSmall;

  /**
   * ShapeableImageView is used for both hotel images, so their outline comes from the view's shape
   * appearance rather than from the image itself.
   */
  @NonNull
  public final ShapeableImageView ivHotelLarge;

  @NonNull
  public final ShapeableImageView ivHotelSmall;

  @NonNull
  public final LinearLayout llButtonsLarge;

  @NonNull
  public final LinearLayout llButtonsSmall;

  @NonNull
  public final TextView txtDescriptionLarge;

  @NonNull
  public final TextView txtDescriptionSmall;

  @NonNull
  public final TextView txtHotelDateLarge;

  @NonNull
  public final TextView txtHotelDateSmall;

  @NonNull
  public final TextView txtHotelNameLarge;

  @NonNull
  public final TextView txtHotelNameSmall;

  @NonNull
  public final TextView txtHotelPersonCountLarge;

  @NonNull
  public final TextView txtHotelPersonCountSmall;

  @NonNull
  public final TextView txtTitleLarge;

  @NonNull
  public final TextView txtTitleSmall;

  @NonNull
  public final TextView txtWarningLarge;

  @NonNull
  public final TextView txtWarningSmall;

  /**
   * Both bindable fields start null because the constructor never assigns them; setListener and
   * setModel are the public ways to change them.
   */
  @Bindable
  protected ICheckoutRemainReservation mListener;

  @Bindable
  protected HotelCheckoutRemainReservationResponse mModel;

  /**
   * Views arrive in alphabetical field order. The twelve TextView parameters alternate Large and
   * Small, so swapping two of them still compiles but puts content into the wrong variant.
   */
  protected FragmentHotelCheckoutRemainReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnCancelLarge,
      AppCompatButton btnContinue, AppCompatButton btnContinueLarge, ConstraintLayout clContent,
      ConstraintLayout clContentLarge, ConstraintLayout clLarge, ConstraintLayout clSmall,
      ImageView ivCloseLarge, ImageView ivCloseSmall, ShapeableImageView ivHotelLarge,
      ShapeableImageView ivHotelSmall, LinearLayout llButtonsLarge, LinearLayout llButtonsSmall,
      TextView txtDescriptionLarge, TextView txtDescriptionSmall, TextView txtHotelDateLarge,
      TextView txtHotelDateSmall, TextView txtHotelNameLarge, TextView txtHotelNameSmall,
      TextView txtHotelPersonCountLarge, TextView txtHotelPersonCountSmall, TextView txtTitleLarge,
      TextView txtTitleSmall, TextView txtWarningLarge, TextView txtWarningSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancelLarge = btnCancelLarge;
    this.btnContinue = btnContinue;
    this.btnContinueLarge = btnContinueLarge;
    this.clContent = clContent;
    this.clContentLarge = clContentLarge;
    this.clLarge = clLarge;
    this.clSmall = clSmall;
    this.ivCloseLarge = ivCloseLarge;
    this.ivCloseSmall = ivCloseSmall;
    this.ivHotelLarge = ivHotelLarge;
    this.ivHotelSmall = ivHotelSmall;
    this.llButtonsLarge = llButtonsLarge;
    this.llButtonsSmall = llButtonsSmall;
    this.txtDescriptionLarge = txtDescriptionLarge;
    this.txtDescriptionSmall = txtDescriptionSmall;
    this.txtHotelDateLarge = txtHotelDateLarge;
    this.txtHotelDateSmall = txtHotelDateSmall;
    this.txtHotelNameLarge = txtHotelNameLarge;
    this.txtHotelNameSmall = txtHotelNameSmall;
    this.txtHotelPersonCountLarge = txtHotelPersonCountLarge;
    this.txtHotelPersonCountSmall = txtHotelPersonCountSmall;
    this.txtTitleLarge = txtTitleLarge;
    this.txtTitleSmall = txtTitleSmall;
    this.txtWarningLarge = txtWarningLarge;
    this.txtWarningSmall = txtWarningSmall;
  }

  public abstract void setListener(@Nullable ICheckoutRemainReservation listener);

  @Nullable
  public ICheckoutRemainReservation getListener() {
    return mListener;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and used; null is accepted.
   */
  public abstract void setModel(@Nullable HotelCheckoutRemainReservationResponse model);

  /**
   * Returns the model currently held in mModel, or null if none has been set.
   */
  @Nullable
  public HotelCheckoutRemainReservationResponse getModel() {
    return mModel;
  }

  /**
   * Inflates with DataBindingUtil's default component; attachToRoot decides whether the result is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentHotelCheckoutRemainReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutRemainReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutRemainReservationBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_remain_reservation, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false down to inflateInternal, so the caller must place
   * getRoot() in a view hierarchy.
   */
  @NonNull
  public static FragmentHotelCheckoutRemainReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutRemainReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutRemainReservationBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_remain_reservation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentHotelCheckoutRemainReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCheckoutRemainReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the view must come from
    // fragment_hotel_checkout_remain_reservation.
    return (FragmentHotelCheckoutRemainReservationBinding)bind(component, view, R.layout.fragment_hotel_checkout_remain_reservation);
  }
}
