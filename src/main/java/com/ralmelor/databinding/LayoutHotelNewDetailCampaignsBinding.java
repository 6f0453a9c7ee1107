/*
 * Holds typed references to a campaigns section: a ConstraintLayout root with a RecyclerView and
 * two TextViews. inflate builds the tree from the layout resource and hands it to bind. bind looks
 * up each child by ID and returns an instance only when all three exist; otherwise it throws,
 * naming the first absent ID.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutHotelNewDetailCampaignsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final TextView txtAllCampaigns;

  @NonNull
  public final TextView txtCampaignsTitle;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private LayoutHotelNewDetailCampaignsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCampaigns, @NonNull TextView txtAllCampaigns,
      @NonNull TextView txtCampaignsTitle) {
    this.rootView = rootView;
    this.rvCampaigns = rvCampaigns;
    this.txtAllCampaigns = txtAllCampaigns;
    this.txtCampaignsTitle = txtCampaignsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNewDetailCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNewDetailCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent only shapes its layout
    // params. A true attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_hotel_new_detail_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNewDetailCampaignsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A break out of this labelled block skips the constructor and lands on the error path, with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.rv_campaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = R.id.txt_all_campaigns;
      // Example: if both text views are missing, the search stops here and the message names only
      // txt_all_campaigns, because it is checked first.
      TextView txtAllCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (txtAllCampaigns == null) {
        break missingId;
      }

      id = R.id.txt_campaigns_title;
      TextView txtCampaignsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignsTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutHotelNewDetailCampaignsBinding((ConstraintLayout) rootView, rvCampaigns,
          txtAllCampaigns, txtCampaignsTitle);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
