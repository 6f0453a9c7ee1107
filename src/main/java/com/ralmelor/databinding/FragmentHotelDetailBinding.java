/*
 * Declares typed references to the views of the fragment_hotel_detail layout and four bindable
 * variables, leaving the variable setters to a subclass. That subclass is obtained through the
 * static inflate and bind methods. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_hotel_detail. Both bind overloads cast the result of ViewDataBinding.bind
 * for that same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives each view already located and
 * stores it in a final field, so callers reach views directly. The getters return the protected
 * fields that the subclass setters write.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.InteractiveToolbar;
import com.ralmelor.modules.common.customviews.NavigatorCardView;
import com.ralmelor.modules.hotel.customviews.ETSApproved;
import com.ralmelor.modules.hotel.customviews.HotelPriceFooter;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel;
import com.ralmelor.modules.hotel.detail.main.IHotelDetail;
import com.ralmelor.modules.hotel.list.villa.contains.VillaRoomPropertyView;
import com.ralmelor.modules.hotel.list.villa.footer.HotelVillaPriceFooterCustomView;
import com.ralmelor.services.models.hotel.search.HotelSearchBundle;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the four setters are left to the subclass, which decides how a new value marks
 * the binding for rebinding. Callers hold this type, since that is what inflate and bind return.
 */
