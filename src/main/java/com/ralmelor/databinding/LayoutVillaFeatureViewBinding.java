/*
 * Builds a view-binding holder for the villa feature layout: a ConstraintLayout root holding one
 * FlexboxLayout. inflate inflates without attaching, adds the root to the parent on request, and
 * then calls bind. bind requires the FlexboxLayout child and otherwise throws NullPointerException
 * naming its id.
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
import com.google.android.flexbox.FlexboxLayout;

public final class LayoutVillaFeatureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout fbVillaFeatures;

  private LayoutVillaFeatureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout fbVillaFeatures) {
    this.rootView = rootView;
    this.fbVillaFeatures = fbVillaFeatures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaFeatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaFeatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.layout_villa_feature_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaFeatureViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fb_villa_features;
      FlexboxLayout fbVillaFeatures = ViewBindings.findChildViewById(rootView, id);
      if (fbVillaFeatures == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutVillaFeatureViewBinding((ConstraintLayout) rootView, fbVillaFeatures);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
