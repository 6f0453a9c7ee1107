/*
 * Declares the views of the hotel campaign layout and two bindable variables, a host fragment and
 * a list of tab fragments. Static factories inflate or attach that layout, and every one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_hotel_campaign, returning a
 * concrete subclass. The setters are abstract, so the subclass decides how a new value reaches the
 * views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.campaign.HotelCampaignFragment;
import com.ralmelor.modules.hotel.campaign.HotelCampaignTabFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class FragmentHotelCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getFragment; only the subclass setter writes it.
   */
  @Bindable
  protected HotelCampaignFragment mFragment;

  @Bindable
  protected List<HotelCampaignTabFragment> mFragments;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * already located by that subclass.
   */
  protected FragmentHotelCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View line, TabLayout tabLayout, BasicToolbar toolbarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable HotelCampaignFragment fragment);

  @Nullable
  public HotelCampaignFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragments(@Nullable List<HotelCampaignTabFragment> fragments);

  @Nullable
  public List<HotelCampaignTabFragment> getFragments() {
    return mFragments;
  }

  @NonNull
  public static FragmentHotelCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHotelCampaignBinding>inflateInternal(inflater, R.layout.fragment_hotel_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout attributes on the layout's root element have no parent
    // to apply to.
    return ViewDataBinding.<FragmentHotelCampaignBinding>inflateInternal(inflater, R.layout.fragment_hotel_campaign, null, false, component);
  }

  @NonNull
  public static FragmentHotelCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of creating new views.
    return (FragmentHotelCampaignBinding)bind(component, view, R.layout.fragment_hotel_campaign);
  }
}
