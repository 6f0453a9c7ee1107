/*
 * Builds a view-binding holder for the villa facility section. Its ConstraintLayout root holds a
 * header, an "all" row with an arrow, a facilities RecyclerView and a VillaAgreementView. inflate
 * inflates without attaching, adds the root to the parent only on request, and then calls bind.
 * bind finds each child by id in a fixed order and throws NullPointerException naming the first id
 * it cannot find. No lookup is done for clRoomPropertyListAndThemes, which is the root view
 * itself.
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
import com.ralmelor.modules.villa.VillaAgreementView;

public final class LayoutVillaFacilityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clRoomPropertyListAndThemes;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvVillaFacilities;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final VillaAgreementView viewVillaAgreement;

  /**
   * rootView and clRoomPropertyListAndThemes receive the same object from bind.
   */
  private LayoutVillaFacilityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clRoomPropertyListAndThemes,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvVillaFacilities, @NonNull TextView txtAll,
      @NonNull TextView txtHeader, @NonNull VillaAgreementView viewVillaAgreement) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clRoomPropertyListAndThemes = clRoomPropertyListAndThemes;
    this.ivArrow = ivArrow;
    this.rvVillaFacilities = rvVillaFacilities;
    this.txtAll = txtAll;
    this.txtHeader = txtHeader;
    this.viewVillaAgreement = viewVillaAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaFacilityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaFacilityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives the root layout params from parent; the explicit
    // addView below then controls whether it is attached.
    View root = inflater.inflate(R.layout.layout_villa_facility_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaFacilityViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    // The ids are looked up in the order cl_all, iv_arrow, rv_villa_facilities, txt_all,
    // txt_header, view_villa_agreement, and the first one that returns null ends the block.
    missingId: {
      id = R.id.cl_all;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      // This view is the root itself, so there is nothing to look up and no failure case.
      ConstraintLayout clRoomPropertyListAndThemes = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_villa_facilities;
      RecyclerView rvVillaFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvVillaFacilities == null) {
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

      // The view found under this id must be a VillaAgreementView.
      id = R.id.view_villa_agreement;
      VillaAgreementView viewVillaAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewVillaAgreement == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for both this cast and the one above to succeed.
      return new LayoutVillaFacilityViewBinding((ConstraintLayout) rootView, clAll,
          clRoomPropertyListAndThemes, ivArrow, rvVillaFacilities, txtAll, txtHeader,
          viewVillaAgreement);
    }
    // Resolves the id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
