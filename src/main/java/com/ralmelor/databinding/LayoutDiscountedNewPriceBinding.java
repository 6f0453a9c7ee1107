/*
 * Binds R.layout.layout_discounted_new_price without data binding. bind looks up five child views
 * by id once, keeps them as final fields beside the root ConstraintLayout, and throws if any is
 * absent. Both inflate overloads inflate the layout unattached, optionally add the root to parent,
 * and then delegate to bind.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * There are no variables and no rebind cycle; callers update these views directly.
 */
public final class LayoutDiscountedNewPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvDiscount;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final View vStrike;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private LayoutDiscountedNewPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvDiscount, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView txtDiscount, @NonNull TextView txtOriginalPrice, @NonNull View vStrike) {
    this.rootView = rootView;
    this.mcvDiscount = mcvDiscount;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.txtDiscount = txtDiscount;
    this.txtOriginalPrice = txtOriginalPrice;
    this.vStrike = vStrike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountedNewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountedNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent, while
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_discounted_new_price, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, so the message names only the first missing id. With
   * tv_discounted_price and v_strike both absent, the error reports tv_discounted_price.
   */
  @NonNull
  public static LayoutDiscountedNewPriceBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through with its id to the throw below.
    int id;
    missingId: {
      id = R.id.mcv_discount;
      MaterialCardView mcvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mcvDiscount == null) {
        break missingId;
      }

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

      id = R.id.txt_original_price;
      TextView txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.v_strike;
      View vStrike = ViewBindings.findChildViewById(rootView, id);
      if (vStrike == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new LayoutDiscountedNewPriceBinding((ConstraintLayout) rootView, mcvDiscount,
          tvDiscountedPrice, txtDiscount, txtOriginalPrice, vStrike);
    }
    // getResourceName returns the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
