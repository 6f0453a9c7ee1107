/*
 * Declares the typed binding for the list_item_opportunity_hotel layout. Public final fields hold
 * the layout's views, and a protected field holds the bound OpportunityHotelItem. Static inflate
 * and bind factories build an instance either by inflating that layout or by wrapping a view that
 * is already inflated. Every factory passes the same layout id to ViewDataBinding, and the
 * overloads without a component fill in DataBindingUtil's default component. The concrete subclass
 * implements setItem and turns the item into view state.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.customviews.HotelPriceFooter;
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so the item setter and the rebinding logic live in a subclass; callers obtain
 * instances through the static factories rather than a constructor.
 */
public abstract class ListItemOpportunityHotelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSeeAllOpportunity;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final HotelPriceFooter hotelPriceFooter;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llDiscountCard;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final MaterialCardView mcvContent;

  @NonNull
  public final MaterialCardView mcvFooter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView txtDayOfOpportunity;

  @NonNull
  public final TextView txtSeeAllOpportunity;

  /**
   * The currently bound item; it stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected OpportunityHotelItem mItem;

  /**
   * Receives every view already located by the subclass and stores each one once, so every view
   * field stays non-null for the binding's lifetime. The local field count is handed straight to
   * ViewDataBinding.
   */
  protected ListItemOpportunityHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnSeeAllOpportunity, ConstraintLayout clHeader,
      HotelPriceFooter hotelPriceFooter, ImageView ivHeader, ImageView ivLocation,
      LinearLayout llDiscountCard, LinearLayout llFeatures, MaterialCardView mcvContent,
      MaterialCardView mcvFooter, ProgressBar progressBar, TextView tvHotelName, TextView tvLocation,
      TextView tvRating, TextView txtDayOfOpportunity, TextView txtSeeAllOpportunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAllOpportunity = btnSeeAllOpportunity;
    this.clHeader = clHeader;
    this.hotelPriceFooter = hotelPriceFooter;
    this.ivHeader = ivHeader;
    this.ivLocation = ivLocation;
    this.llDiscountCard = llDiscountCard;
    this.llFeatures = llFeatures;
    this.mcvContent = mcvContent;
    this.mcvFooter = mcvFooter;
    this.progressBar = progressBar;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.txtDayOfOpportunity = txtDayOfOpportunity;
    this.txtSeeAllOpportunity = txtSeeAllOpportunity;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable OpportunityHotelItem Item);

  @Nullable
  public OpportunityHotelItem getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent view, so the returned root stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ListItemOpportunityHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOpportunityHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing the layout id together with the caller's parent,
   * attach flag and component.
   */
  @NonNull
  @Deprecated
  public static ListItemOpportunityHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOpportunityHotelBinding>inflateInternal(inflater, R.layout.list_item_opportunity_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOpportunityHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOpportunityHotelBinding>inflateInternal(inflater, R.layout.list_item_opportunity_hotel, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_opportunity_hotel, such as a recycled
   * row, without inflating the layout again.
   */
  public static ListItemOpportunityHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOpportunityHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOpportunityHotelBinding)bind(component, view, R.layout.list_item_opportunity_hotel);
  }
}
