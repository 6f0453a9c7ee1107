/*
 * Holds typed references to the empty-state row: an icon, a card and a not-found text under a
 * ConstraintLayout root. Inflation goes through bind, which looks up the three children in order
 * and throws an exception naming the first one that is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Fields are final and resolved once, so an instance stays tied to the single view tree it was
 * bound from.
 */
public final class ListItemHotelReviewNoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvNoResult;

  @NonNull
  public final TextView tvNotFound;

  private ListItemHotelReviewNoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull MaterialCardView mcvNoResult,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mcvNoResult = mcvNoResult;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelReviewNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelReviewNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so the binding wraps the row itself while
    // parent still supplies its layout params; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_hotel_review_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelReviewNoContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order ivIcon, mcvNoResult, tvNotFound decides which id the exception names when
      // more than one view is missing.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mcvNoResult;
      MaterialCardView mcvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (mcvNoResult == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ListItemHotelReviewNoContentBinding((ConstraintLayout) rootView, ivIcon,
          mcvNoResult, tvNotFound);
    }
    // Only reached through a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
