/*
 * Declares the typed data-binding base for the villa list row inflated from
 * R.layout.list_item_villa. It exposes each child view as a public final field, an included
 * indicator layout as its own nested binding, and two bindable variables, an item and a footer
 * amount, whose setters a subclass provides. The static inflate and bind overloads fall through to
 * ViewDataBinding.inflateInternal or bind with the layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.ralmelor.modules.hotel.list.villa.contains.VillaRoomPropertyView;
import com.ralmelor.modules.hotel.list.villa.feature.VillaFeatureView;
import com.ralmelor.modules.hotel.list.villa.footer.HotelVillaNewPriceFooterCustomView;
import com.ralmelor.services.models.hotel.search.FooterAmount;
import com.ralmelor.services.models.hotel.search.HotelItem;
import com.google.android.material.card.MaterialCardView;

/**
 * The concrete subclass resolves every view and passes it to the constructor; this class only
 * stores them and declares the abstract setters.
 */
public abstract class ListItemVillaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A nested binding for the included indicator layout rather than a plain View, so its own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutIndicatorBinding indicator;

  @NonNull
  public final ImageView ivAtLeastNight;

  @NonNull
  public final ImageButton ivLike;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final MaterialCardView mcvAtLeastNight;

  @NonNull
  public final MaterialCardView mcvContent;

  @NonNull
  public final MaterialCardView mcvFooter;

  @NonNull
  public final MaterialCardView mcvVillaType;

  @NonNull
  public final VillaRoomPropertyView roomProperty;

  @NonNull
  public final RecyclerView rvOtherThemes;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ViewPager viewPagerPicture;

  @NonNull
  public final VillaFeatureView villaFeature;

  @NonNull
  public final HotelVillaNewPriceFooterCustomView villaFooter;

  /**
   * Backing field for the item variable; the subclass setter writes it and getItem reads it back
   * unchanged.
   */
  @Bindable
  protected HotelItem mItem;

  /**
   * Backing field for the footer amount; only the subclass setter writes it.
   */
  @Bindable
  protected FooterAmount mFooterAmount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ListItemVillaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clTop, LayoutIndicatorBinding indicator,
      ImageView ivAtLeastNight, ImageButton ivLike, ImageView ivLocation, ImageView ivRating,
      LinearLayout llLocation, MaterialCardView mcvAtLeastNight, MaterialCardView mcvContent,
      MaterialCardView mcvFooter, MaterialCardView mcvVillaType, VillaRoomPropertyView roomProperty,
      RecyclerView rvOtherThemes, TextView tvHotelName, TextView tvLocation, TextView tvRating,
      ViewPager viewPagerPicture, VillaFeatureView villaFeature,
      HotelVillaNewPriceFooterCustomView villaFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clTop = clTop;
    this.indicator = indicator;
    this.ivAtLeastNight = ivAtLeastNight;
    this.ivLike = ivLike;
    this.ivLocation = ivLocation;
    this.ivRating = ivRating;
    this.llLocation = llLocation;
    this.mcvAtLeastNight = mcvAtLeastNight;
    this.mcvContent = mcvContent;
    this.mcvFooter = mcvFooter;
    this.mcvVillaType = mcvVillaType;
    this.roomProperty = roomProperty;
    this.rvOtherThemes = rvOtherThemes;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.viewPagerPicture = viewPagerPicture;
    this.villaFeature = villaFeature;
    this.villaFooter = villaFooter;
  }

  /**
   * Implementations decide whether setting the item schedules a rebind.
   */
  public abstract void setItem(@Nullable HotelItem Item);

  @Nullable
  public HotelItem getItem() {
    return mItem;
  }

  public abstract void setFooterAmount(@Nullable FooterAmount FooterAmount);

  @Nullable
  public FooterAmount getFooterAmount() {
    return mFooterAmount;
  }

  @NonNull
  public static ListItemVillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component installed through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ListItemVillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ListItemVillaBinding>inflateInternal(inflater, R.layout.list_item_villa, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVillaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behavior is same as {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ListItemVillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ListItemVillaBinding>inflateInternal(inflater, R.layout.list_item_villa, null, false, component);
  }

  @NonNull
  public static ListItemVillaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behavior is same as {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ListItemVillaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup create the binding for this layout; the cast assumes the
    // view was inflated from list_item_villa.
    return (ListItemVillaBinding)bind(component, view, R.layout.list_item_villa);
  }
}
