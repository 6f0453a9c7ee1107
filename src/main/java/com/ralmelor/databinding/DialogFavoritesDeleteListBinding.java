/*
 * Wraps the inflated delete-list dialog, a MaterialCardView with a close icon and two text views.
 * The inflate overloads build the tree and hand its root to bind. bind resolves the three children
 * by id in a fixed order and builds the binding only if all are found; otherwise it throws, naming
 * the first missing id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogFavoritesDeleteListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDeleteListQuestion;

  @NonNull
  public final TextView tvYesDelete;

  private DialogFavoritesDeleteListBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvDeleteListQuestion,
      @NonNull TextView tvYesDelete) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDeleteListQuestion = tvDeleteListQuestion;
    this.tvYesDelete = tvYesDelete;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoritesDeleteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoritesDeleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the card itself is returned for bind; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_favorites_delete_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoritesDeleteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path knows which one failed; with both iv_close
      // and tv_yes_delete absent, the message names iv_close, the first checked.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_delete_list_question;
      TextView tvDeleteListQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteListQuestion == null) {
        break missingId;
      }

      id = R.id.tv_yes_delete;
      TextView tvYesDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvYesDelete == null) {
        break missingId;
      }

      // The cast needs the layout root to be a MaterialCardView.
      return new DialogFavoritesDeleteListBinding((MaterialCardView) rootView, ivClose,
          tvDeleteListQuestion, tvYesDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
