/*
 * Plain view binding for the gallery pager item: there are no variables and no rebind cycle. bind
 * looks up the single ImageView by id under the given root and wraps both views. inflate creates
 * the root view and then calls bind.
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

public final class ListItemHotelDetailGalleryPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGalleryPager;

  private ListItemHotelDetailGalleryPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGalleryPager) {
    this.rootView = rootView;
    this.ivGalleryPager = ivGalleryPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelDetailGalleryPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelDetailGalleryPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout parameters but returns the inflated
    // root, which bind needs. Attaching is then done by hand; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_hotel_detail_gallery_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelDetailGalleryPagerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the error path below, so the success
    // path returns from inside it.
    missingId: {
      id = R.id.iv_gallery_pager;
      ImageView ivGalleryPager = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryPager == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ListItemHotelDetailGalleryPagerBinding((ConstraintLayout) rootView, ivGalleryPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, which identifies the view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
