/*
 * Exposes the views of the reviews header layout as public final fields: rating and count texts,
 * two ring containers with percentage and title texts, three RecyclerViews, a search card with an
 * edit field and button, sort and filter containers, and an empty-state block with a reset button.
 * The class declares no bindable variables and no view logic, so callers read these fields to set
 * text, visibility, adapters and listeners themselves. Instances come only from the static inflate
 * and bind factories, which hand the layout id to ViewDataBinding so the concrete subclass can
 * locate each view and pass it into the constructor.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public abstract class LayoutItemHotelReviewsNewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResetFilter;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout clCommentChart;

  @NonNull
  public final ConstraintLayout clCommentHeader;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNoContent;

  @NonNull
  public final ConstraintLayout clReviewFilter;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clSortTypes;

  @NonNull
  public final MaterialDivider dividerCenter;

  /**
   * This class attaches no text watcher or editor-action listener to etInput; any input handling
   * has to be added by the caller.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flFirstRing;

  @NonNull
  public final FrameLayout flSecondRing;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearch;

  /**
   * line is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialCardView mcvSearch;

  /**
   * This class sets no adapter or layout manager on any of the three RecyclerView fields; the
   * caller must provide them.
   */
  @NonNull
  public final RecyclerView rvCategoryFilter;

  @NonNull
  public final RecyclerView rvPeriodFilter;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtEmptyMessage;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtFirstPercentage;

  @NonNull
  public final TextView txtFirstRingTitle;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRatingPoint;

  @NonNull
  public final TextView txtReviewCount;

  @NonNull
  public final TextView txtSecondPercentage;

  @NonNull
  public final TextView txtSecondRingTitle;

  @NonNull
  public final TextView txtSortName;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass's casts must follow exactly this sequence: a mismatch between types fails at the
   * cast, and a mismatch among the many TextViews silently puts a view in the wrong field.
   */
  protected LayoutItemHotelReviewsNewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnResetFilter, MaterialButton btnSearch,
      ConstraintLayout clCommentChart, ConstraintLayout clCommentHeader, ConstraintLayout clHeader,
      ConstraintLayout clNoContent, ConstraintLayout clReviewFilter, ConstraintLayout clSort,
      ConstraintLayout clSortTypes, MaterialDivider dividerCenter, AppCompatEditText etInput,
      FrameLayout flFirstRing, FrameLayout flSecondRing, ImageView ivArrow, ImageView ivEmpty,
      ImageView ivSearch, View line, MaterialCardView mcvSearch, RecyclerView rvCategoryFilter,
      RecyclerView rvPeriodFilter, RecyclerView rvProgress, TextView txtCommentCount,
      TextView txtEmptyMessage, TextView txtFilterTitle, TextView txtFirstPercentage,
      TextView txtFirstRingTitle, TextView txtRating, TextView txtRatingPoint,
      TextView txtReviewCount, TextView txtSecondPercentage, TextView txtSecondRingTitle,
      TextView txtSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetFilter = btnResetFilter;
    this.btnSearch = btnSearch;
    this.clCommentChart = clCommentChart;
    this.clCommentHeader = clCommentHeader;
    this.clHeader = clHeader;
    this.clNoContent = clNoContent;
    this.clReviewFilter = clReviewFilter;
    this.clSort = clSort;
    this.clSortTypes = clSortTypes;
    this.dividerCenter = dividerCenter;
    this.etInput = etInput;
    this.flFirstRing = flFirstRing;
    this.flSecondRing = flSecondRing;
    this.ivArrow = ivArrow;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.line = line;
    this.mcvSearch = mcvSearch;
    this.rvCategoryFilter = rvCategoryFilter;
    this.rvPeriodFilter = rvPeriodFilter;
    this.rvProgress = rvProgress;
    this.txtCommentCount = txtCommentCount;
    this.txtEmptyMessage = txtEmptyMessage;
    this.txtFilterTitle = txtFilterTitle;
    this.txtFirstPercentage = txtFirstPercentage;
    this.txtFirstRingTitle = txtFirstRingTitle;
    this.txtRating = txtRating;
    this.txtRatingPoint = txtRatingPoint;
    this.txtReviewCount = txtReviewCount;
    this.txtSecondPercentage = txtSecondPercentage;
    this.txtSecondRingTitle = txtSecondRingTitle;
    this.txtSortName = txtSortName;
  }

  @NonNull
  public static LayoutItemHotelReviewsNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the three-argument form behaves like the
    // four-argument one with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotelReviewsNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_item_hotel_reviews_new_header and returns the binding for
    // its root; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<LayoutItemHotelReviewsNewHeaderBinding>inflateInternal(inflater, R.layout.layout_item_hotel_reviews_new_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHotelReviewsNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotelReviewsNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached header, suitable when the caller decides later
    // where the view goes.
    return ViewDataBinding.<LayoutItemHotelReviewsNewHeaderBinding>inflateInternal(inflater, R.layout.layout_item_hotel_reviews_new_header, null, false, component);
  }

  public static LayoutItemHotelReviewsNewHeaderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHotelReviewsNewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of a hierarchy inflated from
    // layout_item_hotel_reviews_new_header, since that id selects the binding class.
    return (LayoutItemHotelReviewsNewHeaderBinding)bind(component, view, R.layout.layout_item_hotel_reviews_new_header);
  }
}
