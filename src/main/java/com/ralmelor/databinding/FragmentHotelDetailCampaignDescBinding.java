/*
 * Declares the view fields and one bindable campaign item for the
 * fragment_hotel_detail_campaign_desc layout, plus static factories that inflate or bind it. The
 * factories all resolve through ViewDataBinding with that layout id, so callers get a concrete
 * subclass whose constructor assigns the final view fields. setItem is abstract; the subclass
 * stores the item in mItem and schedules a rebind, and getItem simply returns that field.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHotelDetailCampaignDescBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvCampaignDescription;

  /**
   * Last item passed to setItem, null until one is set; the subclass derives the features list,
   * toolbar title and description from it.
   */
  @Bindable
  protected HotelDetailCampaign mItem;

  /**
   * The view arguments come already resolved from the inflated layout; _localFieldCount is
   * forwarded to ViewDataBinding as the count of observed fields.
   */
  protected FragmentHotelDetailCampaignDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout llFeatures, BasicToolbar toolbarLayout,
      TextView tvCampaignDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llFeatures = llFeatures;
    this.toolbarLayout = toolbarLayout;
    this.tvCampaignDescription = tvCampaignDescription;
  }

  public abstract void setItem(@Nullable HotelDetailCampaign HotelDetailCampaign);

  @Nullable
  public HotelDetailCampaign getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentHotelDetailCampaignDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailCampaignDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailCampaignDescBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_campaign_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelDetailCampaignDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailCampaignDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailCampaignDescBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_campaign_desc, null, false, component);
  }

  @NonNull
  public static FragmentHotelDetailCampaignDescBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailCampaignDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of fragment_hotel_detail_campaign_desc, since
    // the lookup uses that layout id.
    return (FragmentHotelDetailCampaignDescBinding)bind(component, view, R.layout.fragment_hotel_detail_campaign_desc);
  }
}
