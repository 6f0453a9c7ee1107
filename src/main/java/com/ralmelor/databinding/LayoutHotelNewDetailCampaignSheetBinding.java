/*
 * Declares the data-binding type for a sheet layout with a LinearLayout root, a content
 * ConstraintLayout, a title TextView, a RecyclerView and an included notch binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource, and both bind
 * overloads end in ViewDataBinding.bind, so the concrete instance comes from the data-binding
 * library. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

public abstract class LayoutHotelNewDetailCampaignSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Subclasses pass in views they have already located. The local field count goes straight to
   * ViewDataBinding and sets how many observable fields the subclass tracks.
   */
  protected LayoutHotelNewDetailCampaignSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, LinearLayout clRoot,
      RecyclerView rvCampaign, TextView txtTitle, LayoutNotchBinding viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.rvCampaign = rvCampaign;
    this.txtTitle = txtTitle;
    this.viewNotch = viewNotch;
  }

  @NonNull
  public static LayoutHotelNewDetailCampaignSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewDetailCampaignSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the given
    // layout.
    return ViewDataBinding.<LayoutHotelNewDetailCampaignSheetBinding>inflateInternal(inflater, R.layout.layout_hotel_new_detail_campaign_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelNewDetailCampaignSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewDetailCampaignSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachment, so the view is inflated detached and without
    // layout params from a container.
    return ViewDataBinding.<LayoutHotelNewDetailCampaignSheetBinding>inflateInternal(inflater, R.layout.layout_hotel_new_detail_campaign_sheet, null, false, component);
  }

  @NonNull
  public static LayoutHotelNewDetailCampaignSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelNewDetailCampaignSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the view passed in is
    // expected to come from this same layout.
    return (LayoutHotelNewDetailCampaignSheetBinding)bind(component, view, R.layout.layout_hotel_new_detail_campaign_sheet);
  }
}
