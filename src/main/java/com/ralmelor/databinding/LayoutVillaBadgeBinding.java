/*
 * Wraps layout_villa_badge for view binding: a FrameLayout root holding the txtBadge text. The
 * root has no public field and is reached only through getRoot().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutVillaBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtBadge;

  private LayoutVillaBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView txtBadge) {
    this.rootView = rootView;
    this.txtBadge = txtBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation, but attachment happens separately so
    // bind receives the badge root itself. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_villa_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_badge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after txt_badge is found, so a root of another type fails
      // with ClassCastException at this point.
      return new LayoutVillaBadgeBinding((FrameLayout) rootView, txtBadge);
    }
    // Reached only when txt_badge is missing; getResourceName supplies the resource name used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
