/*
 * Binds a layout rooted in a ConstraintLayout to six required child views: a LinearLayout, a
 * RecyclerView and four TextViews. The inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order. It then either returns a binding that holds all
 * six or throws, naming the first id it could not find. Callers then read the public fields
 * directly.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutHotelNewGalleryScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAveragePoint;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView txtAverageScoreMessage;

  @NonNull
  public final TextView txtAverageScorePoint;

  @NonNull
  public final TextView txtFirstRecommendations;

  @NonNull
  public final TextView txtSecondRecommendations;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutHotelNewGalleryScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAveragePoint, @NonNull RecyclerView rvProgress,
      @NonNull TextView txtAverageScoreMessage, @NonNull TextView txtAverageScorePoint,
      @NonNull TextView txtFirstRecommendations, @NonNull TextView txtSecondRecommendations) {
    this.rootView = rootView;
    this.llAveragePoint = llAveragePoint;
    this.rvProgress = rvProgress;
    this.txtAverageScoreMessage = txtAverageScoreMessage;
    this.txtAverageScorePoint = txtAverageScorePoint;
    this.txtFirstRecommendations = txtFirstRecommendations;
    this.txtSecondRecommendations = txtSecondRecommendations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewGalleryScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewGalleryScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens just below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_new_gallery_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewGalleryScoresBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed; e.g. if rv_progress is absent but ll_average_point was found, id equals
    // R.id.rv_progress and that name goes into the exception.
    missingId: {
      id = R.id.ll_average_point;
      LinearLayout llAveragePoint = ViewBindings.findChildViewById(rootView, id);
      if (llAveragePoint == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.txt_average_score_message;
      TextView txtAverageScoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageScoreMessage == null) {
        break missingId;
      }

      id = R.id.txt_average_score_point;
      TextView txtAverageScorePoint = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageScorePoint == null) {
        break missingId;
      }

      id = R.id.txt_first_recommendations;
      TextView txtFirstRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstRecommendations == null) {
        break missingId;
      }

      id = R.id.txt_second_recommendations;
      TextView txtSecondRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondRecommendations == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast.
      return new LayoutHotelNewGalleryScoresBinding((ConstraintLayout) rootView, llAveragePoint,
          rvProgress, txtAverageScoreMessage, txtAverageScorePoint, txtFirstRecommendations,
          txtSecondRecommendations);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
