/*
 * Declares the binding for the hotel campaign tab layout: four view references, bindable listener,
 * position and viewmodel slots, and static inflate and bind entry points. The setters are abstract
 * and FragmentHotelCampaignTabBindingImpl fills them, so each getter returns whatever the last
 * setter stored. Every factory path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_hotel_campaign_tab. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.campaign.IHotelCampaign;
import com.ralmelor.modules.other.main.OtherViewModel;

public abstract class FragmentHotelCampaignTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoContent;

  @NonNull
  public final ImageView ivEmptyCampaigns;

  /**
   * The list that the implementation's executeBindings fills with the viewmodel's campaigns.
   */
  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final TextView tvEmptyCampaigns;

  @Bindable
  protected IHotelCampaign mListener;

  /**
   * Boxed so it can be null before it is set; it reaches the campaign adapter setup unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OtherViewModel mViewmodel;

  protected FragmentHotelCampaignTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoContent, ImageView ivEmptyCampaigns,
      RecyclerView rvCampaign, TextView tvEmptyCampaigns) {
    // _localFieldCount is the number of observable fields the base class tracks. The
    // implementation passes 1, for the viewmodel's campaigns LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoContent = clNoContent;
    this.ivEmptyCampaigns = ivEmptyCampaigns;
    this.rvCampaign = rvCampaign;
    this.tvEmptyCampaigns = tvEmptyCampaigns;
  }

  public abstract void setListener(@Nullable IHotelCampaign Listener);

  @Nullable
  public IHotelCampaign getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewmodel(@Nullable OtherViewModel Viewmodel);

  @Nullable
  public OtherViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHotelCampaignTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCampaignTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCampaignTabBinding>inflateInternal(inflater, R.layout.fragment_hotel_campaign_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelCampaignTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCampaignTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentHotelCampaignTabBinding>inflateInternal(inflater, R.layout.fragment_hotel_campaign_tab, null, false, component);
  }

  @NonNull
  public static FragmentHotelCampaignTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCampaignTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hotel_campaign_tab.
    return (FragmentHotelCampaignTabBinding)bind(component, view, R.layout.fragment_hotel_campaign_tab);
  }
}
