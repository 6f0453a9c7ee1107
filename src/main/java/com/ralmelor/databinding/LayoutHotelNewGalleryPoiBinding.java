/*
 * Wraps the gallery POI layout, whose ConstraintLayout root holds a divider, a list and a badge
 * text. As with the other view bindings, both inflate methods end in bind. bind checks each
 * required child in order and throws with the resource name of the first one it cannot find.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.divider.MaterialDivider;

public final class LayoutHotelNewGalleryPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view of another class at this id fails with ClassCastException in bind, not with the
   * missing-id message, because the lookup is an unchecked generic cast.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final TextView txtBadge;

  private LayoutHotelNewGalleryPoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull RecyclerView rvFacilities,
      @NonNull TextView txtBadge) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvFacilities = rvFacilities;
    this.txtBadge = txtBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewGalleryPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewGalleryPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the returned binding always wraps the layout's own
    // root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hotel_new_gallery_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewGalleryPoiBinding bind(@NonNull View rootView) {
    int id;
    // The checks run divider, rv_facilities, then txt_badge, and the first null leaves id at that
    // view. For example, a layout lacking only txt_badge passes the first two lookups and then
    // throws naming txt_badge.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      return new LayoutHotelNewGalleryPoiBinding((ConstraintLayout) rootView, divider, rvFacilities,
          txtBadge);
    }
    // The message carries the resource name instead of the raw integer, so the missing view can be
    // identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
