/*
 * Wraps the room-list title layout, whose root is itself the TextView, so the binding that inflate
 * and bind produce has rootView and tvRoomListTitle as the same view.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmelor.R;

public final class ListItemHotelRoomTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRoomListTitle;

  private ListItemHotelRoomTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvRoomListTitle) {
    this.rootView = rootView;
    this.tvRoomListTitle = tvRoomListTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then adds the view to the parent only
    // if asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.list_item_hotel_room_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelRoomTitleBinding bind(@NonNull View rootView) {
    // A null rootView raises NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvRoomListTitle = (TextView) rootView;

    return new ListItemHotelRoomTitleBinding((TextView) rootView, tvRoomListTitle);
  }
}
