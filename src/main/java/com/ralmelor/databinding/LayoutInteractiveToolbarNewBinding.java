/*
 * Wraps the newer toolbar layout, whose root is a MaterialToolbar, and exposes its seven child
 * views as fields. inflate always creates the tree unattached, optionally adds it to the parent,
 * and passes it to bind. bind looks up each child in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that view's resource; otherwise it builds the
 * binding in one step.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutInteractiveToolbarNewBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivLike;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final TextView txtChildCount;

  @NonNull
  public final TextView txtPersonCount;

  @NonNull
  public final TextView txtTitle;

  private LayoutInteractiveToolbarNewBinding(@NonNull MaterialToolbar rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageButton ivBack, @NonNull ImageButton ivLike,
      @NonNull ImageButton ivShare, @NonNull TextView txtChildCount,
      @NonNull TextView txtPersonCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.txtChildCount = txtChildCount;
    this.txtPersonCount = txtPersonCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractiveToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractiveToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand keeps the inflated toolbar as the binding's root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_interactive_toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractiveToolbarNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_title, iv_back, iv_like, iv_share, txt_child_count,
    // txt_person_count, txt_title, and id is updated before each one so that a break leaves it on
    // the first missing view. Example: if iv_like is absent, the message names iv_like even when
    // later views are missing too.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageButton ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.txt_child_count;
      TextView txtChildCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChildCount == null) {
        break missingId;
      }

      id = R.id.txt_person_count;
      TextView txtPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a MaterialToolbar.
      return new LayoutInteractiveToolbarNewBinding((MaterialToolbar) rootView, flTitle, ivBack,
          ivLike, ivShare, txtChildCount, txtPersonCount, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
