/*
 * Binds the villa rules layout: a ConstraintLayout root plus five children looked up by id, with
 * clRoot standing for the root itself. inflate inflates detached, optionally adds the root to the
 * parent and then calls bind. bind checks each id in order and builds the binding only once all
 * are found; otherwise it throws with the resource name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutVillaRulesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvVillaGeneralWarns;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtHeader;

  private LayoutVillaRulesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvVillaGeneralWarns, @NonNull TextView txtAll,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.rvVillaGeneralWarns = rvVillaGeneralWarns;
    this.txtAll = txtAll;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaRulesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaRulesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent for layout params only; addView does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_villa_rules_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaRulesViewBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_all;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      // Casting the root here means a non-ConstraintLayout root fails with ClassCastException, but
      // only after cl_all has been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;


      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_villa_general_warns;
      RecyclerView rvVillaGeneralWarns = ViewBindings.findChildViewById(rootView, id);
      if (rvVillaGeneralWarns == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as clRoot.
      return new LayoutVillaRulesViewBinding((ConstraintLayout) rootView, clAll, clRoot, ivArrow,
          rvVillaGeneralWarns, txtAll, txtHeader);
    }
    // Reached only by a break with id set to the failed lookup; if txt_all and txt_header are both
    // missing, only txt_all is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
