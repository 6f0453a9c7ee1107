/*
 * Exposes the views of the list_item_hotel_compare_campaign layout as final fields: a header
 * ConstraintLayout, an arrow ImageView and a campaign RecyclerView. Static factories return
 * instances of this type. Each inflate overload without a component fills in DataBindingUtil's
 * default component and calls a deprecated overload, which passes the layout id to
 * inflateInternal. bind does the same for a view that already exists. A concrete subclass maps the
 * inflated tree and passes the found views to the protected constructor.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

public abstract class ListItemHotelCompareCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvCampaign;

  protected ListItemHotelCompareCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView ivArrow, RecyclerView rvCampaign) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observed
    // fields; the view arguments come in already found and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivArrow = ivArrow;
    this.rvCampaign = rvCampaign;
  }

  @NonNull
  public static ListItemHotelCompareCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemHotelCompareCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ListItemHotelCompareCampaignBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelCompareCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCompareCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ListItemHotelCompareCampaignBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_campaign, null, false, component);
  }

  public static ListItemHotelCompareCampaignBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCompareCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of a view inflated from this layout id, then narrows the
    // base type it returns to this class.
    return (ListItemHotelCompareCampaignBinding)bind(component, view, R.layout.list_item_hotel_compare_campaign);
  }
}
