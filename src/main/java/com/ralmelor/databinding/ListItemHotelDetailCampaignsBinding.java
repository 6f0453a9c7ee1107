/*
 * Declares the binding for a campaigns row layout that exposes its image view and text view as
 * public fields and has no data variables. The protected constructor only stores the two views
 * passed up by the concrete binding. The static inflate and bind overloads go through
 * DataBindingUtil's default component into inflateInternal or the base bind, using
 * list_item_hotel_detail_campaigns.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemHotelDetailCampaignsBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never null; no binding expression in this class writes to it.
   */
  @NonNull
  public final ImageView ivCampaign;

  /**
   * Same as ivCampaign: final, non-null, and left alone by any binding pass.
   */
  @NonNull
  public final TextView txtCampaign;

  protected ListItemHotelDetailCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCampaign, TextView txtCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCampaign = ivCampaign;
    this.txtCampaign = txtCampaign;
  }

  @NonNull
  public static ListItemHotelDetailCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component route; the Object overload it calls does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemHotelDetailCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned binding already holds both views.
    return ViewDataBinding.<ListItemHotelDetailCampaignsBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row standalone.
    return ViewDataBinding.<ListItemHotelDetailCampaignsBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_campaigns, null, false, component);
  }

  public static ListItemHotelDetailCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelDetailCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_hotel_detail_campaigns layout.
    return (ListItemHotelDetailCampaignsBinding)bind(component, view, R.layout.list_item_hotel_detail_campaigns);
  }
}
