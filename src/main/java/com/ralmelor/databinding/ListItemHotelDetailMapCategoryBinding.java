/*
 * Declares the binding for a map category row: public fields for the category image view and the
 * MaterialCardView, a bindable Landmark item, and static factories for
 * list_item_hotel_detail_map_category. The concrete binding passes both views to the protected
 * constructor and implements setItem. The inflate and bind overloads supply DataBindingUtil's
 * default component and go into inflateInternal or the base bind.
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

import com.ralmelor.R;
import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;
import com.ralmelor.services.models.hotel.map.Landmark;

public abstract class ListItemHotelDetailMapCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoiCategory;

  @NonNull
  public final MaterialCardView mcvRoot;

  /**
   * Read back through getItem; writes go through setItem, so the dirty flag and rebind happen
   * along with the store.
   */
  @Bindable
  protected Landmark mItem;

  /**
   * Both views come from the concrete binding's id-mapped slots and are fixed from here on.
   */
  protected ListItemHotelDetailMapCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPoiCategory, MaterialCardView mcvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoiCategory = ivPoiCategory;
    this.mcvRoot = mcvRoot;
  }

  /**
   * Implementations must store the item, flag it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable Landmark item);

  @Nullable
  public Landmark getItem() {
    // Returns the last item set, or null before any item has been set.
    return mItem;
  }

  @NonNull
  public static ListItemHotelDetailMapCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailMapCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelDetailMapCategoryBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_map_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailMapCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailMapCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row standalone.
    return ViewDataBinding.<ListItemHotelDetailMapCategoryBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_map_category, null, false, component);
  }

  public static ListItemHotelDetailMapCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelDetailMapCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_hotel_detail_map_category layout.
    return (ListItemHotelDetailMapCategoryBinding)bind(component, view, R.layout.list_item_hotel_detail_map_category);
  }
}
