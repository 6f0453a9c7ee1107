/*
 * Holds typed references to the views of the room detail layout so callers skip manual lookups.
 * inflate creates the layout, optionally adds it to a parent and hands the root to bind. bind
 * finds each of twelve child views by id in a fixed order and builds the object only if all are
 * present, and the first missing view stops the lookup with a NullPointerException naming that id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.detailnew.facility.HotelNewFacilityView;
import com.ralmelor.modules.hotel.roomnew.HotelRoomFooterItemView;
import com.ralmelor.modules.hotel.roomnew.HotelRoomFooterView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHotelNewRoomDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flFooterFirstItem;

  @NonNull
  public final HotelRoomFooterView footerView;

  /**
   * Holds the binding of the included indicator layout, not its raw View.
   */
  @NonNull
  public final LayoutIndicatorBinding indicator;

  @NonNull
  public final HotelRoomFooterItemView layoutFooter;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final HotelNewFacilityView rvFacility;

  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final TextView txtImageCount;

  @NonNull
  public final TextView txtRoomContent;

  @NonNull
  public final TextView txtRoomTitle;

  @NonNull
  public final ViewPager2 vpRoomGallery;

  private FragmentHotelNewRoomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flFooterFirstItem,
      @NonNull HotelRoomFooterView footerView, @NonNull LayoutIndicatorBinding indicator,
      @NonNull HotelRoomFooterItemView layoutFooter, @NonNull RecyclerView rvCampaigns,
      @NonNull HotelNewFacilityView rvFacility, @NonNull BasicToolbar toolbar,
      @NonNull TextView txtImageCount, @NonNull TextView txtRoomContent,
      @NonNull TextView txtRoomTitle, @NonNull ViewPager2 vpRoomGallery) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flFooterFirstItem = flFooterFirstItem;
    this.footerView = footerView;
    this.indicator = indicator;
    this.layoutFooter = layoutFooter;
    this.rvCampaigns = rvCampaigns;
    this.rvFacility = rvFacility;
    this.toolbar = toolbar;
    this.txtImageCount = txtImageCount;
    this.txtRoomContent = txtRoomContent;
    this.txtRoomTitle = txtRoomTitle;
    this.vpRoomGallery = vpRoomGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelNewRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelNewRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step, so the view
    // is never added twice.
    View root = inflater.inflate(R.layout.fragment_hotel_new_room_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelNewRoomDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block when its view is absent, and the block returns
    // only after all twelve are found, so the code after it runs only on failure. Only the first
    // missing view is reported: if both toolbar and txt_room_title were absent, id holds the
    // toolbar id at the break.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the views below rootView, not rootView itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_footer_first_item;
      FrameLayout flFooterFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (flFooterFirstItem == null) {
        break missingId;
      }

      id = R.id.footer_view;
      HotelRoomFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Looked up as a plain View and then wrapped by LayoutIndicatorBinding.bind into the nested
      // binding.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      LayoutIndicatorBinding indicatorBinding = LayoutIndicatorBinding.bind(indicator);

      id = R.id.layout_footer;
      HotelRoomFooterItemView layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.rv_campaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = R.id.rv_facility;
      HotelNewFacilityView rvFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvFacility == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BasicToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_image_count;
      TextView txtImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImageCount == null) {
        break missingId;
      }

      id = R.id.txt_room_content;
      TextView txtRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomContent == null) {
        break missingId;
      }

      id = R.id.txt_room_title;
      TextView txtRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomTitle == null) {
        break missingId;
      }

      id = R.id.vp_room_gallery;
      ViewPager2 vpRoomGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpRoomGallery == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentHotelNewRoomDetailBinding((ConstraintLayout) rootView, appBarLayout,
          flFooterFirstItem, footerView, indicatorBinding, layoutFooter, rvCampaigns, rvFacility,
          toolbar, txtImageCount, txtRoomContent, txtRoomTitle, vpRoomGallery);
    }
    // getResourceName expands the failing numeric id into its type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
