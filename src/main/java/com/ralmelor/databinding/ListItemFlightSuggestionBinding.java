/*
 * Binding for the flight suggestion list item. It exposes the root, the icon frame, the icon image
 * and the airport-name text, and carries one bindable variable of type FlightAutocompleteItem.
 * Callers get it through inflate, which builds a new view tree from
 * R.layout.list_item_flight_suggestion, or through bind, which wraps an existing one. The
 * overloads without a component forward to the deprecated ones with the default component. setItem
 * is left to the implementation, which decides what a new item does to the views.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem;

public abstract class ListItemFlightSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Backing field for the item variable, marked as a bindable property. It stays null until
   * setItem is called.
   */
  @Bindable
  protected FlightAutocompleteItem mItem;

  @NonNull
  public final TextView txtAirportName;

  protected ListItemFlightSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout flIcon, ImageView ivIcon,
      TextView txtAirportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.txtAirportName = txtAirportName;
  }

  /**
   * Implementations store the item in mItem. getItem reads that field directly, so it returns null
   * until this has been called.
   */
  public abstract void setItem(@Nullable FlightAutocompleteItem item);

  @Nullable
  public FlightAutocompleteItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemFlightSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must not be null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFlightSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFlightSuggestionBinding>inflateInternal(inflater, R.layout.list_item_flight_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFlightSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFlightSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFlightSuggestionBinding>inflateInternal(inflater, R.layout.list_item_flight_suggestion, null, false, component);
  }

  /**
   * For a view tree that already exists, such as a recycled list row. The view must be the root of
   * this layout.
   */
  public static ListItemFlightSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFlightSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemFlightSuggestionBinding)bind(component, view, R.layout.list_item_flight_suggestion);
  }
}
