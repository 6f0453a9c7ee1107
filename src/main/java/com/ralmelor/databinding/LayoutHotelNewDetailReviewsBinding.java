/*
 * Holds typed references to the views of the hotel detail reviews layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up fifteen child views by id in a fixed order and builds the object only if every one
 * is found. Otherwise it throws, naming the first missing id. Once built, every field is final and
 * refers to a view inside the tree returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * Implements ViewBinding so code that works with any binding can get the root through getRoot.
 */
public final class LayoutHotelNewDetailReviewsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is kept private and exposed only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentChart;

  @NonNull
  public final ConstraintLayout clCommentHeader;

  @NonNull
  public final MaterialDivider dividerCenter;

  @NonNull
  public final FrameLayout flFirstRing;

  @NonNull
  public final FrameLayout flSecondRing;

  @NonNull
  public final ImageView ivCommentSuffix;

  /**
   * This class sets no adapter on either list, so the caller must attach one before any items
   * show.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtFirstPercentage;

  @NonNull
  public final TextView txtFirstRingTitle;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRatingPoint;

  @NonNull
  public final TextView txtSecondPercentage;

  @NonNull
  public final TextView txtSecondRingTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * child views is null.
   */
  private LayoutHotelNewDetailReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentChart, @NonNull ConstraintLayout clCommentHeader,
      @NonNull MaterialDivider dividerCenter, @NonNull FrameLayout flFirstRing,
      @NonNull FrameLayout flSecondRing, @NonNull ImageView ivCommentSuffix,
      @NonNull RecyclerView rvComments, @NonNull RecyclerView rvProgress,
      @NonNull TextView txtCommentCount, @NonNull TextView txtFirstPercentage,
      @NonNull TextView txtFirstRingTitle, @NonNull TextView txtRating,
      @NonNull TextView txtRatingPoint, @NonNull TextView txtSecondPercentage,
      @NonNull TextView txtSecondRingTitle) {
    this.rootView = rootView;
    this.clCommentChart = clCommentChart;
    this.clCommentHeader = clCommentHeader;
    this.dividerCenter = dividerCenter;
    this.flFirstRing = flFirstRing;
    this.flSecondRing = flSecondRing;
    this.ivCommentSuffix = ivCommentSuffix;
    this.rvComments = rvComments;
    this.rvProgress = rvProgress;
    this.txtCommentCount = txtCommentCount;
    this.txtFirstPercentage = txtFirstPercentage;
    this.txtFirstRingTitle = txtFirstRingTitle;
    this.txtRating = txtRating;
    this.txtRatingPoint = txtRatingPoint;
    this.txtSecondPercentage = txtSecondPercentage;
    this.txtSecondRingTitle = txtSecondRingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the returned root is unattached; the caller supplies params when adding it.
   */
  @NonNull
  public static LayoutHotelNewDetailReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build layout params; attaching is done by hand
   * with addView, so bind always receives the layout's own root. When attachToParent is true,
   * parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutHotelNewDetailReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hotel_new_detail_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child is absent, and ClassCastException if rootView
   * is not a ConstraintLayout.
   */
  @NonNull
  public static LayoutHotelNewDetailReviewsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup writes its id before searching, and a null result leaves the block at once, so
    // later ids are never checked. For example, if txt_rating is absent, id ends as
    // R.id.txt_rating and the error names that resource even if txt_rating_point is also missing.
    missingId: {
      id = R.id.cl_comment_chart;
      ConstraintLayout clCommentChart = ViewBindings.findChildViewById(rootView, id);
      if (clCommentChart == null) {
        break missingId;
      }

      id = R.id.cl_comment_header;
      ConstraintLayout clCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCommentHeader == null) {
        break missingId;
      }

      id = R.id.divider_center;
      MaterialDivider dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.fl_first_ring;
      FrameLayout flFirstRing = ViewBindings.findChildViewById(rootView, id);
      if (flFirstRing == null) {
        break missingId;
      }

      id = R.id.fl_second_ring;
      FrameLayout flSecondRing = ViewBindings.findChildViewById(rootView, id);
      if (flSecondRing == null) {
        break missingId;
      }

      id = R.id.iv_comment_suffix;
      ImageView ivCommentSuffix = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentSuffix == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.txt_comment_count;
      TextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.txt_first_percentage;
      TextView txtFirstPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstPercentage == null) {
        break missingId;
      }

      id = R.id.txt_first_ring_title;
      TextView txtFirstRingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstRingTitle == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_rating_point;
      TextView txtRatingPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingPoint == null) {
        break missingId;
      }

      id = R.id.txt_second_percentage;
      TextView txtSecondPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondPercentage == null) {
        break missingId;
      }

      id = R.id.txt_second_ring_title;
      TextView txtSecondRingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondRingTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes that the root given to
      // bind is the layout's ConstraintLayout.
      return new LayoutHotelNewDetailReviewsBinding((ConstraintLayout) rootView, clCommentChart,
          clCommentHeader, dividerCenter, flFirstRing, flSecondRing, ivCommentSuffix, rvComments,
          rvProgress, txtCommentCount, txtFirstPercentage, txtFirstRingTitle, txtRating,
          txtRatingPoint, txtSecondPercentage, txtSecondRingTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
