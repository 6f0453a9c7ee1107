/*
 * Holds the four named views of the point-of-interest category header layout as final fields, and
 * provides static ways to obtain a binding for it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.list_item_hotel_detail_map_poi_category, while
 * bind wraps a view that is already inflated. The component-less overloads fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated Object-typed variants.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHotelDetailMapPoiCategoryBinding extends ViewDataBinding {
  /**
   * Image view of the header; like the other fields it is final and assigned only in the
   * constructor.
   */
  @NonNull
  public final AppCompatImageView ivPoiCategory;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MaterialCardView mcvHeader;

  @NonNull
  public final TextView txtCategoryTitle;

  /**
   * Subclasses supply the views in parameter order image, linear layout, card, title;
   * _bindingComponent and _localFieldCount go to ViewDataBinding as given.
   */
  protected ListItemHotelDetailMapPoiCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPoiCategory, LinearLayout llHeader, MaterialCardView mcvHeader, TextView txtCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoiCategory = ivPoiCategory;
    this.llHeader = llHeader;
    this.mcvHeader = mcvHeader;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  @NonNull
  public static ListItemHotelDetailMapPoiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemHotelDetailMapPoiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root, or whether root only lends layout
    // parameters.
    return ViewDataBinding.<ListItemHotelDetailMapPoiCategoryBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_map_poi_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailMapPoiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailMapPoiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view comes back unattached, and its root layout
    // parameters are not generated from a container.
    return ViewDataBinding.<ListItemHotelDetailMapPoiCategoryBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_map_poi_category, null, false, component);
  }

  public static ListItemHotelDetailMapPoiCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelDetailMapPoiCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result of ViewDataBinding.bind for this layout id to the category
    // binding type.
    return (ListItemHotelDetailMapPoiCategoryBinding)bind(component, view, R.layout.list_item_hotel_detail_map_poi_category);
  }
}
