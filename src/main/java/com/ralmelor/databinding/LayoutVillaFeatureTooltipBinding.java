/*
 * Builds a view-binding holder for the villa feature tooltip layout: a ConstraintLayout root with
 * one RecyclerView child. inflate inflates without attaching, optionally adds the root to the
 * parent, and then calls bind. bind requires the RecyclerView and throws NullPointerException
 * naming its id if it is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutVillaFeatureTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVillaFeatureTooltip;

  private LayoutVillaFeatureTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVillaFeatureTooltip) {
    this.rootView = rootView;
    this.rvVillaFeatureTooltip = rvVillaFeatureTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaFeatureTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaFeatureTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.layout_villa_feature_tooltip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaFeatureTooltipBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv_villa_feature_tooltip;
      // This is the only required child, so it is the only id the error can report.
      RecyclerView rvVillaFeatureTooltip = ViewBindings.findChildViewById(rootView, id);
      if (rvVillaFeatureTooltip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutVillaFeatureTooltipBinding((ConstraintLayout) rootView, rvVillaFeatureTooltip
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
