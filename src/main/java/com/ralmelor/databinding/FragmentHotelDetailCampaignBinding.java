/*
 * Declares the view fields and two bindable values for the fragment_hotel_detail_campaign layout,
 * and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, so the object returned is a
 * concrete subclass that fills the final view fields through the protected constructor. The footer
 * amount and listener setters are abstract: a subclass stores each value in its protected field
 * and schedules a rebind, while the getters here only read those fields back.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.customviews.HotelPriceFooter;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.services.models.hotel.search.FooterAmount;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHotelDetailCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clCampaign;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final HotelPriceFooter hotelPriceFooter;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * Holds the last amount passed to setFooterAmount and stays null until one is set; the subclass
   * reads it when pushing the amount into hotelPriceFooter.
   */
  @Bindable
  protected FooterAmount mFooterAmount;

  /**
   * Same pattern as mFooterAmount, for the listener handed to the price footer.
   */
  @Bindable
  protected IHotelFooter mFooterListener;

  /**
   * Only a subclass can call this; the view arguments arrive already resolved from the inflated
   * layout, and _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentHotelDetailCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clCampaign,
      ConstraintLayout clFooter, HotelPriceFooter hotelPriceFooter, View line,
      RecyclerView rvCampaign, BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clCampaign = clCampaign;
    this.clFooter = clFooter;
    this.hotelPriceFooter = hotelPriceFooter;
    this.line = line;
    this.rvCampaign = rvCampaign;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setFooterAmount(@Nullable FooterAmount FooterAmount);

  @Nullable
  public FooterAmount getFooterAmount() {
    return mFooterAmount;
  }

  public abstract void setFooterListener(@Nullable IHotelFooter FooterListener);

  @Nullable
  public IHotelFooter getFooterListener() {
    return mFooterListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHotelDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailCampaignBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelDetailCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailCampaignBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_campaign, null, false, component);
  }

  @NonNull
  public static FragmentHotelDetailCampaignBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_hotel_detail_campaign, because the
    // lookup is keyed by that layout id.
    return (FragmentHotelDetailCampaignBinding)bind(component, view, R.layout.fragment_hotel_detail_campaign);
  }
}
