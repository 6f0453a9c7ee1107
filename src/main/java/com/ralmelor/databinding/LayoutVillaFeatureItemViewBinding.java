/*
 * Builds a view-binding holder for the villa feature item: a LinearLayout root holding a dot
 * image, a villa image and a feature name. inflate inflates without attaching, optionally adds the
 * root to the parent, then calls bind. bind looks up the three children by id, takes llItem as the
 * root itself, and throws NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutVillaFeatureItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivVillaImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView txtFeatureName;

  /**
   * llItem and rootView refer to the same LinearLayout.
   */
  private LayoutVillaFeatureItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDot, @NonNull ImageView ivVillaImage, @NonNull LinearLayout llItem,
      @NonNull TextView txtFeatureName) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivVillaImage = ivVillaImage;
    this.llItem = llItem;
    this.txtFeatureName = txtFeatureName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaFeatureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaFeatureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root gets layout params from parent; the addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_villa_feature_item_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaFeatureItemViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    // The children are looked up in the order iv_dot, iv_villa_image, txt_feature_name, and a null
    // result breaks out with id naming that view.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_villa_image;
      ImageView ivVillaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVillaImage == null) {
        break missingId;
      }

      // This is the root itself, found without any lookup, so it cannot be missing.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.txt_feature_name;
      TextView txtFeatureName = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutVillaFeatureItemViewBinding((LinearLayout) rootView, ivDot, ivVillaImage,
          llItem, txtFeatureName);
    }
    // Resolves the missing view's id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
