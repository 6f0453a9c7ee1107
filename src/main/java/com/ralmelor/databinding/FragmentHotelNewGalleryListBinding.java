/*
 * Holds typed references to the views of the fragment_hotel_new_gallery_list layout, including two
 * RecyclerViews, a footer view and a badge text. The inflate overloads inflate that layout and
 * hand its root to bind; callers that already have the inflated view call bind directly. bind
 * resolves nine required IDs in order and returns a binding only when each one is found, so every
 * public field is non-null on a returned instance. The first absent ID ends the lookup and is
 * reported in a NullPointerException.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.detailnew.footer.HotelNewDetailFooter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentHotelNewGalleryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnShowRooms;

  @NonNull
  public final HotelNewDetailFooter footer;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llParentBottomView;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final BasicToolbar tbGalleryList;

  @NonNull
  public final TextView txtBadge;

  /**
   * Called only from bind, once every view has passed its null check.
   */
  private FragmentHotelNewGalleryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnShowRooms,
      @NonNull HotelNewDetailFooter footer, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llParentBottomView, @NonNull RecyclerView rvFilters,
      @NonNull RecyclerView rvImages, @NonNull BasicToolbar tbGalleryList,
      @NonNull TextView txtBadge) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnShowRooms = btnShowRooms;
    this.footer = footer;
    this.llBottomView = llBottomView;
    this.llParentBottomView = llParentBottomView;
    this.rvFilters = rvFilters;
    this.rvImages = rvImages;
    this.tbGalleryList = tbGalleryList;
    this.txtBadge = txtBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelNewGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is inflated without a parent and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelNewGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotel_new_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelNewGalleryListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // Every break out of this block leaves id at the ID that was not found, and the lookups after
    // it are skipped; e.g. with ll_bottom_view present but ll_parent_bottom_view absent, the
    // message names ll_parent_bottom_view.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_show_rooms;
      MaterialButton btnShowRooms = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRooms == null) {
        break missingId;
      }

      id = R.id.footer;
      HotelNewDetailFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_parent_bottom_view;
      LinearLayout llParentBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llParentBottomView == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tb_gallery_list;
      BasicToolbar tbGalleryList = ViewBindings.findChildViewById(rootView, id);
      if (tbGalleryList == null) {
        break missingId;
      }

      id = R.id.txt_badge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      // All nine lookups succeeded; rootView is cast to ConstraintLayout here, which throws
      // ClassCastException for any other root type.
      return new FragmentHotelNewGalleryListBinding((ConstraintLayout) rootView, appBarLayout,
          btnShowRooms, footer, llBottomView, llParentBottomView, rvFilters, rvImages,
          tbGalleryList, txtBadge);
    }
    // id still holds the last value assigned before the break, so getResourceName names the
    // missing view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
