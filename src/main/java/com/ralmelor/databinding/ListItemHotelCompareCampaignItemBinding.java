/*
 * Exposes the views of the list_item_hotel_compare_campaign_item layout: two ImageViews, ivCross1
 * and ivCross2, and two TextViews, txtCampaign1 and txtCampaign2, each numbered 1 and 2. Static
 * inflate and bind methods build or attach a binding for that layout id. The overloads without a
 * component pass DataBindingUtil's default component on to deprecated overloads that take it as an
 * Object. The concrete subclass supplies the views, in this constructor's argument order, after
 * walking the inflated tree.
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

public abstract class ListItemHotelCompareCampaignItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross1;

  @NonNull
  public final ImageView ivCross2;

  @NonNull
  public final TextView txtCampaign1;

  @NonNull
  public final TextView txtCampaign2;

  protected ListItemHotelCompareCampaignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross1, ImageView ivCross2, TextView txtCampaign1, TextView txtCampaign2) {
    // The base class receives the local field count and sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    // The four fields are final and set only here, so callers can read them right after inflate or
    // bind returns.
    this.ivCross1 = ivCross1;
    this.ivCross2 = ivCross2;
    this.txtCampaign1 = txtCampaign1;
    this.txtCampaign2 = txtCampaign2;
  }

  @NonNull
  public static ListItemHotelCompareCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemHotelCompareCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it; attachToRoot decides
    // whether the result is added to root or only takes its layout parameters.
    return ViewDataBinding.<ListItemHotelCompareCampaignItemBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_campaign_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelCompareCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCompareCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no layout parameters from
    // a container until it is added to one.
    return ViewDataBinding.<ListItemHotelCompareCampaignItemBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_campaign_item, null, false, component);
  }

  public static ListItemHotelCompareCampaignItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCompareCampaignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the view and this layout id; the cast narrows the base
    // ViewDataBinding it returns.
    return (ListItemHotelCompareCampaignItemBinding)bind(component, view, R.layout.list_item_hotel_compare_campaign_item);
  }
}
