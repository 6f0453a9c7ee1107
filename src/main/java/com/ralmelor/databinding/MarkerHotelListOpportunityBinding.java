/*
 * View binding for the marker_hotel_list_opportunity layout: a ConstraintLayout root with a card
 * layout, an indicator image, a LinearLayout, a price text and a title text. inflate creates the
 * view tree and passes it to bind. bind looks up each child by id in a fixed order and either
 * builds the binding from all five or throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class MarkerHotelListOpportunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llOpportunity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtTitle;

  private MarkerHotelListOpportunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView ivIndicator,
      @NonNull LinearLayout llOpportunity, @NonNull TextView tvPrice, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivIndicator = ivIndicator;
    this.llOpportunity = llOpportunity;
    this.tvPrice = tvPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerHotelListOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root to parent only when
   * attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static MarkerHotelListOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_hotel_list_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerHotelListOpportunityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so if both iv_indicator and tv_price
    // are missing, only iv_indicator is reported.
    missingId: {
      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ll_opportunity;
      LinearLayout llOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (llOpportunity == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; each child was found
      // non-null above.
      return new MarkerHotelListOpportunityBinding((ConstraintLayout) rootView, clCard, ivIndicator,
          llOpportunity, tvPrice, txtTitle);
    }
    // id still holds the last id tried, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
