/*
 * Finds the views of a card list item by id and holds them for direct access, with no data
 * variables or rebinding. inflate inflates without attaching and, if asked, adds the root to the
 * parent itself, then hands the root to bind. bind looks up each child id in turn, and either
 * returns the holder or throws naming the first id it could not find.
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

public final class ListItemThingsInMyPackageTabBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; mcvParent refers to this same view.
   */
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbGotIt;

  @NonNull
  public final MaterialCardView mcvParent;

  @NonNull
  public final TextView txtGotIt;

  @NonNull
  public final TextView txtTitle;

  private ListItemThingsInMyPackageTabBinding(@NonNull MaterialCardView rootView,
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
  public static ListItemThingsInMyPackageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemThingsInMyPackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_things_in_my_package_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemThingsInMyPackageTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the missing view's id, so the exception
    // below names that view.
    missingId: {
      id = R.id.cb_got_it;
      AppCompatCheckBox cbGotIt = ViewBindings.findChildViewById(rootView, id);
      if (cbGotIt == null) {
        break missingId;
      }

      // The parent card is the root itself, so it needs no lookup or null check; the cast fails if
      // the root is not a MaterialCardView.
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

      return new ListItemThingsInMyPackageTabBinding((MaterialCardView) rootView, cbGotIt,
          mcvParent, txtGotIt, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "com.ralmelor:id/txt_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
