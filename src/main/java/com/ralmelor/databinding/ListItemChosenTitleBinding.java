/*
 * Wraps a list_item_chosen_title row with plain view binding: the root ConstraintLayout, an inner
 * ConstraintLayout and the title TextView. inflate builds the row and passes it to bind. bind
 * looks up each child by id in turn and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class ListItemChosenTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInnerRoot;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  private ListItemChosenTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInnerRoot, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clInnerRoot = clInnerRoot;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChosenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChosenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row, so bind receives the row root; when attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_chosen_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChosenTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.clInnerRoot;
      ConstraintLayout clInnerRoot = ViewBindings.findChildViewById(rootView, id);
      if (clInnerRoot == null) {
        break missingId;
      }

      // clRoot is the root view itself, so clRoot and getRoot() return the same object, and the
      // cast requires the row's root to be a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemChosenTitleBinding((ConstraintLayout) rootView, clInnerRoot, clRoot,
          tvTitle);
    }
    // id holds the lookup that failed, clInnerRoot or tvTitle, so the message names exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
