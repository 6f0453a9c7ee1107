/*
 * Declares the binding for a villa facilities row with a FlexboxLayout, an ImageView and a title
 * TextView, plus one bindable VillaDetailFacilityItem. The setter is abstract, so a concrete
 * subclass decides how a new model reaches the views; getModel only returns the stored field. The
 * static inflate and bind overloads all target list_item_hotel_villa_facilities: two take an
 * explicit component and the rest use DataBindingUtil's default.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ListItemHotelVillaFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fbFacilities;

  @NonNull
  public final ImageView ivFacilities;

  @NonNull
  public final TextView txtFacilitiesTitle;

  /**
   * Holds the last model passed to the subclass setter; by Java default it is null until a caller
   * sets one.
   */
  @Bindable
  protected VillaDetailFacilityItem mModel;

  /**
   * The three views are captured once here and stay fixed while the model changes.
   */
  protected ListItemHotelVillaFacilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout fbFacilities, ImageView ivFacilities,
      TextView txtFacilitiesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbFacilities = fbFacilities;
    this.ivFacilities = ivFacilities;
    this.txtFacilitiesTitle = txtFacilitiesTitle;
  }

  public abstract void setModel(@Nullable VillaDetailFacilityItem model);

  @Nullable
  public VillaDetailFacilityItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemHotelVillaFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemHotelVillaFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_villa_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelVillaFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemHotelVillaFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hotel_villa_facilities, null, false, component);
  }

  public static ListItemHotelVillaFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemHotelVillaFacilitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view of this layout to its binding; the cast narrows the returned
    // ViewDataBinding to this type.
    return (ListItemHotelVillaFacilitiesBinding)bind(component, view, R.layout.list_item_hotel_villa_facilities);
  }
}
