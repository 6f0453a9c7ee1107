/*
 * Gives typed, non-null references to the views of the fragment_hotel_new_detail layout, so
 * callers can use them without doing their own id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required child by id in a fixed order, and
 * either builds the binding or throws naming the first id it could not find. The view with id
 * view_indicator is not kept as a raw view but wrapped in its own LayoutIndicatorBinding. All
 * fields are final and set once by the private constructor, so an instance exists only if every
 * lookup succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.InteractiveToolbarNew;
import com.ralmelor.modules.hotel.customviews.ETSApproved;
import com.ralmelor.modules.hotel.detailnew.footer.HotelNewDetailFooter;
import com.ralmelor.modules.villa.VillaNewDetailFooter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class FragmentHotelNewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHotelInfo;

  @NonNull
  public final ETSApproved etsApproved;

  @NonNull
  public final HotelNewDetailFooter footerHotel;

  @NonNull
  public final VillaNewDetailFooter footerVilla;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * visibility on this one field can show or hide several views at once.
   */
  @NonNull
  public final Group groupReview;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCustomViewContent;

  @NonNull
  public final LinearLayout llVillaType;

  @NonNull
  public final MaterialCardView mcvAtLeastNight;

  @NonNull
  public final MaterialCardView mcvVillaType;

  @NonNull
  public final View ratingVerticalDivider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InteractiveToolbarNew toolbarLayout;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtHotelName;

  @NonNull
  public final TextView txtImageCount;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMinStay;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRatingPoint;

  @NonNull
  public final TextView txtResidencePermit;

  @NonNull
  public final TextView txtVillaType;

  /**
   * A nested binding rather than a View; its root is the child found under the id view_indicator.
   */
  @NonNull
  public final LayoutIndicatorBinding viewIndicator;

  @NonNull
  public final ViewPager2 vpGallery;

  /**
   * Does no checking of its own and relies on bind having rejected every missing view before
   * calling it.
   */
  private FragmentHotelNewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clHotelInfo,
      @NonNull ETSApproved etsApproved, @NonNull HotelNewDetailFooter footerHotel,
      @NonNull VillaNewDetailFooter footerVilla, @NonNull Group groupReview,
      @NonNull ImageView ivAward, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCustomViewContent, @NonNull LinearLayout llVillaType,
      @NonNull MaterialCardView mcvAtLeastNight, @NonNull MaterialCardView mcvVillaType,
      @NonNull View ratingVerticalDivider, @NonNull NestedScrollView scrollView,
      @NonNull InteractiveToolbarNew toolbarLayout, @NonNull TextView txtCommentCount,
      @NonNull TextView txtHotelName, @NonNull TextView txtImageCount,
      @NonNull TextView txtLocation, @NonNull TextView txtMinStay, @NonNull TextView txtRating,
      @NonNull TextView txtRatingPoint, @NonNull TextView txtResidencePermit,
      @NonNull TextView txtVillaType, @NonNull LayoutIndicatorBinding viewIndicator,
      @NonNull ViewPager2 vpGallery) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHotelInfo = clHotelInfo;
    this.etsApproved = etsApproved;
    this.footerHotel = footerHotel;
    this.footerVilla = footerVilla;
    this.groupReview = groupReview;
    this.ivAward = ivAward;
    this.llContent = llContent;
    this.llCustomViewContent = llCustomViewContent;
    this.llVillaType = llVillaType;
    this.mcvAtLeastNight = mcvAtLeastNight;
    this.mcvVillaType = mcvVillaType;
    this.ratingVerticalDivider = ratingVerticalDivider;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.txtCommentCount = txtCommentCount;
    this.txtHotelName = txtHotelName;
    this.txtImageCount = txtImageCount;
    this.txtLocation = txtLocation;
    this.txtMinStay = txtMinStay;
    this.txtRating = txtRating;
    this.txtRatingPoint = txtRatingPoint;
    this.txtResidencePermit = txtResidencePermit;
    this.txtVillaType = txtVillaType;
    this.viewIndicator = viewIndicator;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so layout
    // attributes on the layout's root element are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the inflated root itself rather
    // than the parent. A given parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_hotel_new_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelNewDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this labeled block without the return is only possible through a break, which lands
    // on the error path below.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when nothing matches; that null is what each check below tests.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_hotel_info;
      ConstraintLayout clHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHotelInfo == null) {
        break missingId;
      }

      id = R.id.ets_approved;
      ETSApproved etsApproved = ViewBindings.findChildViewById(rootView, id);
      if (etsApproved == null) {
        break missingId;
      }

      id = R.id.footer_hotel;
      HotelNewDetailFooter footerHotel = ViewBindings.findChildViewById(rootView, id);
      if (footerHotel == null) {
        break missingId;
      }

      id = R.id.footer_villa;
      VillaNewDetailFooter footerVilla = ViewBindings.findChildViewById(rootView, id);
      if (footerVilla == null) {
        break missingId;
      }

      id = R.id.group_review;
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      id = R.id.iv_award;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_custom_view_content;
      LinearLayout llCustomViewContent = ViewBindings.findChildViewById(rootView, id);
      if (llCustomViewContent == null) {
        break missingId;
      }

      id = R.id.ll_villa_type;
      LinearLayout llVillaType = ViewBindings.findChildViewById(rootView, id);
      if (llVillaType == null) {
        break missingId;
      }

      id = R.id.mcv_at_least_night;
      MaterialCardView mcvAtLeastNight = ViewBindings.findChildViewById(rootView, id);
      if (mcvAtLeastNight == null) {
        break missingId;
      }

      id = R.id.mcv_villa_type;
      MaterialCardView mcvVillaType = ViewBindings.findChildViewById(rootView, id);
      if (mcvVillaType == null) {
        break missingId;
      }

      id = R.id.rating_vertical_divider;
      // Typed as a plain View, so a widget of any type with this id passes the lookup.
      View ratingVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (ratingVerticalDivider == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      InteractiveToolbarNew toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_comment_count;
      TextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCount == null) {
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

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_min_stay;
      TextView txtMinStay = ViewBindings.findChildViewById(rootView, id);
      if (txtMinStay == null) {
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

      id = R.id.txt_residence_permit;
      TextView txtResidencePermit = ViewBindings.findChildViewById(rootView, id);
      if (txtResidencePermit == null) {
        break missingId;
      }

      id = R.id.txt_villa_type;
      TextView txtVillaType = ViewBindings.findChildViewById(rootView, id);
      if (txtVillaType == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      // Looked up as a plain View first; only after it is found is it wrapped by
      // LayoutIndicatorBinding.bind, and that binding, not the raw view, goes to the constructor.
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }
      LayoutIndicatorBinding binding_viewIndicator = LayoutIndicatorBinding.bind(viewIndicator);

      id = R.id.vp_gallery;
      ViewPager2 vpGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGallery == null) {
        break missingId;
      }

      // Lookups run in alphabetical field order, so if both footer_villa and vp_gallery were
      // absent, the message would name only footer_villa. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentHotelNewDetailBinding((ConstraintLayout) rootView, appBar, clHotelInfo,
          etsApproved, footerHotel, footerVilla, groupReview, ivAward, llContent, llCustomViewContent,
          llVillaType, mcvAtLeastNight, mcvVillaType, ratingVerticalDivider, scrollView,
          toolbarLayout, txtCommentCount, txtHotelName, txtImageCount, txtLocation, txtMinStay,
          txtRating, txtRatingPoint, txtResidencePermit, txtVillaType, binding_viewIndicator,
          vpGallery);
    }
    // getResourceName turns the int id into its full resource name of the form package:type/entry,
    // so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any listed view is reported when bind runs, rather
    // than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
