/*
 * Declares the typed view fields and the item variable for the list_item_other_campaign
 * data-binding layout, and leaves setItem to the implementing class. Every static inflate and bind
 * method goes through ViewDataBinding with this layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.campaign.HotelCampaign;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemOtherCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCampaign;

  @NonNull
  public final MaterialCardView mcvCampaign;

  @NonNull
  public final TextView tvCampaignDescription;

  @NonNull
  public final TextView tvCampaignTitle;

  @Bindable
  protected HotelCampaign mItem;

  protected ListItemOtherCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCampaign, MaterialCardView mcvCampaign, TextView tvCampaignDescription,
      TextView tvCampaignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCampaign = ivCampaign;
    this.mcvCampaign = mcvCampaign;
    this.tvCampaignDescription = tvCampaignDescription;
    this.tvCampaignTitle = tvCampaignTitle;
  }

  /**
   * ListItemOtherCampaignBindingImpl stores the item, marks it dirty and schedules a rebind, so
   * the views change on a later frame and not during this call.
   */
  public abstract void setItem(@Nullable HotelCampaign item);

  @Nullable
  public HotelCampaign getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemOtherCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOtherCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that the library creates the binding class that belongs to this
    // layout.
    return ViewDataBinding.<ListItemOtherCampaignBinding>inflateInternal(inflater, R.layout.list_item_other_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOtherCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOtherCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOtherCampaignBinding>inflateInternal(inflater, R.layout.list_item_other_campaign, null, false, component);
  }

  @NonNull
  public static ListItemOtherCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOtherCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // list_item_other_campaign.
    return (ListItemOtherCampaignBinding)bind(component, view, R.layout.list_item_other_campaign);
  }
}
