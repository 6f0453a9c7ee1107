/*
 * Binds a list item layout whose root is a ConstraintLayout and exposes twenty-six public view
 * fields, one of which, clRoot, is the root itself. Callers can then reach the views without their
 * own lookups. Both inflate overloads create the root view and pass it to bind. bind looks up each
 * required child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. When all are found, it hands the views to the private constructor, and the instance
 * never looks views up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BadgeNewView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Every field is final and set once in the private constructor, so an instance can only be
 * obtained through inflate or bind.
 */
public final class ListItemHotelRoomFooterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeNewView badgeBoardType;

  @NonNull
  public final BadgeNewView badgeCancellation;

  @NonNull
  public final MaterialButton btnEmpty;

  @NonNull
  public final ImageView btnRoomDetail;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Not filled by a child lookup: bind casts the root view itself into this field, so clRoot and
   * getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivDailyPrices;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Typed as a ConstraintLayout despite its ll prefix, so callers must treat it as one.
   */
  @NonNull
  public final ConstraintLayout llBadges;

  @NonNull
  public final LinearLayout llBottomEmpty;

  @NonNull
  public final LinearLayout llInstallment;

  @NonNull
  public final LinearLayout llOtherRoomOptions;

  @NonNull
  public final MaterialCardView mcvDiscount;

  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountedPrice;

  @NonNull
  public final TextView txtInstallmentAmount;

  @NonNull
  public final TextView txtInstallmentOptions;

  @NonNull
  public final TextView txtInstallmentTitle;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtOtherRoomOptions;

  @NonNull
  public final TextView txtSpecialPrice;

  @NonNull
  public final TextView txtWarningMessage;

  @NonNull
  public final View vStrike;

  private ListItemHotelRoomFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeNewView badgeBoardType, @NonNull BadgeNewView badgeCancellation,
      @NonNull MaterialButton btnEmpty, @NonNull ImageView btnRoomDetail,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clRoot, @NonNull MaterialDivider divider,
      @NonNull ImageView ivDailyPrices, @NonNull ImageView ivExpand,
      @NonNull ConstraintLayout llBadges, @NonNull LinearLayout llBottomEmpty,
      @NonNull LinearLayout llInstallment, @NonNull LinearLayout llOtherRoomOptions,
      @NonNull MaterialCardView mcvDiscount, @NonNull RecyclerView rvBadge,
      @NonNull TextView txtDiscount, @NonNull TextView txtDiscountedPrice,
      @NonNull TextView txtInstallmentAmount, @NonNull TextView txtInstallmentOptions,
      @NonNull TextView txtInstallmentTitle, @NonNull TextView txtOriginalPrice,
      @NonNull TextView txtOtherRoomOptions, @NonNull TextView txtSpecialPrice,
      @NonNull TextView txtWarningMessage, @NonNull View vStrike) {
    this.rootView = rootView;
    this.badgeBoardType = badgeBoardType;
    this.badgeCancellation = badgeCancellation;
    this.btnEmpty = btnEmpty;
    this.btnRoomDetail = btnRoomDetail;
    this.clBottom = clBottom;
    this.clPrice = clPrice;
    this.clRoot = clRoot;
    this.divider = divider;
    this.ivDailyPrices = ivDailyPrices;
    this.ivExpand = ivExpand;
    this.llBadges = llBadges;
    this.llBottomEmpty = llBottomEmpty;
    this.llInstallment = llInstallment;
    this.llOtherRoomOptions = llOtherRoomOptions;
    this.mcvDiscount = mcvDiscount;
    this.rvBadge = rvBadge;
    this.txtDiscount = txtDiscount;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtInstallmentAmount = txtInstallmentAmount;
    this.txtInstallmentOptions = txtInstallmentOptions;
    this.txtInstallmentTitle = txtInstallmentTitle;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtOtherRoomOptions = txtOtherRoomOptions;
    this.txtSpecialPrice = txtSpecialPrice;
    this.txtWarningMessage = txtWarningMessage;
    this.vStrike = vStrike;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the ConstraintLayout type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params at inflate
   * time, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ListItemHotelRoomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelRoomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that LayoutInflater builds layout params
    // suited to the parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.list_item_hotel_room_footer, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated from this layout elsewhere. The root must be a ConstraintLayout,
   * or the clRoot cast throws a ClassCastException before the lookups after it run.
   */
  @NonNull
  public static ListItemHotelRoomFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both btn_empty
    // and divider are missing, only btn_empty is named in the error.
    missingId: {
      id = R.id.badge_board_type;
      // findChildViewById searches the views below rootView. Its result is cast to the declared
      // type at this assignment, so a view of another class under this id fails with a
      // ClassCastException instead of a missing-view error.
      BadgeNewView badgeBoardType = ViewBindings.findChildViewById(rootView, id);
      if (badgeBoardType == null) {
        break missingId;
      }

      id = R.id.badge_cancellation;
      BadgeNewView badgeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (badgeCancellation == null) {
        break missingId;
      }

      id = R.id.btn_empty;
      MaterialButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.btn_room_detail;
      ImageView btnRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomDetail == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      // Reuses the root instead of doing a lookup, so no id is set and this step cannot break out
      // of the block.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_daily_prices;
      ImageView ivDailyPrices = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyPrices == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_badges;
      ConstraintLayout llBadges = ViewBindings.findChildViewById(rootView, id);
      if (llBadges == null) {
        break missingId;
      }

      id = R.id.ll_bottom_empty;
      LinearLayout llBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBottomEmpty == null) {
        break missingId;
      }

      id = R.id.ll_installment;
      LinearLayout llInstallment = ViewBindings.findChildViewById(rootView, id);
      if (llInstallment == null) {
        break missingId;
      }

      id = R.id.ll_other_room_options;
      LinearLayout llOtherRoomOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOtherRoomOptions == null) {
        break missingId;
      }

      id = R.id.mcv_discount;
      MaterialCardView mcvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mcvDiscount == null) {
        break missingId;
      }

      id = R.id.rv_badge;
      RecyclerView rvBadge = ViewBindings.findChildViewById(rootView, id);
      if (rvBadge == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_discounted_price;
      TextView txtDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.txt_installment_amount;
      TextView txtInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.txt_installment_options;
      TextView txtInstallmentOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentOptions == null) {
        break missingId;
      }

      id = R.id.txt_installment_title;
      TextView txtInstallmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentTitle == null) {
        break missingId;
      }

      id = R.id.txt_original_price;
      TextView txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txt_other_room_options;
      TextView txtOtherRoomOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherRoomOptions == null) {
        break missingId;
      }

      id = R.id.txt_special_price;
      TextView txtSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialPrice == null) {
        break missingId;
      }

      id = R.id.txt_warning_message;
      TextView txtWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningMessage == null) {
        break missingId;
      }

      id = R.id.v_strike;
      // Typed as a plain View, so any view class under v_strike is accepted.
      View vStrike = ViewBindings.findChildViewById(rootView, id);
      if (vStrike == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The argument order must match
      // the constructor's parameter list, because many neighbours share a type and a swap would
      // still compile.
      return new ListItemHotelRoomFooterBinding((ConstraintLayout) rootView, badgeBoardType,
          badgeCancellation, btnEmpty, btnRoomDetail, clBottom, clPrice, clRoot, divider,
          ivDailyPrices, ivExpand, llBadges, llBottomEmpty, llInstallment, llOtherRoomOptions,
          mcvDiscount, rvBadge, txtDiscount, txtDiscountedPrice, txtInstallmentAmount,
          txtInstallmentOptions, txtInstallmentTitle, txtOriginalPrice, txtOtherRoomOptions,
          txtSpecialPrice, txtWarningMessage, vStrike);
    }
    // Reached only through a break, when id still holds the last id tried. getResourceName turns
    // it into a package:type/name string, for example com.ralmelor:id/btn_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required view fails here rather than when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
