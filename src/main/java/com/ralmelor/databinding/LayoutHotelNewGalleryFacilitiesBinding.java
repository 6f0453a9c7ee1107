/*
 * Wraps the gallery facilities layout, a LinearLayout holding a RecyclerView and a badge TextView.
 * It follows the same path as the other view bindings here: inflate, add to the parent if asked,
 * then look up each required child and throw on the first one missing.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutHotelNewGalleryFacilitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same rv_facilities and txt_badge ids as the gallery POI binding; lookups stay under
   * the root given to bind, so each layout bound to its own root finds only its own views.
   */
  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final TextView txtBadge;

  private LayoutHotelNewGalleryFacilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFacilities, @NonNull TextView txtBadge) {
    this.rootView = rootView;
    this.rvFacilities = rvFacilities;
    this.txtBadge = txtBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewGalleryFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewGalleryFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hotel_new_gallery_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewGalleryFacilitiesBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: rv_facilities is checked first, so if both views are
    // missing the message names rv_facilities.
    missingId: {
      id = R.id.rv_facilities;
      RecyclerView rvFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilities == null) {
        break missingId;
      }

      id = R.id.txt_badge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new LayoutHotelNewGalleryFacilitiesBinding((LinearLayout) rootView, rvFacilities,
          txtBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
