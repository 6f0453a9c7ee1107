/*
 * Looks up the card and the campaign name text of the hotel list campaign row and holds them, with
 * no data variables or rebinding. inflate always inflates without attaching, then adds the root to
 * the parent itself, so bind always gets the layout root. bind finds each required child by id and
 * throws with the resource name of the first one missing.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views are looked up once in bind and kept in final fields.
 */
public final class ListItemHotelListCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvCampaign;

  @NonNull
  public final TextView txtCampaignName;

  private ListItemHotelListCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvCampaign, @NonNull TextView txtCampaignName) {
    this.rootView = rootView;
    this.mcvCampaign = mcvCampaign;
    this.txtCampaignName = txtCampaignName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelListCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelListCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself instead of the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.list_item_hotel_list_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelListCampaignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break the id names the first view that was not
    // found.
    missingId: {
      id = R.id.mcv_campaign;
      MaterialCardView mcvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (mcvCampaign == null) {
        break missingId;
      }

      id = R.id.txt_campaign_name;
      TextView txtCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignName == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a ConstraintLayout.
      return new ListItemHotelListCampaignBinding((ConstraintLayout) rootView, mcvCampaign,
          txtCampaignName);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
