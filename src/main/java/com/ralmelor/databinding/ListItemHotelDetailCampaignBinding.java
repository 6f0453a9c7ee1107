/*
 * Declares the public face of a campaign row binding: a bindable HotelDetailCampaign item plus
 * static factories that inflate list_item_hotel_detail_campaign or bind an existing view. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls inflateInternal or the base bind with this layout id, and every
 * path returns the concrete binding for the layout.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign;

public abstract class ListItemHotelDetailCampaignBinding extends ViewDataBinding {
  /**
   * Read back through getItem; writes go through setItem, so the dirty flag and rebind happen
   * along with the store.
   */
  @Bindable
  protected HotelDetailCampaign mItem;

  protected ListItemHotelDetailCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item, flag it dirty and request a rebind so the row shows it.
   */
  public abstract void setItem(@Nullable HotelDetailCampaign item);

  @Nullable
  public HotelDetailCampaign getItem() {
    // Returns the last item set, or null before any item has been set.
    return mItem;
  }

  @NonNull
  public static ListItemHotelDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelDetailCampaignBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row standalone, attached to nothing.
    return ViewDataBinding.<ListItemHotelDetailCampaignBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_campaign, null, false, component);
  }

  public static ListItemHotelDetailCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelDetailCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_hotel_detail_campaign layout.
    return (ListItemHotelDetailCampaignBinding)bind(component, view, R.layout.list_item_hotel_detail_campaign);
  }
}
