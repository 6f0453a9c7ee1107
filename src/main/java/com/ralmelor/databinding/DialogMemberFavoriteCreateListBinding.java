/*
 * Wraps the create-list dialog layout, whose root is a MaterialCardView, exposing a grey
 * container, an ETSNewTextField for the list name, a close icon, a nested card and three text
 * views. Callers get an instance through inflate, which always hands the new root to bind, or by
 * calling bind on a view already inflated from this layout. bind resolves the seven children by id
 * in a fixed order and fails fast on the first one that is absent. Every field of a returned
 * binding is therefore non-null and belongs to the same inflated hierarchy.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.google.android.material.card.MaterialCardView;

public final class DialogMemberFavoriteCreateListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clGreyFieldDialogCreateLikedList;

  @NonNull
  public final ETSNewTextField etListName;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by id lookup under the root, so it is a second card inside the root card, not getRoot
   * itself.
   */
  @NonNull
  public final MaterialCardView mcvDialogCreateLikedList;

  @NonNull
  public final TextView tvCreateLikedList;

  @NonNull
  public final TextView tvGiveANameForYourNewList;

  @NonNull
  public final TextView tvOkay;

  private DialogMemberFavoriteCreateListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clGreyFieldDialogCreateLikedList,
      @NonNull ETSNewTextField etListName, @NonNull ImageView ivClose,
      @NonNull MaterialCardView mcvDialogCreateLikedList, @NonNull TextView tvCreateLikedList,
      @NonNull TextView tvGiveANameForYourNewList, @NonNull TextView tvOkay) {
    this.rootView = rootView;
    this.clGreyFieldDialogCreateLikedList = clGreyFieldDialogCreateLikedList;
    this.etListName = etListName;
    this.ivClose = ivClose;
    this.mcvDialogCreateLikedList = mcvDialogCreateLikedList;
    this.tvCreateLikedList = tvCreateLikedList;
    this.tvGiveANameForYourNewList = tvGiveANameForYourNewList;
    this.tvOkay = tvOkay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberFavoriteCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberFavoriteCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the card root rather than the parent, which bind
    // and getRoot depend on.
    View root = inflater.inflate(R.layout.dialog_member_favorite_create_list, parent, false);
    // When this flag is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberFavoriteCreateListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup skip the return and fall to the throw, with id left
    // at that lookup's value.
    missingId: {
      id = R.id.cl_grey_field_dialog_create_liked_list;
      ConstraintLayout clGreyFieldDialogCreateLikedList = ViewBindings.findChildViewById(rootView, id);
      if (clGreyFieldDialogCreateLikedList == null) {
        break missingId;
      }

      id = R.id.et_list_name;
      // A view with this id whose type is not ETSNewTextField fails the generic assignment with
      // ClassCastException instead of reaching the missing-id path.
      ETSNewTextField etListName = ViewBindings.findChildViewById(rootView, id);
      if (etListName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mcv_dialog_create_liked_list;
      // Checked like the other children; if this one is absent, the three text views after it are
      // never searched and the error names mcv_dialog_create_liked_list.
      MaterialCardView mcvDialogCreateLikedList = ViewBindings.findChildViewById(rootView, id);
      if (mcvDialogCreateLikedList == null) {
        break missingId;
      }

      id = R.id.tv_create_liked_list;
      TextView tvCreateLikedList = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateLikedList == null) {
        break missingId;
      }

      id = R.id.tv_give_a_name_for_your_new_list;
      TextView tvGiveANameForYourNewList = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveANameForYourNewList == null) {
        break missingId;
      }

      id = R.id.tv_okay;
      TextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new DialogMemberFavoriteCreateListBinding((MaterialCardView) rootView,
          clGreyFieldDialogCreateLikedList, etListName, ivClose, mcvDialogCreateLikedList,
          tvCreateLikedList, tvGiveANameForYourNewList, tvOkay);
    }
    // For example, a missing tv_okay gives a message ending in its package:type/entry name, since
    // id was last set to R.id.tv_okay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
