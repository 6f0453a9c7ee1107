/*
 * Gives typed access to the four views of the list_item_hotel_new_detail_campaign_sheet layout: a
 * title, an arrow button, a divider and a description text. Every static inflate and bind method
 * goes through ViewDataBinding. Inflate creates that layout resource, and bind attaches to an
 * existing root view. Either way the result is a concrete subclass whose constructor fills the
 * four final fields. Each overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class ListItemHotelNewDetailCampaignSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageButton ivArrow;

  @NonNull
  public final TextView txtHtmlDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass tracks, and each view reference is fixed once here.
   */
  protected ListItemHotelNewDetailCampaignSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, ImageButton ivArrow,
      TextView txtHtmlDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.txtHtmlDescription = txtHtmlDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListItemHotelNewDetailCampaignSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root is used only for
    // layout parameters, as a RecyclerView adapter usually does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewDetailCampaignSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelNewDetailCampaignSheetBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_detail_campaign_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewDetailCampaignSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewDetailCampaignSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the layout's root layout parameters are not resolved against any
    // container before the caller adds the view.
    return ViewDataBinding.<ListItemHotelNewDetailCampaignSheetBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_detail_campaign_sheet, null, false, component);
  }

  public static ListItemHotelNewDetailCampaignSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelNewDetailCampaignSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout, because the layout id passed here selects which
    // binding class is created for it.
    return (ListItemHotelNewDetailCampaignSheetBinding)bind(component, view, R.layout.list_item_hotel_new_detail_campaign_sheet);
  }
}
