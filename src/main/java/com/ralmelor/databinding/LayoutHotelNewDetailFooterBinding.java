/*
 * Binds the booking footer layout: a FrameLayout root whose descendants include a button, an inner
 * ConstraintLayout, two MaterialCardViews, a ConstraintLayout Group, several TextViews and a plain
 * View. inflate creates the tree from the layout resource and passes it to bind. bind checks
 * fourteen IDs one after another and builds the object only when all are present. A single missing
 * child aborts the whole binding with a NullPointerException naming it, so code holding an
 * instance can use every field without null checks.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutHotelNewDetailFooterBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot. It is separate from clRoot, which is a ConstraintLayout
   * found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnFooter;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * A ConstraintLayout Group, looked up by ID like the visible children.
   */
  @NonNull
  public final Group groupLeftView;

  @NonNull
  public final MaterialCardView mcvDiscount;

  @NonNull
  public final MaterialCardView mcvTitle;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtNightCount;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWarningMessage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStrike;

  /**
   * Private, so instances come only from bind, once all fourteen lookups have succeeded.
   */
  private LayoutHotelNewDetailFooterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnFooter, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flTitle, @NonNull Group groupLeftView,
      @NonNull MaterialCardView mcvDiscount, @NonNull MaterialCardView mcvTitle,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView txtDiscount,
      @NonNull TextView txtInstallment, @NonNull TextView txtNightCount,
      @NonNull TextView txtOriginalPrice, @NonNull TextView txtTitle,
      @NonNull TextView txtWarningMessage, @NonNull View vStrike) {
    this.rootView = rootView;
    this.btnFooter = btnFooter;
    this.clRoot = clRoot;
    this.flTitle = flTitle;
    this.groupLeftView = groupLeftView;
    this.mcvDiscount = mcvDiscount;
    this.mcvTitle = mcvTitle;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.txtDiscount = txtDiscount;
    this.txtInstallment = txtInstallment;
    this.txtNightCount = txtNightCount;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtTitle = txtTitle;
    this.txtWarningMessage = txtWarningMessage;
    this.vStrike = vStrike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. attachToParent true relies on a
    // non-null parent for the explicit addView below.
    View root = inflater.inflate(R.layout.layout_hotel_new_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewDetailFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A break from any step jumps past the constructor to the error path, with id holding the ID
    // just tried.
    missingId: {
      id = R.id.btn_footer;
      // The lookup starts at the children of rootView rather than at the root itself.
      MaterialButton btnFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.group_left_view;
      Group groupLeftView = ViewBindings.findChildViewById(rootView, id);
      if (groupLeftView == null) {
        break missingId;
      }

      id = R.id.mcv_discount;
      MaterialCardView mcvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mcvDiscount == null) {
        break missingId;
      }

      id = R.id.mcv_title;
      MaterialCardView mcvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mcvTitle == null) {
        break missingId;
      }

      // This ID uses a tv_ prefix while its neighbours use txt_. The resource name must match
      // exactly, or the lookup returns null and the error names tv_discounted_price.
      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      id = R.id.txt_night_count;
      TextView txtNightCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNightCount == null) {
        break missingId;
      }

      id = R.id.txt_original_price;
      TextView txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_warning_message;
      TextView txtWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningMessage == null) {
        break missingId;
      }

      id = R.id.v_strike;
      // Accepts any View subclass, because the field is typed as View.
      View vStrike = ViewBindings.findChildViewById(rootView, id);
      if (vStrike == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHotelNewDetailFooterBinding((FrameLayout) rootView, btnFooter, clRoot,
          flTitle, groupLeftView, mcvDiscount, mcvTitle, tvDiscountedPrice, txtDiscount,
          txtInstallment, txtNightCount, txtOriginalPrice, txtTitle, txtWarningMessage, vStrike);
    }
    // Example: if txt_discount and v_strike are both missing, the search stops at txt_discount.
    // The message names only that ID, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
