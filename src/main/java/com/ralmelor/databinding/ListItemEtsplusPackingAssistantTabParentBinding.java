/*
 * Gives typed access to the children of a card row: two image buttons, a container, a nested
 * RecyclerView and a title, with the root card also serving as mcvTop. inflate creates the card
 * detached, attaches it only on request, then calls bind. bind resolves every id in a fixed order
 * and throws NullPointerException naming the first one that is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemEtsplusPackingAssistantTabParentBinding implements ViewBinding {
  /**
   * The root card is private and is reached through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton ivAdd;

  @NonNull
  public final ImageButton ivExpand;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MaterialCardView mcvTop;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView txtTitle;

  private ListItemEtsplusPackingAssistantTabParentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton ivAdd, @NonNull ImageButton ivExpand, @NonNull LinearLayout llCategory,
      @NonNull MaterialCardView mcvTop, @NonNull RecyclerView rvChild, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivExpand = ivExpand;
    this.llCategory = llCategory;
    this.mcvTop = mcvTop;
    this.rvChild = rvChild;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantTabParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantTabParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the row root, not the parent, is returned, while parent's layout
    // parameters still apply.
    View root = inflater.inflate(R.layout.list_item_etsplus_packing_assistant_tab_parent, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantTabParentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run iv_add, iv_expand, ll_category, rv_child, txt_title; when several are absent,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.iv_add;
      ImageButton ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageButton ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so mcvTop is the root cast directly and is the
      // same object as rootView.
      MaterialCardView mcvTop = (MaterialCardView) rootView;

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The same card object is passed twice, once as rootView and once as mcvTop.
      return new ListItemEtsplusPackingAssistantTabParentBinding((MaterialCardView) rootView, ivAdd,
          ivExpand, llCategory, mcvTop, rvChild, txtTitle);
    }
    // getResourceName gives the package-qualified name, so the message reads like Missing required
    // view with ID: package:id/rv_child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
