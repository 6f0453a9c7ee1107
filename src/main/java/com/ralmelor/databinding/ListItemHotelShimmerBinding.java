/*
 * Holds references to the placeholders of the hotel-list shimmer layout: a material card with a
 * shimmer frame around an image block, two text blocks and a footer block. inflate creates the
 * views and passes them to bind. bind resolves each required child by ID and either builds the
 * binding or throws an exception naming the first missing ID.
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

public final class ListItemHotelShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View vFirstText;

  @NonNull
  public final View vFooter;

  @NonNull
  public final View vImage;

  @NonNull
  public final View vSecondText;

  /**
   * Private so that instances only come from bind, after every view has been found.
   */
  private ListItemHotelShimmerBinding(@NonNull MaterialCardView rootView,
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
  public static ListItemHotelShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply; the view is added afterwards
    // only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_hotel_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelShimmerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it still holds the ID
    // that was not found.
    missingId: {
      id = R.id.shimmer;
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

      // The cast requires the layout root to be a MaterialCardView, otherwise it throws
      // ClassCastException.
      return new ListItemHotelShimmerBinding((MaterialCardView) rootView, shimmer, vFirstText,
          vFooter, vImage, vSecondText);
    }
    // Example: if vFooter is missing, the break leaves id at R.id.vFooter and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
