/*
 * Binds the three children of a card row (a checkbox, its label text and a title), and exposes the
 * root card itself as mcvParent. Inflation creates the card detached and attaches it only on
 * request. bind then resolves each id in turn and reports the first one that is absent by its
 * resource name.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemEtsplusShoppingListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbGotIt;

  @NonNull
  public final MaterialCardView mcvParent;

  @NonNull
  public final TextView txtGotIt;

  @NonNull
  public final TextView txtTitle;

  private ListItemEtsplusShoppingListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckBox cbGotIt, @NonNull MaterialCardView mcvParent,
      @NonNull TextView txtGotIt, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cbGotIt = cbGotIt;
    this.mcvParent = mcvParent;
    this.txtGotIt = txtGotIt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEtsplusShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEtsplusShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated card is returned; parent only contributes layout
    // parameters here.
    View root = inflater.inflate(R.layout.list_item_etsplus_shopping_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEtsplusShoppingListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Example: if a layout lacks txt_got_it, id is left at R.id.txt_got_it when the block exits,
    // so txt_title is never looked up.
    missingId: {
      id = R.id.cb_got_it;
      AppCompatCheckBox cbGotIt = ViewBindings.findChildViewById(rootView, id);
      if (cbGotIt == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the search covers only its descendants; a
      // root that is not a card fails here with ClassCastException.
      MaterialCardView mcvParent = (MaterialCardView) rootView;

      id = R.id.txt_got_it;
      TextView txtGotIt = ViewBindings.findChildViewById(rootView, id);
      if (txtGotIt == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ListItemEtsplusShoppingListBinding((MaterialCardView) rootView, cbGotIt, mcvParent,
          txtGotIt, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
