/*
 * Declares fourteen view references for the hotel campaign detail layout, plus two bindable
 * variables: a listener implementing IHotelCampaignDetail and a HotelCampaign model. A concrete
 * subclass looks up the views and passes them to the protected constructor, which keeps them in
 * public final fields that callers use directly. The static inflate and bind methods create that
 * subclass from R.layout.fragment_hotel_campaign_detail, either by inflating new views or by
 * wrapping an existing view tree. Callers then hand in data through the abstract setListener and
 * setModel.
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

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BadgeView;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.campaign.IHotelCampaignDetail;
import com.ralmelor.services.models.hotel.campaign.HotelCampaign;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHotelCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final ConstraintLayout clActionButton;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmptyDetail;

  @NonNull
  public final ConstraintLayout clTopSide;

  @NonNull
  public final ImageView ivCampaignDetail;

  @NonNull
  public final ImageView ivEmptyCampaigns;

  @NonNull
  public final MaterialButton mbActionButton;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvCampaignBody;

  @NonNull
  public final TextView tvCampaignDescription;

  @NonNull
  public final TextView tvCampaignTitle;

  @NonNull
  public final TextView tvEmptyCampaigns;

  /**
   * Returned by getListener; only the subclass setter writes it, so it stays null until
   * setListener is called.
   */
  @Bindable
  protected IHotelCampaignDetail mListener;

  /**
   * Returned by getModel; null until setModel is called.
   */
  @Bindable
  protected HotelCampaign mModel;

  /**
   * Every view argument is stored as given; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected FragmentHotelCampaignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BadgeView badgeView,
      ConstraintLayout clActionButton, ConstraintLayout clContent, ConstraintLayout clEmptyDetail,
      ConstraintLayout clTopSide, ImageView ivCampaignDetail, ImageView ivEmptyCampaigns,
      MaterialButton mbActionButton, BasicToolbar toolbarLayout, TextView tvCampaignBody,
      TextView tvCampaignDescription, TextView tvCampaignTitle, TextView tvEmptyCampaigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.badgeView = badgeView;
    this.clActionButton = clActionButton;
    this.clContent = clContent;
    this.clEmptyDetail = clEmptyDetail;
    this.clTopSide = clTopSide;
    this.ivCampaignDetail = ivCampaignDetail;
    this.ivEmptyCampaigns = ivEmptyCampaigns;
    this.mbActionButton = mbActionButton;
    this.toolbarLayout = toolbarLayout;
    this.tvCampaignBody = tvCampaignBody;
    this.tvCampaignDescription = tvCampaignDescription;
    this.tvCampaignTitle = tvCampaignTitle;
    this.tvEmptyCampaigns = tvEmptyCampaigns;
  }

  /**
   * Abstract, so the subclass decides how and when the new listener reaches the views.
   */
  public abstract void setListener(@Nullable IHotelCampaignDetail listener);

  @Nullable
  public IHotelCampaignDetail getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; passing null is allowed by the annotation, and the subclass decides
   * how the views then look.
   */
  public abstract void setModel(@Nullable HotelCampaign model);

  @Nullable
  public HotelCampaign getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHotelCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHotelCampaignDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_campaign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHotelCampaignDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_campaign_detail, null, false, component);
  }

  @NonNull
  public static FragmentHotelCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCampaignDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of creating new views.
    return (FragmentHotelCampaignDetailBinding)bind(component, view, R.layout.fragment_hotel_campaign_detail);
  }
}
