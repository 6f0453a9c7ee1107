/*
 * Gives typed access to the views of a checkbox row layout without data binding. inflate creates
 * the root detached, adds it to the parent only if asked, and hands it to bind. bind looks up each
 * required child by id and fails on the first one that is absent. The root itself serves as clTop,
 * so a root that is not a ConstraintLayout fails with a cast error.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemEtsplusPackingAssistantTabChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCircle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MaterialCardView mcvTop;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtSubtitle;

  private ListItemEtsplusPackingAssistantTabChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbCircle, @NonNull ConstraintLayout clTop,
      @NonNull MaterialCardView mcvTop, @NonNull TextView txtAdd, @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.cbCircle = cbCircle;
    this.clTop = clTop;
    this.mcvTop = mcvTop;
    this.txtAdd = txtAdd;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantTabChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantTabChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root rather than the parent, while parent
    // still supplies layout parameters; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.list_item_etsplus_packing_assistant_tab_child, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantTabChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.cb_circle;
      AppCompatCheckBox cbCircle = ViewBindings.findChildViewById(rootView, id);
      if (cbCircle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by casting
      // it.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.mcv_top;
      MaterialCardView mcvTop = ViewBindings.findChildViewById(rootView, id);
      if (mcvTop == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      return new ListItemEtsplusPackingAssistantTabChildBinding((ConstraintLayout) rootView, cbCircle,
          clTop, mcvTop, txtAdd, txtSubtitle);
    }
    // id still holds the last id tried, so a missing txt_add gives a message naming that resource,
    // in the form package:id/txt_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
