/*
 * Binds the fragment_hotel_new_events_list layout: a ConstraintLayout root with an app bar, a
 * BasicToolbar, a RecyclerView and a card holding a TextView. inflate builds the tree without
 * attaching and passes its root to bind. bind finds the five views by id in a fixed order and
 * throws naming the first absent one, so a returned binding always has every field set.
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
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHotelNewEventsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the incoming view to ConstraintLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView mcvSeeRooms;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final TextView txtSeeRooms;

  private FragmentHotelNewEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView mcvSeeRooms,
      @NonNull RecyclerView rvEvents, @NonNull BasicToolbar toolbar,
      @NonNull TextView txtSeeRooms) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mcvSeeRooms = mcvSeeRooms;
    this.rvEvents = rvEvents;
    this.toolbar = toolbar;
    this.txtSeeRooms = txtSeeRooms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelNewEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelNewEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching, when asked for, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotel_new_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelNewEventsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run app_bar, mcv_see_rooms, rv_events, toolbar, txt_see_rooms in that order; if
    // rv_events and toolbar are both absent, the message names rv_events.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mcv_see_rooms;
      MaterialCardView mcvSeeRooms = ViewBindings.findChildViewById(rootView, id);
      if (mcvSeeRooms == null) {
        break missingId;
      }

      id = R.id.rv_events;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      // Matched by id only, so a view with this id that is not a BasicToolbar fails with
      // ClassCastException at this assignment rather than reaching the null check.
      id = R.id.toolbar;
      BasicToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_see_rooms;
      TextView txtSeeRooms = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeRooms == null) {
        break missingId;
      }

      return new FragmentHotelNewEventsListBinding((ConstraintLayout) rootView, appBar, mcvSeeRooms,
          rvEvents, toolbar, txtSeeRooms);
    }
    // getResourceName renders the failing int id as a package:type/entry name, so the message
    // shows which view is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
