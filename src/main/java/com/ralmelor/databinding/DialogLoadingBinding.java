/*
 * Binds a loading-dialog layout whose root is a RelativeLayout holding three image views. bind
 * looks up the three images by id, and reuses the root itself as rlLoading instead of searching
 * for it. inflate feeds the new root into bind, so a missing image or a root that is not a
 * RelativeLayout fails at creation time.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSpin;

  /**
   * Same object as the value returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlLoading;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSpin, @NonNull RelativeLayout rlLoading) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.ivSpin = ivSpin;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so bind receives it directly; the parent, if given,
    // is used only for layout params and then must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The three lookups run in order, and the first null breaks out with id still naming that
    // view.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSpin;
      ImageView ivSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivSpin == null) {
        break missingId;
      }

      // The root carries the rl_loading role itself, so no lookup runs and this field can never be
      // missing.
      RelativeLayout rlLoading = (RelativeLayout) rootView;

      // Both arguments are the same cast root; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogLoadingBinding((RelativeLayout) rootView, ivBackground, ivIcon, ivSpin,
          rlLoading);
    }
    // Only the three image ids can reach this point, since rlLoading is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
