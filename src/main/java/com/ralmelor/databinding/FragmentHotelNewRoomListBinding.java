/*
 * Holds typed references to the room list layout's app bar, RecyclerView and toolbar. inflate
 * builds the layout without attaching, adds it to the parent only when asked and passes the root
 * to bind. bind looks the three views up by id and throws a NullPointerException naming the first
 * one not found.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.InteractiveToolbarNew;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHotelNewRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final InteractiveToolbarNew toolbarLayout;

  private FragmentHotelNewRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView rvRoomList,
      @NonNull InteractiveToolbarNew toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvRoomList = rvRoomList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelNewRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelNewRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_hotel_new_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelNewRoomListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order app_bar, rv_room_list, toolbar_layout, and each miss leaves its id
    // in id and breaks out, so if the last two were both absent the message names rv_room_list.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      InteractiveToolbarNew toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentHotelNewRoomListBinding((ConstraintLayout) rootView, appBar, rvRoomList,
          toolbarLayout);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
