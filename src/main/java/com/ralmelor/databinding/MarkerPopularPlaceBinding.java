/*
 * View binding for the marker_popular_place layout: a ConstraintLayout root holding one ImageView.
 * inflate creates the views and passes them to bind. bind finds the image by id and throws a
 * NullPointerException naming the resource when it is missing.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class MarkerPopularPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarker;

  private MarkerPopularPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarker) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerPopularPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout parameters and adds the view itself when attachToParent
   * is true, which then requires a non-null parent.
   */
  @NonNull
  public static MarkerPopularPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_popular_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerPopularPlaceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new MarkerPopularPlaceBinding((ConstraintLayout) rootView, ivMarker);
    }
    // Reached only through break missingId, when iv_marker was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
