/*
 * Holds typed references to the views of the fragment_hotel_new_facility layout, so callers can
 * reach each view without repeated ID lookups. The two inflate methods inflate the layout and pass
 * its root to bind; callers that already have the inflated view call bind directly. bind resolves
 * every required ID under that root and wraps the indicator view in its own
 * LayoutIndicatorBinding. Only then does it build the instance through the private constructor, so
 * a returned binding never holds a null field. If any ID is absent, bind throws instead of
 * returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHotelNewFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clThemes;

  @NonNull
  public final RecyclerView flThemes;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final MaterialCardView mcvHotelFacilities;

  @NonNull
  public final MaterialCardView mcvHotelGeneralWarns;

  @NonNull
  public final MaterialCardView mcvHotelMainInfo;

  @NonNull
  public final MaterialCardView mcvSeeRooms;

  @NonNull
  public final RecyclerView rvHotelFacilites;

  @NonNull
  public final NestedScrollView svHotelGeneralInfo;

  @NonNull
  public final NestedScrollView svHotelMainInfo;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView txtCheckInTime;

  @NonNull
  public final TextView txtCheckOutTime;

  @NonNull
  public final TextView txtGeneralInfoTitle;

  @NonNull
  public final TextView txtHotelGeneralWarns;

  @NonNull
  public final TextView txtHotelMainInfo;

  @NonNull
  public final TextView txtHotelMainInfoTitle;

  @NonNull
  public final TextView txtHotelName;

  @NonNull
  public final TextView txtImageCount;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRatingPoint;

  @NonNull
  public final TextView txtSeeRooms;

  @NonNull
  public final TextView txtThemesTitle;

  /**
   * Unlike the other fields, this is a nested binding rather than a View; bind builds it from the
   * view found under R.id.view_indicator.
   */
  @NonNull
  public final LayoutIndicatorBinding viewIndicator;

  @NonNull
  public final ViewPager2 vpGallery;

  /**
   * Private so that each instance comes through bind, which has already null-checked every
   * argument; the constructor only stores the references.
   */
  private FragmentHotelNewFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clThemes,
      @NonNull RecyclerView flThemes, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llCheckTime, @NonNull MaterialCardView mcvHotelFacilities,
      @NonNull MaterialCardView mcvHotelGeneralWarns, @NonNull MaterialCardView mcvHotelMainInfo,
      @NonNull MaterialCardView mcvSeeRooms, @NonNull RecyclerView rvHotelFacilites,
      @NonNull NestedScrollView svHotelGeneralInfo, @NonNull NestedScrollView svHotelMainInfo,
      @NonNull BasicToolbar toolbarLayout, @NonNull TextView txtCheckInTime,
      @NonNull TextView txtCheckOutTime, @NonNull TextView txtGeneralInfoTitle,
      @NonNull TextView txtHotelGeneralWarns, @NonNull TextView txtHotelMainInfo,
      @NonNull TextView txtHotelMainInfoTitle, @NonNull TextView txtHotelName,
      @NonNull TextView txtImageCount, @NonNull TextView txtRating, @NonNull TextView txtRatingPoint,
      @NonNull TextView txtSeeRooms, @NonNull TextView txtThemesTitle,
      @NonNull LayoutIndicatorBinding viewIndicator, @NonNull ViewPager2 vpGallery) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clThemes = clThemes;
    this.flThemes = flThemes;
    this.llCategory = llCategory;
    this.llCheckTime = llCheckTime;
    this.mcvHotelFacilities = mcvHotelFacilities;
    this.mcvHotelGeneralWarns = mcvHotelGeneralWarns;
    this.mcvHotelMainInfo = mcvHotelMainInfo;
    this.mcvSeeRooms = mcvSeeRooms;
    this.rvHotelFacilites = rvHotelFacilites;
    this.svHotelGeneralInfo = svHotelGeneralInfo;
    this.svHotelMainInfo = svHotelMainInfo;
    this.toolbarLayout = toolbarLayout;
    this.txtCheckInTime = txtCheckInTime;
    this.txtCheckOutTime = txtCheckOutTime;
    this.txtGeneralInfoTitle = txtGeneralInfoTitle;
    this.txtHotelGeneralWarns = txtHotelGeneralWarns;
    this.txtHotelMainInfo = txtHotelMainInfo;
    this.txtHotelMainInfoTitle = txtHotelMainInfoTitle;
    this.txtHotelName = txtHotelName;
    this.txtImageCount = txtImageCount;
    this.txtRating = txtRating;
    this.txtRatingPoint = txtRatingPoint;
    this.txtSeeRooms = txtSeeRooms;
    this.txtThemesTitle = txtThemesTitle;
    this.viewIndicator = viewIndicator;
    this.vpGallery = vpGallery;
  }

  /**
   * Satisfies ViewBinding by returning the root passed to bind, typed as ConstraintLayout because
   * bind cast it to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and never attaches, exactly as calling the three-argument inflate
   * with null and false.
   */
  @NonNull
  public static FragmentHotelNewFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
   * layout parameters during inflation and attaching is done separately.
   */
  @NonNull
  public static FragmentHotelNewFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel_new_facility, parent, false);
    // On this branch parent is dereferenced, so a caller passing attachToParent true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root, not parent, so the cast to ConstraintLayout inside
    // bind applies to the layout's own top-level view.
    return bind(root);
  }

  /**
   * Resolves each view ID against rootView in a fixed order and builds the binding from the
   * results; rootView must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentHotelNewFacilityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so control skips the return and reaches the throw. Example: if app_bar and cl_themes resolve
    // but fl_themes does not, id equals R.id.fl_themes when the block is left, and no later lookup
    // runs.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById yields null when no view under rootView carries the ID; its generic
      // result is cast to the variable's type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_themes;
      ConstraintLayout clThemes = ViewBindings.findChildViewById(rootView, id);
      if (clThemes == null) {
        break missingId;
      }

      id = R.id.fl_themes;
      RecyclerView flThemes = ViewBindings.findChildViewById(rootView, id);
      if (flThemes == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_check_time;
      LinearLayout llCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.mcv_hotel_facilities;
      MaterialCardView mcvHotelFacilities = ViewBindings.findChildViewById(rootView, id);
      if (mcvHotelFacilities == null) {
        break missingId;
      }

      id = R.id.mcv_hotel_general_warns;
      MaterialCardView mcvHotelGeneralWarns = ViewBindings.findChildViewById(rootView, id);
      if (mcvHotelGeneralWarns == null) {
        break missingId;
      }

      id = R.id.mcv_hotel_main_info;
      MaterialCardView mcvHotelMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvHotelMainInfo == null) {
        break missingId;
      }

      id = R.id.mcv_see_rooms;
      MaterialCardView mcvSeeRooms = ViewBindings.findChildViewById(rootView, id);
      if (mcvSeeRooms == null) {
        break missingId;
      }

      id = R.id.rv_hotel_facilites;
      RecyclerView rvHotelFacilites = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelFacilites == null) {
        break missingId;
      }

      id = R.id.sv_hotel_general_info;
      NestedScrollView svHotelGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (svHotelGeneralInfo == null) {
        break missingId;
      }

      id = R.id.sv_hotel_main_info;
      NestedScrollView svHotelMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (svHotelMainInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      BasicToolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_check_in_time;
      TextView txtCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInTime == null) {
        break missingId;
      }

      id = R.id.txt_check_out_time;
      TextView txtCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOutTime == null) {
        break missingId;
      }

      id = R.id.txt_general_info_title;
      TextView txtGeneralInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneralInfoTitle == null) {
        break missingId;
      }

      id = R.id.txt_hotel_general_warns;
      TextView txtHotelGeneralWarns = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelGeneralWarns == null) {
        break missingId;
      }

      id = R.id.txt_hotel_main_info;
      TextView txtHotelMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelMainInfo == null) {
        break missingId;
      }

      id = R.id.txt_hotel_main_info_title;
      TextView txtHotelMainInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelMainInfoTitle == null) {
        break missingId;
      }

      id = R.id.txt_hotel_name;
      TextView txtHotelName = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelName == null) {
        break missingId;
      }

      id = R.id.txt_image_count;
      TextView txtImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImageCount == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_rating_point;
      TextView txtRatingPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingPoint == null) {
        break missingId;
      }

      id = R.id.txt_see_rooms;
      TextView txtSeeRooms = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeRooms == null) {
        break missingId;
      }

      id = R.id.txt_themes_title;
      TextView txtThemesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtThemesTitle == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      // Looked up as a plain View, unlike the others, because it is handed to
      // LayoutIndicatorBinding.bind to get the nested binding stored in viewIndicator.
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }
      // This call runs before the vp_gallery lookup, so any exception it raises surfaces before a
      // missing vp_gallery could be reported.
      LayoutIndicatorBinding binding_viewIndicator = LayoutIndicatorBinding.bind(viewIndicator);

      // Last of the 27 lookups; reaching the return below means every required view was found.
      id = R.id.vp_gallery;
      ViewPager2 vpGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGallery == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and rootView is cast only after all
      // lookups have succeeded.
      return new FragmentHotelNewFacilityBinding((ConstraintLayout) rootView, appBar, clThemes,
          flThemes, llCategory, llCheckTime, mcvHotelFacilities, mcvHotelGeneralWarns,
          mcvHotelMainInfo, mcvSeeRooms, rvHotelFacilites, svHotelGeneralInfo, svHotelMainInfo,
          toolbarLayout, txtCheckInTime, txtCheckOutTime, txtGeneralInfoTitle, txtHotelGeneralWarns,
          txtHotelMainInfo, txtHotelMainInfoTitle, txtHotelName, txtImageCount, txtRating,
          txtRatingPoint, txtSeeRooms, txtThemesTitle, binding_viewIndicator, vpGallery);
    }
    // Reached only through a break, so id is the ID that failed; getResourceName turns it into
    // package:type/entry form, so a missing txt_rating gives a message ending in id/txt_rating.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what keeps bind's non-null return contract for
    // every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
