/*
 * Plain view binding for the newer reviews layout, with no variables or observers: it finds the
 * app bar, recycler view and toolbar once and keeps them in final fields. inflate builds the view
 * tree and hands it to bind, which looks each view up by id and either builds the binding or
 * throws with the name of the first view it could not find.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.customviews.PagingRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHotelReviewsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PagingRecyclerView rvReviews;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * Private, so instances come only from bind, after all three views have been found non-null.
   */
  private FragmentHotelReviewsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PagingRecyclerView rvReviews,
      @NonNull BasicToolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvReviews = rvReviews;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelReviewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself when asked; parent must then be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_hotel_reviews_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelReviewsNewBinding bind(@NonNull View rootView) {
    // id holds the view that is looked up last, so a missing one can be named
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's id, while
    // full success returns from inside the block.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rv_reviews;
      PagingRecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      BasicToolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of another type throws
      // ClassCastException here.
      return new FragmentHotelReviewsNewBinding((ConstraintLayout) rootView, appBar, rvReviews,
          toolbarLayout);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
