/*
 * Provides typed fields for a card slider item: eleven child views plus the root card, which also
 * fills mcvEtsplus. inflate creates the card detached, attaches it to the parent only when asked,
 * and passes it to bind. bind resolves the eleven ids one by one through ViewBindings and stops at
 * the first miss with a NullPointerException naming that id. As a result, a binding that is
 * constructed always has every field non-null.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemEtsplusSliderBinding implements ViewBinding {
  /**
   * This field is private; callers reach the root through getRoot, whose return type is narrowed
   * to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clEtsplus;

  @NonNull
  public final ConstraintLayout clEtsplusReservationInfo;

  @NonNull
  public final ShapeableImageView ivEtsplusReservationInfo;

  @NonNull
  public final LinearLayout llEtsplusButtons;

  @NonNull
  public final MaterialCardView mcvEtsplus;

  @NonNull
  public final TextView txtEtsplusDate;

  @NonNull
  public final TextView txtEtsplusHotelName;

  @NonNull
  public final TextView txtEtsplusRemain;

  @NonNull
  public final TextView txtGuideCallForm;

  @NonNull
  public final TextView txtHotelReview;

  @NonNull
  public final TextView txtOnlineCheckIn;

  @NonNull
  public final TextView txtValise;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * succeeded.
   */
  private ListItemEtsplusSliderBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clEtsplus, @NonNull ConstraintLayout clEtsplusReservationInfo,
      @NonNull ShapeableImageView ivEtsplusReservationInfo, @NonNull LinearLayout llEtsplusButtons,
      @NonNull MaterialCardView mcvEtsplus, @NonNull TextView txtEtsplusDate,
      @NonNull TextView txtEtsplusHotelName, @NonNull TextView txtEtsplusRemain,
      @NonNull TextView txtGuideCallForm, @NonNull TextView txtHotelReview,
      @NonNull TextView txtOnlineCheckIn, @NonNull TextView txtValise) {
    this.rootView = rootView;
    this.clEtsplus = clEtsplus;
    this.clEtsplusReservationInfo = clEtsplusReservationInfo;
    this.ivEtsplusReservationInfo = ivEtsplusReservationInfo;
    this.llEtsplusButtons = llEtsplusButtons;
    this.mcvEtsplus = mcvEtsplus;
    this.txtEtsplusDate = txtEtsplusDate;
    this.txtEtsplusHotelName = txtEtsplusHotelName;
    this.txtEtsplusRemain = txtEtsplusRemain;
    this.txtGuideCallForm = txtGuideCallForm;
    this.txtHotelReview = txtHotelReview;
    this.txtOnlineCheckIn = txtOnlineCheckIn;
    this.txtValise = txtValise;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEtsplusSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML width and height are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEtsplusSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the card itself is returned; attaching inside inflate would return the
    // parent instead, and bind's cast to a card would then fail.
    View root = inflater.inflate(R.layout.list_item_etsplus_slider, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEtsplusSliderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // The eleven lookups follow this fixed order; if txt_etsplus_date and txt_valise are both
    // missing, only txt_etsplus_date is reported, because the block is left at the first miss.
    missingId: {
      id = R.id.cl_etsplus;
      // findChildViewById returns null rather than throwing, which lets each check below break
      // out; a view of the wrong type under this id fails with ClassCastException instead.
      ConstraintLayout clEtsplus = ViewBindings.findChildViewById(rootView, id);
      if (clEtsplus == null) {
        break missingId;
      }

      id = R.id.cl_etsplus_reservation_info;
      ConstraintLayout clEtsplusReservationInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEtsplusReservationInfo == null) {
        break missingId;
      }

      id = R.id.iv_etsplus_reservation_info;
      ShapeableImageView ivEtsplusReservationInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEtsplusReservationInfo == null) {
        break missingId;
      }

      id = R.id.ll_etsplus_buttons;
      LinearLayout llEtsplusButtons = ViewBindings.findChildViewById(rootView, id);
      if (llEtsplusButtons == null) {
        break missingId;
      }

      // This view is not looked up, because the search skips the root; mcvEtsplus is the root card
      // itself.
      MaterialCardView mcvEtsplus = (MaterialCardView) rootView;

      id = R.id.txt_etsplus_date;
      TextView txtEtsplusDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEtsplusDate == null) {
        break missingId;
      }

      id = R.id.txt_etsplus_hotel_name;
      TextView txtEtsplusHotelName = ViewBindings.findChildViewById(rootView, id);
      if (txtEtsplusHotelName == null) {
        break missingId;
      }

      id = R.id.txt_etsplus_remain;
      TextView txtEtsplusRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtEtsplusRemain == null) {
        break missingId;
      }

      id = R.id.txt_guide_call_form;
      TextView txtGuideCallForm = ViewBindings.findChildViewById(rootView, id);
      if (txtGuideCallForm == null) {
        break missingId;
      }

      id = R.id.txt_hotel_review;
      TextView txtHotelReview = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelReview == null) {
        break missingId;
      }

      id = R.id.txt_online_check_in;
      TextView txtOnlineCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineCheckIn == null) {
        break missingId;
      }

      id = R.id.txt_valise;
      TextView txtValise = ViewBindings.findChildViewById(rootView, id);
      if (txtValise == null) {
        break missingId;
      }

      // rootView and mcvEtsplus refer to one object.
      return new ListItemEtsplusSliderBinding((MaterialCardView) rootView, clEtsplus,
          clEtsplusReservationInfo, ivEtsplusReservationInfo, llEtsplusButtons, mcvEtsplus,
          txtEtsplusDate, txtEtsplusHotelName, txtEtsplusRemain, txtGuideCallForm, txtHotelReview,
          txtOnlineCheckIn, txtValise);
    }
    // This line is reached only after a break. id then holds the id that failed, and
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
