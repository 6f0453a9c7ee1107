/*
 * Holds eight views of the villa property layout: seven children found by id plus the
 * ConstraintLayout root, which also serves as clRoomPropertyListAndThemes. inflate creates the
 * layout and hands its root to bind. bind searches the seven ids in a fixed order and builds the
 * binding only after every search succeeds, so its fields are never null. The first id not found
 * ends the search and is named in the thrown exception, so the lookup order decides which missing
 * view gets reported.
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
import com.google.android.material.divider.MaterialDivider;

public final class LayoutVillaPropertyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  /**
   * Refers to the same object as rootView: bind sets both from the root, so there is no separate
   * view behind this field.
   */
  @NonNull
  public final ConstraintLayout clRoomPropertyListAndThemes;

  @NonNull
  public final MaterialDivider dividerRoomPropertyListAndTheme;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvRoomPropertyList;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtHeader;

  private LayoutVillaPropertyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clRoomPropertyListAndThemes,
      @NonNull MaterialDivider dividerRoomPropertyListAndTheme, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvRoomPropertyList, @NonNull RecyclerView rvThemes,
      @NonNull TextView txtAll, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clRoomPropertyListAndThemes = clRoomPropertyListAndThemes;
    this.dividerRoomPropertyListAndTheme = dividerRoomPropertyListAndTheme;
    this.ivArrow = ivArrow;
    this.rvRoomPropertyList = rvRoomPropertyList;
    this.rvThemes = rvThemes;
    this.txtAll = txtAll;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillaPropertyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillaPropertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is set; a null parent combined with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.layout_villa_property_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillaPropertyViewBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // cl_all is searched first, so if it is missing it is the id reported even when others are
      // also absent.
      id = R.id.cl_all;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clRoomPropertyListAndThemes = (ConstraintLayout) rootView;


      id = R.id.divider_room_property_list_and_theme;
      MaterialDivider dividerRoomPropertyListAndTheme = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoomPropertyListAndTheme == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_room_property_list;
      RecyclerView rvRoomPropertyList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomPropertyList == null) {
        break missingId;
      }

      id = R.id.rv_themes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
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

      // Passes the root twice, once as rootView and once as clRoomPropertyListAndThemes.
      return new LayoutVillaPropertyViewBinding((ConstraintLayout) rootView, clAll,
          clRoomPropertyListAndThemes, dividerRoomPropertyListAndTheme, ivArrow,
          rvRoomPropertyList, rvThemes, txtAll, txtHeader);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, if
    // iv_arrow and txt_header are both absent, only iv_arrow is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
