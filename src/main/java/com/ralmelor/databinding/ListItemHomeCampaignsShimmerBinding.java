/*
 * Plain view binding for the shimmer placeholder of a home campaign item. It holds the root
 * ConstraintLayout and four child views, and has no variables and no rebind cycle. inflate creates
 * the view tree from R.layout.list_item_home_campaigns_shimmer and then calls bind. bind looks up
 * each child by id and throws at once if one is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ListItemHomeCampaignsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View vImage;

  @NonNull
  public final View vText;

  private ListItemHomeCampaignsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCampaign, @NonNull ShimmerFrameLayout shimmer, @NonNull View vImage,
      @NonNull View vText) {
    this.rootView = rootView;
    this.llCampaign = llCampaign;
    this.shimmer = shimmer;
    this.vImage = vImage;
    this.vText = vText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeCampaignsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeCampaignsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters here. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_home_campaigns_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeCampaignsShimmerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // The labelled block lets each failed lookup skip the constructor call and jump to the error
    // path. Lookups run in field order, so the message names the first missing id; for example, it
    // names shimmer if ll_campaign was found but shimmer was not.
    missingId: {
      id = R.id.ll_campaign;
      LinearLayout llCampaign = ViewBindings.findChildViewById(rootView, id);
      if (llCampaign == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.vImage;
      View vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vText;
      View vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new ListItemHomeCampaignsShimmerBinding((ConstraintLayout) rootView, llCampaign,
          shimmer, vImage, vText);
    }
    // Reached only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
