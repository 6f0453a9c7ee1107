/*
 * Declares the campaign badge layout's binding. It holds the four views the layout exposes and two
 * bindable values, a CampaignBadgeItem and an ICampaignInfoListener, whose setters a subclass
 * implements to update the views. The static inflate and bind methods create or attach a binding
 * for R.layout.layout_campaign, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.ICampaignInfoListener;
import com.ralmelor.services.models.hotel.search.CampaignBadgeItem;

public abstract class LayoutCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageView ivCampaign;

  @NonNull
  public final TextView tvCampaignTitle;

  @NonNull
  public final TextView tvCampaignTitle2;

  @Bindable
  protected ICampaignInfoListener mListener;

  @Bindable
  protected CampaignBadgeItem mCampaign;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view references are final and
   * fixed for the binding's lifetime, in the order the subclass casts them.
   */
  protected LayoutCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibInfo, ImageView ivCampaign, TextView tvCampaignTitle, TextView tvCampaignTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibInfo = ibInfo;
    this.ivCampaign = ivCampaign;
    this.tvCampaignTitle = tvCampaignTitle;
    this.tvCampaignTitle2 = tvCampaignTitle2;
  }

  /**
   * Implementations store the listener and schedule a rebind. getListener returns the stored field
   * directly, even before any rebind has run.
   */
  public abstract void setListener(@Nullable ICampaignInfoListener listener);

  @Nullable
  public ICampaignInfoListener getListener() {
    return mListener;
  }

  public abstract void setCampaign(@Nullable CampaignBadgeItem campaign);

  @Nullable
  public CampaignBadgeItem getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCampaignBinding>inflateInternal(inflater, R.layout.layout_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is created detached and gets no layout parameters until
    // a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCampaignBinding>inflateInternal(inflater, R.layout.layout_campaign, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_campaign. The cast in the overload fails if the view
   * carries a binding of another type.
   */
  public static LayoutCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCampaignBinding)bind(component, view, R.layout.layout_campaign);
  }
}
