/*
 * Holds the views of a map POI list item: the root LinearLayout, also exposed as llItem, a dot
 * image and a name text. inflate creates layout_hotel_list_map_poi_item detached, optionally adds
 * it to the parent and calls bind. bind finds iv_dot and txt_poi_name and throws, naming the first
 * id it cannot find.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class LayoutHotelListMapPoiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView txtPoiName;

  private LayoutHotelListMapPoiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull LinearLayout llItem, @NonNull TextView txtPoiName) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.llItem = llItem;
    this.txtPoiName = txtPoiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelListMapPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelListMapPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the item root; parent, when given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_hotel_list_map_poi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelListMapPoiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The root serves as llItem with no lookup; a root of another type throws
      // ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.txt_poi_name;
      TextView txtPoiName = ViewBindings.findChildViewById(rootView, id);
      if (txtPoiName == null) {
        break missingId;
      }

      return new LayoutHotelListMapPoiItemBinding((LinearLayout) rootView, ivDot, llItem,
          txtPoiName);
    }
    // id holds the one whose lookup returned null, since only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
