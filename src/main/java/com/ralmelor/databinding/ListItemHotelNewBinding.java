/*
 * Holds the views of the list_item_hotel_new layout for a hotel list row, together with three
 * bindable variables: the hotel item, a footer amount and a footer listener. A concrete subclass
 * fills every view field once through the constructor and implements the three setters. The
 * getters only return the protected fields those setters write. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default one to the deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.list_item_hotel_new and cast the result to
 * this type.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.customviews.ETSApproved;
import com.ralmelor.modules.hotel.customviews.HotelNewPriceFooter;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.modules.hotel.list.event_view.HotelListEventView;
import com.ralmelor.services.models.hotel.search.FooterAmount;
import com.ralmelor.services.models.hotel.search.HotelItem;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public view field is final and set once in the constructor, so a binding always refers to
 * the views of the single inflated row it was built for.
 */
public abstract class ListItemHotelNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMemberSpecialDiscountNoLogin;

  @NonNull
  public final ETSApproved etsApproved;

  @NonNull
  public final HotelListEventView eventView;

  @NonNull
  public final HotelNewPriceFooter hotelPriceFooter;

  /**
   * Unlike the other fields this is not a view but a nested binding, built over the included
   * indicator view by the concrete class.
   */
  @NonNull
  public final LayoutIndicatorBinding indicator;

  @NonNull
  public final ImageView ivCompareSquare;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageButton ivLike;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivSafeTourism;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final View lineDashed;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final MaterialCardView mcvContent;

  @NonNull
  public final MaterialCardView mcvDistance;

  @NonNull
  public final MaterialCardView mcvMemberSpecialDiscountNoLogin;

  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final RecyclerView rvHotelThemes;

  @NonNull
  public final RecyclerView rvOtherThemes;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView txtMemberSpecialDiscLogin;

  @NonNull
  public final ViewPager viewPagerPicture;

  /**
   * The three setters write these fields and the getters below only read them, so each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected HotelItem mItem;

  @Bindable
  protected FooterAmount mFooterAmount;

  @Bindable
  protected IHotelFooter mFooterListener;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ListItemHotelNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clMemberSpecialDiscountNoLogin,
      ETSApproved etsApproved, HotelListEventView eventView, HotelNewPriceFooter hotelPriceFooter,
      LayoutIndicatorBinding indicator, ImageView ivCompareSquare, ImageView ivDistance,
      ImageButton ivLike, ImageView ivLocation, ImageView ivRating, ImageView ivSafeTourism,
      ImageView ivSponsor, View lineDashed, LinearLayout llLocation, MaterialCardView mcvContent,
      MaterialCardView mcvDistance, MaterialCardView mcvMemberSpecialDiscountNoLogin,
      RecyclerView rvCampaign, RecyclerView rvHotelThemes, RecyclerView rvOtherThemes,
      TextView tvHotelName, TextView tvLocation, TextView tvRating,
      TextView txtMemberSpecialDiscLogin, ViewPager viewPagerPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clMemberSpecialDiscountNoLogin = clMemberSpecialDiscountNoLogin;
    this.etsApproved = etsApproved;
    this.eventView = eventView;
    this.hotelPriceFooter = hotelPriceFooter;
    this.indicator = indicator;
    this.ivCompareSquare = ivCompareSquare;
    this.ivDistance = ivDistance;
    this.ivLike = ivLike;
    this.ivLocation = ivLocation;
    this.ivRating = ivRating;
    this.ivSafeTourism = ivSafeTourism;
    this.ivSponsor = ivSponsor;
    this.lineDashed = lineDashed;
    this.llLocation = llLocation;
    this.mcvContent = mcvContent;
    this.mcvDistance = mcvDistance;
    this.mcvMemberSpecialDiscountNoLogin = mcvMemberSpecialDiscountNoLogin;
    this.rvCampaign = rvCampaign;
    this.rvHotelThemes = rvHotelThemes;
    this.rvOtherThemes = rvOtherThemes;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.txtMemberSpecialDiscLogin = txtMemberSpecialDiscLogin;
    this.viewPagerPicture = viewPagerPicture;
  }

  /**
   * Abstract so the concrete binding decides what a new item marks dirty and whether it schedules
   * a rebind.
   */
  public abstract void setItem(@Nullable HotelItem item);

  @Nullable
  public HotelItem getItem() {
    return mItem;
  }

  public abstract void setFooterAmount(@Nullable FooterAmount footerAmount);

  @Nullable
  public FooterAmount getFooterAmount() {
    return mFooterAmount;
  }

  public abstract void setFooterListener(@Nullable IHotelFooter footerListener);

  @Nullable
  public IHotelFooter getFooterListener() {
    return mFooterListener;
  }

  @NonNull
  public static ListItemHotelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers of this overload never choose a component; the default one from DataBindingUtil is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the LayoutInflater uses it only for layout
    // parameters and does not add the row to it.
    return (ListItemHotelNewBinding)ViewDataBinding.<ListItemHotelNewBinding>inflateInternal(inflater, R.layout.list_item_hotel_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the row comes back detached and without parent layout
    // parameters.
    return (ListItemHotelNewBinding)ViewDataBinding.<ListItemHotelNewBinding>inflateInternal(inflater, R.layout.list_item_hotel_new, null, false, component);
  }

  public static ListItemHotelNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from list_item_hotel_new instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view came from list_item_hotel_new.
    return (ListItemHotelNewBinding)bind(component, view, R.layout.list_item_hotel_new);
  }
}
