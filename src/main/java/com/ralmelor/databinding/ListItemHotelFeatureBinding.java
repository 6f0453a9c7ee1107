/*
 * Abstract binding for a feature row that holds a dot image, a feature name text, a "more" card
 * and its text. It declares no bindable variables, so callers fill the four public views directly.
 * The static inflate and bind helpers all reach ViewDataBinding with the list_item_hotel_feature
 * layout; overloads without a component use DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHotelFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final MaterialCardView mcvMoreFeature;

  @NonNull
  public final TextView tvFeatureName;

  @NonNull
  public final TextView txtMore;

  /**
   * The views come in already found by a subclass; this constructor only keeps them, and it makes
   * no check that they are non-null.
   */
  protected ListItemHotelFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, MaterialCardView mcvMoreFeature, TextView tvFeatureName, TextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.mcvMoreFeature = mcvMoreFeature;
    this.tvFeatureName = tvFeatureName;
    this.txtMore = txtMore;
  }

  @NonNull
  public static ListItemHotelFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and delegates to the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ListItemHotelFeatureBinding>inflateInternal(inflater, R.layout.list_item_hotel_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<ListItemHotelFeatureBinding>inflateInternal(inflater, R.layout.list_item_hotel_feature, null, false, component);
  }

  public static ListItemHotelFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view came from list_item_hotel_feature; a view from any
    // other layout fails here.
    return (ListItemHotelFeatureBinding)bind(component, view, R.layout.list_item_hotel_feature);
  }
}
