/*
 * Holds typed references to the company image and the airline text view of the flight feature
 * layout. Instances come from the inflate overloads on R.layout.layout_flight_feature or from bind
 * on a view of that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take it. No bindable
 * variables are declared.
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

public abstract class LayoutFlightFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TextView tvAirline;

  /**
   * Stores both views; the component, root and local field count go to the base constructor.
   */
  protected LayoutFlightFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompany, TextView tvAirline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompany = ivCompany;
    this.tvAirline = tvAirline;
  }

  @NonNull
  public static LayoutFlightFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // tree is added to it.
    return ViewDataBinding.<LayoutFlightFeatureBinding>inflateInternal(inflater, R.layout.layout_flight_feature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutFlightFeatureBinding>inflateInternal(inflater, R.layout.layout_flight_feature, null, false, component);
  }

  public static LayoutFlightFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base binding for this view, keyed by layout_flight_feature, cast to this type.
    return (LayoutFlightFeatureBinding)bind(component, view, R.layout.layout_flight_feature);
  }
}
