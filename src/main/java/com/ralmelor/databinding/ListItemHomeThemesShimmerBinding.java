/*
 * Wraps the list_item_home_themes_shimmer layout in a typed holder for its card root, its shimmer
 * container and two placeholder views. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind, and both paths end in bind. bind
 * looks up every child by id and fails fast if any one is absent, so a returned binding always
 * holds non-null references for all three children.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ListItemHomeThemesShimmerBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot so callers can add the item view to a
   * list or parent.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View vFirstText;

  @NonNull
  public final View vImage;

  private ListItemHomeThemesShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull View vFirstText, @NonNull View vImage) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.vFirstText = vFirstText;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeThemesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated view gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeThemesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.list_item_home_themes_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeThemesShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.vFirstText;
      View vFirstText = ViewBindings.findChildViewById(rootView, id);
      if (vFirstText == null) {
        break missingId;
      }

      id = R.id.vImage;
      View vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView, otherwise this cast throws ClassCastException
      // after every child was found.
      return new ListItemHomeThemesShimmerBinding((MaterialCardView) rootView, shimmer, vFirstText,
          vImage);
    }
    // The resource name looks like package:id/vImage, so the error message points straight at the
    // child that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
