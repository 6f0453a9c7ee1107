/*
 * Wraps layout_villa_asksell_wp_view for view binding, with a ConstraintLayout root and the ivWp
 * image. inflate builds the tree, then bind checks for iv_wp and either returns the holder or
 * throws an exception naming the missing id.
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

public final class LayoutVillaAsksellWpViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivWp;

  private LayoutVillaAsksellWpViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivWp) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivWp = ivWp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaAsksellWpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaAsksellWpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent separately keeps the inflated ConstraintLayout as the value handed to
    // bind, while the parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.layout_villa_asksell_wp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaAsksellWpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same root object becomes clRoot and is also returned by getRoot(); a root of another
      // type throws ClassCastException before the lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_wp;
      ImageView ivWp = ViewBindings.findChildViewById(rootView, id);
      if (ivWp == null) {
        break missingId;
      }

      return new LayoutVillaAsksellWpViewBinding((ConstraintLayout) rootView, clRoot, ivWp);
    }
    // id still holds R.id.iv_wp here, since that is the only lookup, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
