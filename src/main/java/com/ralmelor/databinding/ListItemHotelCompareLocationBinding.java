/*
 * Exposes the two TextViews of the list_item_hotel_compare_location layout, txtLocation1 and
 * txtLocation2, as final fields. The inflate overloads without a component supply
 * DataBindingUtil's default component and pass the layout id to inflateInternal. The bind
 * overloads get the binding for a view that was already inflated. The concrete subclass finds both
 * TextViews and passes them to the protected constructor.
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

public abstract class ListItemHotelCompareLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLocation1;

  @NonNull
  public final TextView txtLocation2;

  protected ListItemHotelCompareLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLocation1, TextView txtLocation2) {
    // The local field count sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are assigned only here and are final, so they point at the same views for the
    // life of the binding.
    this.txtLocation1 = txtLocation1;
    this.txtLocation2 = txtLocation2;
  }

  @NonNull
  public static ListItemHotelCompareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemHotelCompareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when true, the inflated
    // layout is also added to it.
    return ViewDataBinding.<ListItemHotelCompareLocationBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelCompareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCompareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root in a
    // container.
    return ViewDataBinding.<ListItemHotelCompareLocationBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_location, null, false, component);
  }

  public static ListItemHotelCompareLocationBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCompareLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding tied to this layout id for the view, and the cast narrows it
    // to this type.
    return (ListItemHotelCompareLocationBinding)bind(component, view, R.layout.list_item_hotel_compare_location);
  }
}
