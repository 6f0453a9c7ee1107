/*
 * Binding for the home campaign list item. It exposes the root, the campaign image and the
 * campaign container, and carries two bindable variables: a HotelMainContentCampaignItem and an
 * IHomeContent listener. inflate builds the view tree from R.layout.list_item_home_campaings, and
 * bind wraps one that already exists. The forms without a component forward to their deprecated
 * twins with the default component. Both setters are abstract, so the implementation decides what
 * a change does to the views.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.home.IHomeContent;
import com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemHomeCampaingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivCampaign;

  @NonNull
  public final LinearLayout llCampaign;

  /**
   * Read by the implementation when it binds; null until setItem is called.
   */
  @Bindable
  protected HotelMainContentCampaignItem mItem;

  /**
   * Kept for the implementation; getListener returns it unchanged.
   */
  @Bindable
  protected IHomeContent mListener;

  protected ListItemHomeCampaingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ShapeableImageView ivCampaign,
      LinearLayout llCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCampaign = ivCampaign;
    this.llCampaign = llCampaign;
  }

  /**
   * Implementations store the listener in mListener.
   */
  public abstract void setListener(@Nullable IHomeContent listener);

  @Nullable
  public IHomeContent getListener() {
    return mListener;
  }

  /**
   * Implementations store the item in mItem and decide whether to schedule a rebind.
   */
  public abstract void setItem(@Nullable HotelMainContentCampaignItem item);

  @Nullable
  public HotelMainContentCampaignItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemHomeCampaingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root must be non-null when attachToRoot is true, because the view is then added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeCampaingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeCampaingsBinding>inflateInternal(inflater, R.layout.list_item_home_campaings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeCampaingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeCampaingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeCampaingsBinding>inflateInternal(inflater, R.layout.list_item_home_campaings, null, false, component);
  }

  /**
   * For an existing view tree, which must be the root of this layout.
   */
  public static ListItemHomeCampaingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeCampaingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeCampaingsBinding)bind(component, view, R.layout.list_item_home_campaings);
  }
}