public abstract class FragmentHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed only as View, so just View methods are available without a cast; the same holds for
   * bottomLineList, line and line4.
   */
  @NonNull
  public final View bottomLineButtons;

  @NonNull
  public final View bottomLineList;

  /**
   * The ConstraintLayout containers clComment, clFooter, clHotelInfo, clImage and clVillaComment
   * share one type, so a swapped constructor argument among them still compiles.
   */
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHotelInfo;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clVillaComment;

  /**
   * Typed as the custom ETSApproved view, so its own API is reachable without a cast.
   */
  @NonNull
  public final ETSApproved etsApproved;

  /**
   * Not the same type as villaPriceFooter (HotelVillaPriceFooterCustomView), so code written
   * against one footer cannot take the other without a type change.
   */
  @NonNull
  public final HotelPriceFooter hotelPriceFooter;

  /**
   * ibGallery, ibMap and ibVideo are ImageButtons, separate from the ImageView-typed ivMap and
   * ivVillaMap.
   */
  @NonNull
  public final ImageButton ibGallery;

  @NonNull
  public final ImageButton ibMap;

  @NonNull
  public final ImageButton ibVideo;

  /**
   * infoCardFacilities, infoCardProperty, infoCardReason, infoCardRulelist and
   * villaInfoCardProperty all share the NavigatorCardView type.
   */
  @NonNull
  public final NavigatorCardView infoCardFacilities;

  @NonNull
  public final NavigatorCardView infoCardProperty;

  @NonNull
  public final NavigatorCardView infoCardReason;

  @NonNull
  public final NavigatorCardView infoCardRulelist;

  /**
   * Every iv* field is a plain ImageView. Setting images or click handling on them is not done in
   * this class.
   */
  @NonNull
  public final ImageView ivAtLeastNight;

  @NonNull
  public final ImageView ivCampaign;

  @NonNull
  public final ImageView ivCampaignArrow;

  @NonNull
  public final ImageView ivCampaignContent;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivEventNext;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeHotel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPoi1;

  @NonNull
  public final ImageView ivPoi2;

  @NonNull
  public final ImageView ivReviewNext;

  /**
   * The ivVilla* fields match ivLike, ivMap, ivPoi1, ivPoi2 and ivReviewNext in name pattern and
   * in type.
   */
  @NonNull
  public final ImageView ivVillaLike;

  @NonNull
  public final ImageView ivVillaMap;

  @NonNull
  public final ImageView ivVillaPoi1;

  @NonNull
  public final ImageView ivVillaPoi2;

  @NonNull
  public final ImageView ivVillaReviewNext;

  @NonNull
  public final ImageView ivWp;

  @NonNull
  public final View line;

  @NonNull
  public final View line4;

  /**
   * llContentHotel and llContentVilla are both LinearLayouts passed side by side to the
   * constructor, so their argument order matters.
   */
  @NonNull
  public final LinearLayout llContentHotel;

  @NonNull
  public final LinearLayout llContentVilla;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llHotelInfo;

  /**
   * A FlexboxLayout despite the ll prefix used by the LinearLayout fields around it, so
   * LinearLayout-specific calls do not apply to it.
   */
  @NonNull
  public final FlexboxLayout llItemWithBadgeView;

  @NonNull
  public final LinearLayout llPoi1;

  @NonNull
  public final LinearLayout llPoi2;

  @NonNull
  public final LinearLayout llRatingAndButtons;

  @NonNull
  public final LinearLayout llVillaInfo;

  /**
   * The twelve mcv* fields are all MaterialCardView and sit next to each other in the constructor,
   * where a reordering would compile unnoticed.
   */
  @NonNull
  public final MaterialCardView mcvAtLeastNight;

  @NonNull
  public final MaterialCardView mcvCampaigns;

  @NonNull
  public final MaterialCardView mcvEvent;

  @NonNull
  public final MaterialCardView mcvEventContainer;

  @NonNull
  public final MaterialCardView mcvLike;

  @NonNull
  public final MaterialCardView mcvMap;

  @NonNull
  public final MaterialCardView mcvReviews;

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final MaterialCardView mcvShortReviews;

  @NonNull
  public final MaterialCardView mcvVillaMap;

  @NonNull
  public final MaterialCardView mcvVillaReviews;

  @NonNull
  public final MaterialCardView mcvVillaType;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvAggrement and rvHotelThemes are RecyclerViews; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvAggrement;

  @NonNull
  public final RecyclerView rvHotelThemes;

  /**
   * A NestedScrollView rather than a ScrollView, typed that way for callers that need its API.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the custom InteractiveToolbar view.
   */
  @NonNull
  public final InteractiveToolbar toolbarLayout;

  /**
   * The tv* TextViews form the longest same-typed run of constructor parameters, so their
   * positions must line up exactly with the subclass's call.
   */
  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvCampaignContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentRating;

  @NonNull
  public final TextView tvCommentRecommend;

  @NonNull
  public final TextView tvEventContainerTitle;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventMore;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvHeadCommentCount;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMapName;

  @NonNull
  public final TextView tvPoi1;

  @NonNull
  public final TextView tvPoi1Distance;

  @NonNull
  public final TextView tvPoi2;

  @NonNull
  public final TextView tvPoi2Distance;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingComment;

  @NonNull
  public final TextView tvRatingDescription;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvVillaComment;

  @NonNull
  public final TextView tvVillaCommentCount;

  @NonNull
  public final TextView tvVillaCommentRating;

  @NonNull
  public final TextView tvVillaCommentRecommend;

  @NonNull
  public final TextView tvVillaMapName;

  @NonNull
  public final TextView tvVillaPoi1;

  @NonNull
  public final TextView tvVillaPoi1Distance;

  @NonNull
  public final TextView tvVillaPoi2;

  @NonNull
  public final TextView tvVillaPoi2Distance;

  @NonNull
  public final TextView tvVillaRatingComment;

  @NonNull
  public final TextView tvVillaReviewTitle;

  /**
   * txtPermitDocumentNoHotel and txtPermitDocumentNoVilla are separate TextViews, kept in adjacent
   * positions in the constructor.
   */
  @NonNull
  public final TextView txtPermitDocumentNoHotel;

  @NonNull
  public final TextView txtPermitDocumentNoVilla;

  @NonNull
  public final NavigatorCardView villaInfoCardProperty;

  @NonNull
  public final HotelVillaPriceFooterCustomView villaPriceFooter;

  /**
   * Typed as VillaRoomPropertyView, the only field of that type.
   */
  @NonNull
  public final VillaRoomPropertyView villaRoomProperty;

  @Bindable
  protected IHotelDetail mDetailListener;

  /**
   * Written only by the subclass's setFooterListener; null until set.
   */
  @Bindable
  protected IHotelFooter mFooterListener;

  /**
   * Written only by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected HotelDetailViewModel mViewModel;

  /**
   * Written only by the subclass's setBundle; null until set.
   */
  @Bindable
  protected HotelSearchBundle mBundle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields
   * with it. Many adjacent parameters share a type, so the subclass must pass views in exactly
   * this order; a swap compiles but stores a view in the wrong field.
   */
  protected FragmentHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View bottomLineButtons, View bottomLineList, ConstraintLayout clComment,
      ConstraintLayout clFooter, ConstraintLayout clHotelInfo, ConstraintLayout clImage,
      ConstraintLayout clVillaComment, ETSApproved etsApproved, HotelPriceFooter hotelPriceFooter,
      ImageButton ibGallery, ImageButton ibMap, ImageButton ibVideo,
      NavigatorCardView infoCardFacilities, NavigatorCardView infoCardProperty,
      NavigatorCardView infoCardReason, NavigatorCardView infoCardRulelist, ImageView ivAtLeastNight,
      ImageView ivCampaign, ImageView ivCampaignArrow, ImageView ivCampaignContent, ImageView ivEvent,
      ImageView ivEventNext, ImageView ivHotel, ImageView ivLike, ImageView ivLikeHotel,
      ImageView ivLocation, ImageView ivMap, ImageView ivPoi1, ImageView ivPoi2,
      ImageView ivReviewNext, ImageView ivVillaLike, ImageView ivVillaMap, ImageView ivVillaPoi1,
      ImageView ivVillaPoi2, ImageView ivVillaReviewNext, ImageView ivWp, View line, View line4,
      LinearLayout llContentHotel, LinearLayout llContentVilla, LinearLayout llEvent,
      LinearLayout llHotelInfo, FlexboxLayout llItemWithBadgeView, LinearLayout llPoi1,
      LinearLayout llPoi2, LinearLayout llRatingAndButtons, LinearLayout llVillaInfo,
      MaterialCardView mcvAtLeastNight, MaterialCardView mcvCampaigns, MaterialCardView mcvEvent,
      MaterialCardView mcvEventContainer, MaterialCardView mcvLike, MaterialCardView mcvMap,
      MaterialCardView mcvReviews, MaterialCardView mcvShare, MaterialCardView mcvShortReviews,
      MaterialCardView mcvVillaMap, MaterialCardView mcvVillaReviews, MaterialCardView mcvVillaType,
      ProgressBar progressBar, RecyclerView rvAggrement, RecyclerView rvHotelThemes,
      NestedScrollView scrollView, InteractiveToolbar toolbarLayout, TextView tvCampaign,
      TextView tvCampaignContent, TextView tvComment, TextView tvCommentCount,
      TextView tvCommentRating, TextView tvCommentRecommend, TextView tvEventContainerTitle,
      TextView tvEventDate, TextView tvEventMore, TextView tvEventTitle,
      TextView tvHeadCommentCount, TextView tvHotelName, TextView tvLocation, TextView tvMapName,
      TextView tvPoi1, TextView tvPoi1Distance, TextView tvPoi2, TextView tvPoi2Distance,
      TextView tvRating, TextView tvRatingComment, TextView tvRatingDescription,
      TextView tvReviewTitle, TextView tvVillaComment, TextView tvVillaCommentCount,
      TextView tvVillaCommentRating, TextView tvVillaCommentRecommend, TextView tvVillaMapName,
      TextView tvVillaPoi1, TextView tvVillaPoi1Distance, TextView tvVillaPoi2,
      TextView tvVillaPoi2Distance, TextView tvVillaRatingComment, TextView tvVillaReviewTitle,
      TextView txtPermitDocumentNoHotel, TextView txtPermitDocumentNoVilla,
      NavigatorCardView villaInfoCardProperty, HotelVillaPriceFooterCustomView villaPriceFooter,
      VillaRoomPropertyView villaRoomProperty) {
    // The ViewDataBinding constructor must run first; the field assignments follow and only store
    // the references passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLineButtons = bottomLineButtons;
    this.bottomLineList = bottomLineList;
    this.clComment = clComment;
    this.clFooter = clFooter;
    this.clHotelInfo = clHotelInfo;
    this.clImage = clImage;
    this.clVillaComment = clVillaComment;
    this.etsApproved = etsApproved;
    this.hotelPriceFooter = hotelPriceFooter;
    this.ibGallery = ibGallery;
    this.ibMap = ibMap;
    this.ibVideo = ibVideo;
    this.infoCardFacilities = infoCardFacilities;
    this.infoCardProperty = infoCardProperty;
    this.infoCardReason = infoCardReason;
    this.infoCardRulelist = infoCardRulelist;
    this.ivAtLeastNight = ivAtLeastNight;
    this.ivCampaign = ivCampaign;
    this.ivCampaignArrow = ivCampaignArrow;
    this.ivCampaignContent = ivCampaignContent;
    this.ivEvent = ivEvent;
    this.ivEventNext = ivEventNext;
    this.ivHotel = ivHotel;
    this.ivLike = ivLike;
    this.ivLikeHotel = ivLikeHotel;
    this.ivLocation = ivLocation;
    this.ivMap = ivMap;
    this.ivPoi1 = ivPoi1;
    this.ivPoi2 = ivPoi2;
    this.ivReviewNext = ivReviewNext;
    this.ivVillaLike = ivVillaLike;
    this.ivVillaMap = ivVillaMap;
    this.ivVillaPoi1 = ivVillaPoi1;
    this.ivVillaPoi2 = ivVillaPoi2;
    this.ivVillaReviewNext = ivVillaReviewNext;
    this.ivWp = ivWp;
    this.line = line;
    this.line4 = line4;
    this.llContentHotel = llContentHotel;
    this.llContentVilla = llContentVilla;
    this.llEvent = llEvent;
    this.llHotelInfo = llHotelInfo;
    this.llItemWithBadgeView = llItemWithBadgeView;
    this.llPoi1 = llPoi1;
    this.llPoi2 = llPoi2;
    this.llRatingAndButtons = llRatingAndButtons;
    this.llVillaInfo = llVillaInfo;
    this.mcvAtLeastNight = mcvAtLeastNight;
    this.mcvCampaigns = mcvCampaigns;
    this.mcvEvent = mcvEvent;
    this.mcvEventContainer = mcvEventContainer;
    this.mcvLike = mcvLike;
    this.mcvMap = mcvMap;
    this.mcvReviews = mcvReviews;
    this.mcvShare = mcvShare;
    this.mcvShortReviews = mcvShortReviews;
    this.mcvVillaMap = mcvVillaMap;
    this.mcvVillaReviews = mcvVillaReviews;
    this.mcvVillaType = mcvVillaType;
    this.progressBar = progressBar;
    this.rvAggrement = rvAggrement;
    this.rvHotelThemes = rvHotelThemes;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvCampaign = tvCampaign;
    this.tvCampaignContent = tvCampaignContent;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentRating = tvCommentRating;
    this.tvCommentRecommend = tvCommentRecommend;
    this.tvEventContainerTitle = tvEventContainerTitle;
    this.tvEventDate = tvEventDate;
    this.tvEventMore = tvEventMore;
    this.tvEventTitle = tvEventTitle;
    this.tvHeadCommentCount = tvHeadCommentCount;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvMapName = tvMapName;
    this.tvPoi1 = tvPoi1;
    this.tvPoi1Distance = tvPoi1Distance;
    this.tvPoi2 = tvPoi2;
    this.tvPoi2Distance = tvPoi2Distance;
    this.tvRating = tvRating;
    this.tvRatingComment = tvRatingComment;
    this.tvRatingDescription = tvRatingDescription;
    this.tvReviewTitle = tvReviewTitle;
    this.tvVillaComment = tvVillaComment;
    this.tvVillaCommentCount = tvVillaCommentCount;
    this.tvVillaCommentRating = tvVillaCommentRating;
    this.tvVillaCommentRecommend = tvVillaCommentRecommend;
    this.tvVillaMapName = tvVillaMapName;
    this.tvVillaPoi1 = tvVillaPoi1;
    this.tvVillaPoi1Distance = tvVillaPoi1Distance;
    this.tvVillaPoi2 = tvVillaPoi2;
    this.tvVillaPoi2Distance = tvVillaPoi2Distance;
    this.tvVillaRatingComment = tvVillaRatingComment;
    this.tvVillaReviewTitle = tvVillaReviewTitle;
    this.txtPermitDocumentNoHotel = txtPermitDocumentNoHotel;
    this.txtPermitDocumentNoVilla = txtPermitDocumentNoVilla;
    this.villaInfoCardProperty = villaInfoCardProperty;
    this.villaPriceFooter = villaPriceFooter;
    this.villaRoomProperty = villaRoomProperty;
  }

  /**
   * Implemented by the subclass, which decides how setting the listener schedules a rebind.
   */
  public abstract void setDetailListener(@Nullable IHotelDetail detailListener);

  @Nullable
  public IHotelDetail getDetailListener() {
    // Returns the last value written by the subclass setter, or null if none was set.
    return mDetailListener;
  }

  /**
   * Implemented by the subclass, which writes mFooterListener.
   */
  public abstract void setFooterListener(@Nullable IHotelFooter footerListener);

  @Nullable
  public IHotelFooter getFooterListener() {
    return mFooterListener;
  }

  /**
   * Implemented by the subclass, which writes mViewModel.
   */
  public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

  @Nullable
  public HotelDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which writes mBundle.
   */
  public abstract void setBundle(@Nullable HotelSearchBundle bundle);

  @Nullable
  public HotelSearchBundle getBundle() {
    return mBundle;
  }

  /**
   * Delegates to the component overload with DataBindingUtil.getDefaultComponent(), so callers
   * need not supply one.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_hotel_detail into root, attaching it only when attachToRoot is
   * true, and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent: delegates with the default component and ends in a null root
   * with attachToRoot false.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast to
    // this type.
    return (FragmentHotelDetailBinding)bind(component, view, R.layout.fragment_hotel_detail);
  }
}
