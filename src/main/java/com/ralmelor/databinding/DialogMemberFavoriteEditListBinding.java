/*
 * Binds the seven views of the edit-list dialog, whose root is a MaterialCardView, into final
 * fields. inflate builds the tree from dialog_member_favorite_edit_list and passes its root to
 * bind. bind looks each child up by id in field order and builds the binding only when all seven
 * exist. The first lookup that returns null aborts the rest and ends in a NullPointerException
 * carrying that id's resource name.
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

public final class DialogMemberFavoriteEditListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clGreyFieldDialogEditLikedList;

  /**
   * bind assigns the view found under et_list_name to this custom type, so the layout must declare
   * an ETSNewTextField there or the assignment throws ClassCastException.
   */
  @NonNull
  public final ETSNewTextField etListName;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found among the root's children, so it is a different card from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView mcvDialogEditLikedList;

  @NonNull
  public final TextView tvEditLikedList;

  @NonNull
  public final TextView tvGiveANewNameForYourList;

  @NonNull
  public final TextView tvOkay;

  private DialogMemberFavoriteEditListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clGreyFieldDialogEditLikedList,
      @NonNull ETSNewTextField etListName, @NonNull ImageView ivClose,
      @NonNull MaterialCardView mcvDialogEditLikedList, @NonNull TextView tvEditLikedList,
      @NonNull TextView tvGiveANewNameForYourList, @NonNull TextView tvOkay) {
    this.rootView = rootView;
    this.clGreyFieldDialogEditLikedList = clGreyFieldDialogEditLikedList;
    this.etListName = etListName;
    this.ivClose = ivClose;
    this.mcvDialogEditLikedList = mcvDialogEditLikedList;
    this.tvEditLikedList = tvEditLikedList;
    this.tvGiveANewNameForYourList = tvGiveANewNameForYourList;
    this.tvOkay = tvOkay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberFavoriteEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberFavoriteEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the parent, if given, only supplies layout params, and
    // attaching happens on the next step.
    View root = inflater.inflate(R.layout.dialog_member_favorite_edit_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberFavoriteEditListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id available after break; if
      // et_list_name and tv_okay were both absent, the message would name et_list_name, checked
      // second.
      id = R.id.cl_grey_field_dialog_edit_liked_list;
      ConstraintLayout clGreyFieldDialogEditLikedList = ViewBindings.findChildViewById(rootView, id);
      if (clGreyFieldDialogEditLikedList == null) {
        break missingId;
      }

      id = R.id.et_list_name;
      ETSNewTextField etListName = ViewBindings.findChildViewById(rootView, id);
      if (etListName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mcv_dialog_edit_liked_list;
      MaterialCardView mcvDialogEditLikedList = ViewBindings.findChildViewById(rootView, id);
      if (mcvDialogEditLikedList == null) {
        break missingId;
      }

      id = R.id.tv_edit_liked_list;
      TextView tvEditLikedList = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLikedList == null) {
        break missingId;
      }

      id = R.id.tv_give_a_new_name_for_your_list;
      TextView tvGiveANewNameForYourList = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveANewNameForYourList == null) {
        break missingId;
      }

      id = R.id.tv_okay;
      TextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // MaterialCardView.
      return new DialogMemberFavoriteEditListBinding((MaterialCardView) rootView,
          clGreyFieldDialogEditLikedList, etListName, ivClose, mcvDialogEditLikedList,
          tvEditLikedList, tvGiveANewNameForYourList, tvOkay);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
