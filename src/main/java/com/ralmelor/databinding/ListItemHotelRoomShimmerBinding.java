/*
 * Holds direct references to the placeholder views of the room-list shimmer layout: a material
 * card whose shimmer frame contains blocks for the image, the name, two features and two footer
 * lines. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * ID and either returns a fully populated binding or throws an exception naming the first ID it
 * could not find.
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

public final class ListItemHotelRoomShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View vFirstFeature;

  @NonNull
  public final View vFirstFooter;

  @NonNull
  public final View vImage;

  @NonNull
  public final View vName;

  @NonNull
  public final View vSecondFeature;

  @NonNull
  public final View vSecondFooter;

  /**
   * Private so that each instance comes from bind, which has already checked that none of the
   * views is null.
   */
  private ListItemHotelRoomShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull View vFirstFeature, @NonNull View vFirstFooter,
      @NonNull View vImage, @NonNull View vName, @NonNull View vSecondFeature,
      @NonNull View vSecondFooter) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.vFirstFeature = vFirstFeature;
    this.vFirstFooter = vFirstFooter;
    this.vImage = vImage;
    this.vName = vName;
    this.vSecondFeature = vSecondFeature;
    this.vSecondFooter = vSecondFooter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelRoomShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelRoomShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are still applied; the view is
    // added to the parent separately below, only when requested.
    View root = inflater.inflate(R.layout.list_item_hotel_room_shimmer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelRoomShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on a break id names the view that was
    // missing.
    missingId: {
      id = R.id.shimmer;
      // findChildViewById searches the descendants of rootView for the given ID.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.vFirstFeature;
      View vFirstFeature = ViewBindings.findChildViewById(rootView, id);
      if (vFirstFeature == null) {
        break missingId;
      }

      id = R.id.vFirstFooter;
      View vFirstFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFirstFooter == null) {
        break missingId;
      }

      id = R.id.vImage;
      View vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vName;
      View vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vSecondFeature;
      View vSecondFeature = ViewBindings.findChildViewById(rootView, id);
      if (vSecondFeature == null) {
        break missingId;
      }

      id = R.id.vSecondFooter;
      View vSecondFooter = ViewBindings.findChildViewById(rootView, id);
      if (vSecondFooter == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ListItemHotelRoomShimmerBinding((MaterialCardView) rootView, shimmer, vFirstFeature,
          vFirstFooter, vImage, vName, vSecondFeature, vSecondFooter);
    }
    // Example: if vImage is absent, the block breaks with id holding R.id.vImage, and the message
    // carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
