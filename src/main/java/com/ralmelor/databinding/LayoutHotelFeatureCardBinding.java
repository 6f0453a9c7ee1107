/*
 * Binding type for the layout_hotel_feature_card layout. It exposes no view fields, only one
 * bindable HotelChildPolicies model reached through an abstract setter and a plain getter. The
 * static inflate and bind factories pass this layout id to ViewDataBinding. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import com.ralmelor.services.models.hotel.search.HotelChildPolicies;

public abstract class LayoutHotelFeatureCardBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setModel, or null before any call; the getter returns it
   * without copying.
   */
  @Bindable
  protected HotelChildPolicies mModel;

  /**
   * No views are stored, so the constructor only forwards the component, root and local field
   * count to the base class.
   */
  protected LayoutHotelFeatureCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the model and scheduling a rebind are left to the implementing subclass.
   */
  public abstract void setModel(@Nullable HotelChildPolicies Model);

  @Nullable
  public HotelChildPolicies getModel() {
    return mModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated card is added to it.
   */
  @NonNull
  public static LayoutHotelFeatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelFeatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created for the inflated views.
    return ViewDataBinding.<LayoutHotelFeatureCardBinding>inflateInternal(inflater, R.layout.layout_hotel_feature_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelFeatureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelFeatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<LayoutHotelFeatureCardBinding>inflateInternal(inflater, R.layout.layout_hotel_feature_card, null, false, component);
  }

  @NonNull
  public static LayoutHotelFeatureCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelFeatureCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_hotel_feature_card; views from another layout
    // produce another binding type.
    return (LayoutHotelFeatureCardBinding)bind(component, view, R.layout.layout_hotel_feature_card);
  }
}
