/*
 * Binds the points-of-interest layout: a FrameLayout root with an inner ConstraintLayout, a
 * LinearLayout, three ImageViews and four TextViews, each exposed as a field. inflate builds the
 * tree from the layout resource and passes it to bind. bind looks up each of the nine children by
 * ID and throws once one is missing. A constructed instance therefore always carries all nine
 * non-null references, and getRoot returns the FrameLayout itself.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutHotelNewDetailPoiBinding implements ViewBinding {
  /**
   * The outer FrameLayout passed to bind. clHotelPoi is a distinct ConstraintLayout found beneath
   * it.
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
  public final ImageView ivSecondLandmark;

  /**
   * Declared as a LinearLayout, so the view with this ID must be one (or a subclass) for the
   * lookup's result to be assignable.
   */
  @NonNull
  public final LinearLayout llLocationPoint;

  @NonNull
  public final TextView txtFirstLandmark;

  @NonNull
  public final TextView txtLocationPoint;

  @NonNull
  public final TextView txtSecondLandmark;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so only bind creates instances, after every lookup has returned non-null.
   */
  private LayoutHotelNewDetailPoiBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clHotelPoi, @NonNull ImageView ivFirstLandmark,
      @NonNull ImageView ivLocation, @NonNull ImageView ivSecondLandmark,
      @NonNull LinearLayout llLocationPoint, @NonNull TextView txtFirstLandmark,
      @NonNull TextView txtLocationPoint, @NonNull TextView txtSecondLandmark,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clHotelPoi = clHotelPoi;
    this.ivFirstLandmark = ivFirstLandmark;
    this.ivLocation = ivLocation;
    this.ivSecondLandmark = ivSecondLandmark;
    this.llLocationPoint = llLocationPoint;
    this.txtFirstLandmark = txtFirstLandmark;
    this.txtLocationPoint = txtLocationPoint;
    this.txtSecondLandmark = txtSecondLandmark;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewDetailPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewDetailPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if any, only shapes layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_hotel_new_detail_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewDetailPoiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A break from this labelled block skips the constructor and falls through to the error lines,
    // with id still set.
    missingId: {
      id = R.id.cl_hotel_poi;
      // Children are searched beneath rootView; the root view itself is not matched.
      ConstraintLayout clHotelPoi = ViewBindings.findChildViewById(rootView, id);
      if (clHotelPoi == null) {
        break missingId;
      }

      id = R.id.iv_first_landmark;
      // Example: if cl_hotel_poi is present but iv_first_landmark is not, the search stops here
      // and id stays R.id.iv_first_landmark.
      ImageView ivFirstLandmark = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLandmark == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_second_landmark;
      ImageView ivSecondLandmark = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLandmark == null) {
        break missingId;
      }

      id = R.id.ll_location_point;
      LinearLayout llLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (llLocationPoint == null) {
        break missingId;
      }

      id = R.id.txt_first_landmark;
      TextView txtFirstLandmark = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstLandmark == null) {
        break missingId;
      }

      id = R.id.txt_location_point;
      TextView txtLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationPoint == null) {
        break missingId;
      }

      id = R.id.txt_second_landmark;
      TextView txtSecondLandmark = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondLandmark == null) {
        break missingId;
      }

      id = R.id.txt_title;
      // The last lookup; reaching the return below means all nine IDs resolved.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root class throws ClassCastException.
      return new LayoutHotelNewDetailPoiBinding((FrameLayout) rootView, clHotelPoi, ivFirstLandmark,
          ivLocation, ivSecondLandmark, llLocationPoint, txtFirstLandmark, txtLocationPoint,
          txtSecondLandmark, txtTitle);
    }
    // getResourceName gives the full package:id/name form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
