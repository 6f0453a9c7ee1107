/*
 * Wraps the loading layout, a LinearLayout root holding two required TextViews, so callers reach
 * them through typed fields instead of id lookups. Both inflate overloads build the view tree and
 * pass it to bind, whose call is the only one to the private constructor; bind can also be used on
 * a tree inflated elsewhere.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoadingBottom;

  @NonNull
  public final TextView tvLoadingTop;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoadingBottom,
      @NonNull TextView tvLoadingTop) {
    this.rootView = rootView;
    this.tvLoadingBottom = tvLoadingBottom;
    this.tvLoadingTop = tvLoadingTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the new root. Attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup searches below rootView. The first null breaks out with id still naming that
    // view, so the exception reports which one is absent.
    missingId: {
      id = R.id.tv_loading_bottom;
      TextView tvLoadingBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingBottom == null) {
        break missingId;
      }

      id = R.id.tv_loading_top;
      TextView tvLoadingTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new LayoutLoadingBinding((LinearLayout) rootView, tvLoadingBottom, tvLoadingTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
