/*
 * Wraps the inflated map-detail layout, a FrameLayout root holding a ConstraintLayout, two
 * ImageViews and a TextView, and exposes each as a final field. Callers either inflate the layout
 * through an inflate overload or pass an existing view tree to bind; both paths end in bind. bind
 * looks up every child by id and calls the private constructor only after all four are found. A
 * binding therefore never holds a null view: if any id is absent, bind throws instead of returning
 * a partial object.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutVillaNewDetailMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to FrameLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clHotelPoi;

  @NonNull
  public final ImageView ivFirstLandmark;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView txtLocation;

  private LayoutVillaNewDetailMapBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clHotelPoi, @NonNull ImageView ivFirstLandmark,
      @NonNull ImageView ivLocation, @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.clHotelPoi = clHotelPoi;
    this.ivFirstLandmark = ivFirstLandmark;
    this.ivLocation = ivLocation;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaNewDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaNewDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so parent only supplies layout
    // params here; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_villa_new_detail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaNewDetailMapBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_hotel_poi;
      ConstraintLayout clHotelPoi = ViewBindings.findChildViewById(rootView, id);
      if (clHotelPoi == null) {
        break missingId;
      }

      id = R.id.iv_first_landmark;
      ImageView ivFirstLandmark = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLandmark == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field passed to the constructor is
      // non-null.
      return new LayoutVillaNewDetailMapBinding((FrameLayout) rootView, clHotelPoi,
          ivFirstLandmark, ivLocation, txtLocation);
    }
    // Turns the numeric id of the first view not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
