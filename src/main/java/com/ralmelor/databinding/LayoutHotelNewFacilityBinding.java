/*
 * Wraps the hotel facility layout, a FrameLayout whose one required child is a RecyclerView, and
 * gives typed access to both. Either inflate method ends in bind, which fails at once, naming the
 * id, if the list is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutHotelNewFacilityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFacilities;

  private LayoutHotelNewFacilityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFacilities) {
    this.rootView = rootView;
    this.rvFacilities = rvFacilities;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflater builds no layout params for the root, and attachToParent
    // must then be false, since addView is called on parent.
    View root = inflater.inflate(R.layout.layout_hotel_new_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewFacilityBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the block has one exit; if rv_facilities is missing, id still
    // holds R.id.rv_facilities and the exception names it.
    missingId: {
      id = R.id.rv_facilities;
      RecyclerView rvFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilities == null) {
        break missingId;
      }

      // The view passed in must itself be the FrameLayout root; bind does not search up or down
      // for it.
      return new LayoutHotelNewFacilityBinding((FrameLayout) rootView, rvFacilities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
