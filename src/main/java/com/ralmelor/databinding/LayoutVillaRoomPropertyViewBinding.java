/*
 * Wraps a layout whose only exposed view is its LinearLayout root, so bind needs no child lookup
 * and just casts the given view. inflate creates the layout, optionally adds it to the parent, and
 * passes the root to bind.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmelor.R;

public final class LayoutVillaRoomPropertyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVillaRoomProperty;

  private LayoutVillaRoomPropertyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVillaRoomProperty) {
    this.rootView = rootView;
    // llVillaRoomProperty and rootView always hold the same object.
    this.llVillaRoomProperty = llVillaRoomProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaRoomPropertyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaRoomPropertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_villa_room_property_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaRoomPropertyViewBinding bind(@NonNull View rootView) {
    // Rejects a null root up front; without this check the cast would accept null and the binding
    // would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llVillaRoomProperty is the root itself; a root of any other type throws ClassCastException
    // here.
    LinearLayout llVillaRoomProperty = (LinearLayout) rootView;

    return new LayoutVillaRoomPropertyViewBinding((LinearLayout) rootView, llVillaRoomProperty);
  }
}
