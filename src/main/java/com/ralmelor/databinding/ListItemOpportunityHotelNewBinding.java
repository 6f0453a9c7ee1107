/*
 * Declares the typed binding for list_item_opportunity_hotel_new, a card layout with a picture
 * pager, a theme list, a sticker, a discount card and a price footer. Its views are public final
 * fields, one of which is the binding of an included indicator layout. It holds three bindable
 * variables: the hotel item, a footer amount and a footer listener. Each variable has an abstract
 * setter for a subclass and a getter that returns the stored field. The static inflate and bind
 * factories build instances from the layout id and default to DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.customviews.IHotelFooter;
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem;
import com.ralmelor.services.models.hotel.search.FooterAmount;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so a subclass supplies the three setters and the logic that writes the variables into
 * the views.
 */
public abstract class ListItemOpportunityHotelNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCatchOpportunities;

  @NonNull
  public final MaterialButton btnOpportunities;

  @NonNull
  public final ConstraintLayout clCampaign;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOpportunityFooter;

  @NonNull
  public final ConstraintLayout clSticker;

  /**
   * Binding of an included layout rather than a plain view; that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutIndicatorBinding indicator;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final View lineDashed;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final MaterialCardView mcvContent;

  @NonNull
  public final MaterialCardView mcvDiscount;

  /**
   * The list and the pager below are public fields, so code outside the binding can configure them
   * directly.
   */
  @NonNull
  public final RecyclerView rvHotelThemes;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDiscountDescription;

  @NonNull
  public final TextView txtDiscountTitle;

  @NonNull
  public final TextView txtNightPerPerson;

  @NonNull
  public final TextView txtOriginalAmount;

  @NonNull
  public final TextView txtSticker;

  @NonNull
  public final ViewPager viewPagerPicture;

  /**
   * Bound hotel item; null until setItem runs.
   */
  @Bindable
  protected OpportunityHotelItem mItem;

  /**
   * Footer price data, held separately from the item; null until setFooterAmount runs.
   */
  @Bindable
  protected FooterAmount mFooterAmount;

  /**
   * Footer listener reference; null until setFooterListener runs.
   */
  @Bindable
  protected IHotelFooter mFooterListener;

  /**
   * Views must be passed in exactly this parameter order. Swapping two views of the same type,
   * such as two of the seven TextViews, still compiles but assigns them to the wrong fields.
   */
  protected ListItemOpportunityHotelNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCatchOpportunities, MaterialButton btnOpportunities,
      ConstraintLayout clCampaign, ConstraintLayout clHeader, ConstraintLayout clOpportunityFooter,
      ConstraintLayout clSticker, LayoutIndicatorBinding indicator, ImageView ivLocation,
      ImageView ivRating, View lineDashed, LinearLayout llLocation, MaterialCardView mcvContent,
      MaterialCardView mcvDiscount, RecyclerView rvHotelThemes, TextView tvHotelName,
      TextView tvLocation, TextView tvRating, TextView txtAmount, TextView txtDiscountDescription,
      TextView txtDiscountTitle, TextView txtNightPerPerson, TextView txtOriginalAmount,
      TextView txtSticker, ViewPager viewPagerPicture) {
    // The local field count goes unchanged to ViewDataBinding, and each later assignment is made
    // once, so the fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCatchOpportunities = btnCatchOpportunities;
    this.btnOpportunities = btnOpportunities;
    this.clCampaign = clCampaign;
    this.clHeader = clHeader;
    this.clOpportunityFooter = clOpportunityFooter;
    this.clSticker = clSticker;
    this.indicator = indicator;
    this.ivLocation = ivLocation;
    this.ivRating = ivRating;
    this.lineDashed = lineDashed;
    this.llLocation = llLocation;
    this.mcvContent = mcvContent;
    this.mcvDiscount = mcvDiscount;
    this.rvHotelThemes = rvHotelThemes;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.txtAmount = txtAmount;
    this.txtDiscountDescription = txtDiscountDescription;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtNightPerPerson = txtNightPerPerson;
    this.txtOriginalAmount = txtOriginalAmount;
    this.txtSticker = txtSticker;
    this.viewPagerPicture = viewPagerPicture;
  }

  /**
   * Implementations store the item in mItem; a null item is accepted.
   */
  public abstract void setItem(@Nullable OpportunityHotelItem Item);

  @Nullable
  public OpportunityHotelItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the amount in mFooterAmount; a null amount is accepted.
   */
  public abstract void setFooterAmount(@Nullable FooterAmount footerAmount);

  @Nullable
  public FooterAmount getFooterAmount() {
    return mFooterAmount;
  }

  /**
   * Implementations store the listener in mFooterListener; passing null is accepted.
   */
  public abstract void setFooterListener(@Nullable IHotelFooter footerListener);

  @Nullable
  public IHotelFooter getFooterListener() {
    return mFooterListener;
  }

  /**
   * Inflates with no parent view, so the root stays detached until the caller adds it.
   */
  @NonNull
  public static ListItemOpportunityHotelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOpportunityHotelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOpportunityHotelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the list_item_opportunity_hotel_new layout id.
    return ViewDataBinding.<ListItemOpportunityHotelNewBinding>inflateInternal(inflater, R.layout.list_item_opportunity_hotel_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOpportunityHotelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOpportunityHotelNewBinding>inflateInternal(inflater, R.layout.list_item_opportunity_hotel_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_opportunity_hotel_new instead of
   * inflating it again.
   */
  public static ListItemOpportunityHotelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOpportunityHotelNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ListItemOpportunityHotelNewBinding)bind(component, view, R.layout.list_item_opportunity_hotel_new);
  }
}
