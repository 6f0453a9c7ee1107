/*
 * Looks up the views of the hotel room footer layout by id and holds them, wrapping the included
 * notch layout in its own LayoutNotchBinding. It uses plain view binding, with no variables or
 * rebinding. inflate creates the view tree and hands it to bind, which checks each required id and
 * either returns a binding or throws when a view is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutHotelRoomFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTopSpacer;

  @NonNull
  public final LinearLayout llBehaviour;

  @NonNull
  public final RecyclerView rvMultiple;

  @NonNull
  public final LayoutNotchBinding viewNotch;

  private LayoutHotelRoomFooterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTopSpacer, @NonNull LinearLayout llBehaviour,
      @NonNull RecyclerView rvMultiple, @NonNull LayoutNotchBinding viewNotch) {
    this.rootView = rootView;
    this.flTopSpacer = flTopSpacer;
    this.llBehaviour = llBehaviour;
    this.rvMultiple = rvMultiple;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelRoomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelRoomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so calling with attachToParent true
    // and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_hotel_room_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelRoomFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the labelled block leaves id naming
    // the first view not found. The ids are checked in the order fl_top_spacer, ll_behaviour,
    // rv_multiple, view_notch.
    missingId: {
      id = R.id.fl_top_spacer;
      FrameLayout flTopSpacer = ViewBindings.findChildViewById(rootView, id);
      if (flTopSpacer == null) {
        break missingId;
      }

      id = R.id.ll_behaviour;
      LinearLayout llBehaviour = ViewBindings.findChildViewById(rootView, id);
      if (llBehaviour == null) {
        break missingId;
      }

      id = R.id.rv_multiple;
      RecyclerView rvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiple == null) {
        break missingId;
      }

      id = R.id.view_notch;
      View viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }
      // The notch view is the root of an included layout, so it is wrapped in its own
      // LayoutNotchBinding rather than stored as a bare View.
      LayoutNotchBinding binding_viewNotch = LayoutNotchBinding.bind(viewNotch);

      // rootView is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new LayoutHotelRoomFooterBinding((LinearLayout) rootView, flTopSpacer, llBehaviour,
          rvMultiple, binding_viewNotch);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
