/*
 * Binds the loading placeholder row: a card root holding a shimmer container and four placeholder
 * views for an image, two text lines and a footer. Inflating loads the layout and passes its root
 * to bind. Bind resolves the five children in order and fails with the resource name of the first
 * one that is absent. The shimmer reference lets callers control the effect; this class itself
 * starts and stops nothing.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ListItemHotelReviewShimmerBinding implements ViewBinding {
  /**
   * The root here is a MaterialCardView, unlike the ConstraintLayout roots of the other review
   * rows, so getRoot returns that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The four placeholder fields are plain Views, so only their presence is checked, not their
   * class.
   */
  @NonNull
  public final View vFirstText;

  @NonNull
  public final View vFooter;

  @NonNull
  public final View vImage;

  @NonNull
  public final View vSecondText;

  private ListItemHotelReviewShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull View vFirstText, @NonNull View vFooter,
      @NonNull View vImage, @NonNull View vSecondText) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.vFirstText = vFirstText;
    this.vFooter = vFooter;
    this.vImage = vImage;
    this.vSecondText = vSecondText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelReviewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelReviewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the returned binding wraps the card rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_item_hotel_review_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelReviewShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer;
      // If this id names a view of another class, the typed assignment fails with
      // ClassCastException rather than returning null.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.vFirstText;
      View vFirstText = ViewBindings.findChildViewById(rootView, id);
      if (vFirstText == null) {
        break missingId;
      }

      id = R.id.vFooter;
      View vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      id = R.id.vImage;
      View vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vSecondText;
      View vSecondText = ViewBindings.findChildViewById(rootView, id);
      if (vSecondText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView.
      return new ListItemHotelReviewShimmerBinding((MaterialCardView) rootView, shimmer,
          vFirstText, vFooter, vImage, vSecondText);
    }
    // id still holds the id of the failed lookup; for example, when shimmer and vFirstText are
    // found but vFooter is not, the message names vFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
