/*
 * Holds typed references to the views of the hotel review list item and three bindable inputs: the
 * review model and two nullable Boolean expansion flags. The setters are abstract, so a subclass
 * stores each value into the protected fields and schedules the rebind, while the getters here
 * only read those fields back. The static inflate and bind methods create or attach a binding for
 * R.layout.list_item_hotel_review, and each short overload forwards to a longer one with
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.reviews.HotelUserReview;

public abstract class ListItemHotelReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShowDetails;

  @NonNull
  public final LinearLayout btnShowHotelReply;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llScores;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHotelReply;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingDescription;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final TextView tvUsername;

  /**
   * Written by the subclass's setModel and read when bindings run; null is allowed, and the
   * binding then treats every model value as null.
   */
  @Bindable
  protected HotelUserReview mModel;

  /**
   * Nullable flag for the details section; when bindings run, null unboxes to false, so an unset
   * flag means collapsed.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * Nullable flag for the hotel-reply section; null unboxes to false for the reply arrow, as with
   * mExpanded.
   */
  @Bindable
  protected Boolean mExpandedHotelReply;

  /**
   * The twelve view arguments go into the public final fields in parameter order, so a subclass
   * must pass them in exactly this sequence.
   */
  protected ListItemHotelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShowDetails, LinearLayout btnShowHotelReply, ConstraintLayout clProfile,
      ImageView ivProfile, LinearLayout llProfile, LinearLayout llScores, TextView tvComment,
      TextView tvHotelReply, TextView tvRating, TextView tvRatingDescription,
      TextView tvUserDescription, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowDetails = btnShowDetails;
    this.btnShowHotelReply = btnShowHotelReply;
    this.clProfile = clProfile;
    this.ivProfile = ivProfile;
    this.llProfile = llProfile;
    this.llScores = llScores;
    this.tvComment = tvComment;
    this.tvHotelReply = tvHotelReply;
    this.tvRating = tvRating;
    this.tvRatingDescription = tvRatingDescription;
    this.tvUserDescription = tvUserDescription;
    this.tvUsername = tvUsername;
  }

  public abstract void setModel(@Nullable HotelUserReview Model);

  @Nullable
  public HotelUserReview getModel() {
    return mModel;
  }

  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setExpandedHotelReply(@Nullable Boolean ExpandedHotelReply);

  @Nullable
  public Boolean getExpandedHotelReply() {
    return mExpandedHotelReply;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to list_item_hotel_review so the
    // returned binding always matches these fields.
    return ViewDataBinding.<ListItemHotelReviewBinding>inflateInternal(inflater, R.layout.list_item_hotel_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static ListItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, matching the parentless overload above.
    return ViewDataBinding.<ListItemHotelReviewBinding>inflateInternal(inflater, R.layout.list_item_hotel_review, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one.
   */
  public static ListItemHotelReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of list_item_hotel_review.
    return (ListItemHotelReviewBinding)bind(component, view, R.layout.list_item_hotel_review);
  }
}
