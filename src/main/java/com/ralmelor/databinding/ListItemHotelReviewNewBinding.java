/*
 * Wraps one inflated review row and keeps typed references to its reviewer blocks, arrow icons,
 * progress list, text views and dashed divider, so callers do not have to look them up again. Both
 * inflate overloads load the layout and pass its root to bind. Bind resolves every child by id in
 * a fixed order and builds the instance through the private constructor. Each reference is final
 * and resolved once, so an instance belongs to one view tree and must be rebuilt if that tree is
 * replaced.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

/**
 * The row's top-level view must be a ConstraintLayout, because bind casts the root to that type
 * and any other root class throws ClassCastException.
 */
public final class ListItemHotelReviewNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHotelReview;

  @NonNull
  public final ConstraintLayout clReviewerInfo;

  @NonNull
  public final ConstraintLayout clReviewerInfo2;

  /**
   * Declared as LinearLayout, so the view that bind finds for this id is assigned to that type; a
   * view of an unrelated class fails the assignment with ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final LinearLayout clSuggested;

  @NonNull
  public final ImageView ivArrowDesc;

  @NonNull
  public final ImageView ivArrowDesc2;

  /**
   * Only the reference is held here; the caller must attach any adapter or layout manager the list
   * needs.
   */
  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView txtCommentDate;

  @NonNull
  public final TextView txtHotelReview;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtReviewDesc;

  @NonNull
  public final TextView txtReviewerName;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtShowMore;

  @NonNull
  public final TextView txtSuggested;

  @NonNull
  public final TextView txtTitleReply;

  /**
   * Typed as a plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View viewDashedLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ListItemHotelReviewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHotelReview, @NonNull ConstraintLayout clReviewerInfo,
      @NonNull ConstraintLayout clReviewerInfo2, @NonNull LinearLayout clSuggested,
      @NonNull ImageView ivArrowDesc, @NonNull ImageView ivArrowDesc2,
      @NonNull RecyclerView rvProgress, @NonNull TextView txtCommentDate,
      @NonNull TextView txtHotelReview, @NonNull TextView txtPoint, @NonNull TextView txtReviewDesc,
      @NonNull TextView txtReviewerName, @NonNull TextView txtRoomName,
      @NonNull TextView txtShowMore, @NonNull TextView txtSuggested, @NonNull TextView txtTitleReply,
      @NonNull View viewDashedLine) {
    this.rootView = rootView;
    this.clHotelReview = clHotelReview;
    this.clReviewerInfo = clReviewerInfo;
    this.clReviewerInfo2 = clReviewerInfo2;
    this.clSuggested = clSuggested;
    this.ivArrowDesc = ivArrowDesc;
    this.ivArrowDesc2 = ivArrowDesc2;
    this.rvProgress = rvProgress;
    this.txtCommentDate = txtCommentDate;
    this.txtHotelReview = txtHotelReview;
    this.txtPoint = txtPoint;
    this.txtReviewDesc = txtReviewDesc;
    this.txtReviewerName = txtReviewerName;
    this.txtRoomName = txtRoomName;
    this.txtShowMore = txtShowMore;
    this.txtSuggested = txtSuggested;
    this.txtTitleReply = txtTitleReply;
    this.viewDashedLine = viewDashedLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root element's layout_ attributes into layout
   * params.
   */
  @NonNull
  public static ListItemHotelReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps root as the inflated row, whereas
    // inflating with attach true would return the parent; parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.list_item_hotel_review_new, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelReviewNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, id still holds
    // the id of the view that was missing.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path; only the return inside the block completes normally.
    missingId: {
      id = R.id.cl_hotel_review;
      // Searches the views below rootView, not rootView itself; a null result means the layout has
      // no view with this id.
      ConstraintLayout clHotelReview = ViewBindings.findChildViewById(rootView, id);
      if (clHotelReview == null) {
        break missingId;
      }

      id = R.id.cl_reviewer_info;
      ConstraintLayout clReviewerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clReviewerInfo == null) {
        break missingId;
      }

      id = R.id.cl_reviewer_info2;
      ConstraintLayout clReviewerInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (clReviewerInfo2 == null) {
        break missingId;
      }

      id = R.id.cl_suggested;
      LinearLayout clSuggested = ViewBindings.findChildViewById(rootView, id);
      if (clSuggested == null) {
        break missingId;
      }

      id = R.id.iv_arrow_desc;
      ImageView ivArrowDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDesc == null) {
        break missingId;
      }

      id = R.id.iv_arrow_desc2;
      ImageView ivArrowDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDesc2 == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.txt_comment_date;
      TextView txtCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentDate == null) {
        break missingId;
      }

      id = R.id.txt_hotel_review;
      TextView txtHotelReview = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelReview == null) {
        break missingId;
      }

      id = R.id.txt_point;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txt_review_desc;
      TextView txtReviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewDesc == null) {
        break missingId;
      }

      id = R.id.txt_reviewer_name;
      TextView txtReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewerName == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_show_more;
      TextView txtShowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMore == null) {
        break missingId;
      }

      id = R.id.txt_suggested;
      TextView txtSuggested = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggested == null) {
        break missingId;
      }

      id = R.id.txt_title_reply;
      TextView txtTitleReply = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReply == null) {
        break missingId;
      }

      id = R.id.view_dashed_line;
      View viewDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashedLine == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded.
      return new ListItemHotelReviewNewBinding((ConstraintLayout) rootView, clHotelReview,
          clReviewerInfo, clReviewerInfo2, clSuggested, ivArrowDesc, ivArrowDesc2, rvProgress,
          txtCommentDate, txtHotelReview, txtPoint, txtReviewDesc, txtReviewerName, txtRoomName,
          txtShowMore, txtSuggested, txtTitleReply, viewDashedLine);
    }
    // Turns the numeric id into its resource name for the message. For example, if txt_point is
    // missing, the nine lookups before it pass and the message names txt_point. Only the first
    // missing view in lookup order is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
