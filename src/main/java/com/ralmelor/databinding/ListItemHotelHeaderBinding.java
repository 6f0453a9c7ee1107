/*
 * Binds the list_item_hotel_header layout. It exposes the search button, two ConstraintLayout
 * containers, a close image button and four text views as public final fields, plus one bindable
 * PriceDiscountInfo value. An implementation of the abstract setter stores that value in
 * mPriceDiscountInfo, and the getter returns it unchanged. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on, and every path ends in
 * inflateInternal or bind with this layout's id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.search.PriceDiscountInfo;
import com.google.android.material.button.MaterialButton;

public abstract class ListItemHotelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout clFilterSave;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageButton ivCloseButtonSearch;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView txtDescriptionSearch;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitleSearch;

  /**
   * May be null. getPriceDiscountInfo returns it with no copy and no default.
   */
  @Bindable
  protected PriceDiscountInfo mPriceDiscountInfo;

  protected ListItemHotelHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSearch, ConstraintLayout clFilterSave,
      ConstraintLayout clHeader, ImageButton ivCloseButtonSearch, TextView tvResultTitle,
      TextView txtDescriptionSearch, TextView txtInfo, TextView txtTitleSearch) {
    // Stores the eight view references exactly as given. Callers must pass them in the parameter
    // order: button, the two containers, the close button, then the four text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clFilterSave = clFilterSave;
    this.clHeader = clHeader;
    this.ivCloseButtonSearch = ivCloseButtonSearch;
    this.tvResultTitle = tvResultTitle;
    this.txtDescriptionSearch = txtDescriptionSearch;
    this.txtInfo = txtInfo;
    this.txtTitleSearch = txtTitleSearch;
  }

  /**
   * Abstract here. getPriceDiscountInfo sees a value only after an implementation has stored it in
   * mPriceDiscountInfo.
   */
  public abstract void setPriceDiscountInfo(@Nullable PriceDiscountInfo priceDiscountInfo);

  @Nullable
  public PriceDiscountInfo getPriceDiscountInfo() {
    return mPriceDiscountInfo;
  }

  @NonNull
  public static ListItemHotelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ListItemHotelHeaderBinding>inflateInternal(inflater, R.layout.list_item_hotel_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root gives the inflated header no layout params from a parent.
    return ViewDataBinding.<ListItemHotelHeaderBinding>inflateInternal(inflater, R.layout.list_item_hotel_header, null, false, component);
  }

  @NonNull
  public static ListItemHotelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_hotel_header.
    return (ListItemHotelHeaderBinding)bind(component, view, R.layout.list_item_hotel_header);
  }
}
