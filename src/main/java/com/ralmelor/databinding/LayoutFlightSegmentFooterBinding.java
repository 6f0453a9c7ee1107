/*
 * Holds the footer layout's divider and price views and creates the binding by inflating
 * R.layout.layout_flight_segment_footer or by wrapping a view that is already inflated. No
 * bindable variables are declared, so callers write to line and tvPrice directly. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that do the
 * work.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class LayoutFlightSegmentFooterBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views arrive already found in the layout; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected LayoutFlightSegmentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutFlightSegmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightSegmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightSegmentFooterBinding>inflateInternal(inflater, R.layout.layout_flight_segment_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightSegmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutFlightSegmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightSegmentFooterBinding>inflateInternal(inflater, R.layout.layout_flight_segment_footer, null, false, component);
  }

  @NonNull
  public static LayoutFlightSegmentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_flight_segment_footer for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static LayoutFlightSegmentFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFlightSegmentFooterBinding)bind(component, view, R.layout.layout_flight_segment_footer);
  }
}
