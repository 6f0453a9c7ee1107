/*
 * Holds typed references to the views of the fragment_hotel_new_gallery_detail layout. The inflate
 * methods inflate that layout and pass the new root to bind; callers that already have the
 * inflated view call bind directly. bind looks up eight required IDs in a fixed order and
 * constructs the binding only when all are present; otherwise it throws, naming the first missing
 * ID. The footer and hotelNewGalleryInfo fields use this program's own view classes, so the layout
 * must declare views of those classes under these IDs or the typed lookups fail.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.detailnew.footer.HotelNewDetailFooter;
import com.ralmelor.modules.hotel.gallerynew.list.HotelNewGalleryInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentHotelNewGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnShowRooms;

  @NonNull
  public final HotelNewDetailFooter footer;

  @NonNull
  public final HotelNewGalleryInfo hotelNewGalleryInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final BasicToolbar tbGalleryDetail;

  @NonNull
  public final ViewPager2 vpGalleryDetail;

  /**
   * Private, so instances come from bind, which has null-checked every argument before calling it.
   */
  private FragmentHotelNewGalleryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnShowRooms,
      @NonNull HotelNewDetailFooter footer, @NonNull HotelNewGalleryInfo hotelNewGalleryInfo,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvCategory,
      @NonNull BasicToolbar tbGalleryDetail, @NonNull ViewPager2 vpGalleryDetail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnShowRooms = btnShowRooms;
    this.footer = footer;
    this.hotelNewGalleryInfo = hotelNewGalleryInfo;
    this.llBottom = llBottom;
    this.rvCategory = rvCategory;
    this.tbGalleryDetail = tbGalleryDetail;
    this.vpGalleryDetail = vpGalleryDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelNewGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelNewGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only contributes layout parameters; if attaching is requested it
    // is done by addView, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_hotel_new_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelNewGalleryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // A failed lookup leaves this block through break with id holding the ID just tried; e.g. if
    // footer resolves but hotel_new_gallery_info does not, id is R.id.hotel_new_gallery_info at
    // the throw.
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
      // A view under R.id.footer that is not a HotelNewDetailFooter fails with ClassCastException
      // at this assignment rather than at the null check.
      HotelNewDetailFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hotel_new_gallery_info;
      HotelNewGalleryInfo hotelNewGalleryInfo = ViewBindings.findChildViewById(rootView, id);
      if (hotelNewGalleryInfo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tb_gallery_detail;
      BasicToolbar tbGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbGalleryDetail == null) {
        break missingId;
      }

      id = R.id.vp_gallery_detail;
      ViewPager2 vpGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpGalleryDetail == null) {
        break missingId;
      }

      // Runs only after all eight views resolved; rootView must be a ConstraintLayout or this cast
      // throws.
      return new FragmentHotelNewGalleryDetailBinding((ConstraintLayout) rootView, appBarLayout,
          btnShowRooms, footer, hotelNewGalleryInfo, llBottom, rvCategory, tbGalleryDetail,
          vpGalleryDetail);
    }
    // getResourceName yields the package:type/entry form of the failing ID, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
