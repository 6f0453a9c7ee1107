/*
 * Abstract binding for a filter row with a checkbox, a count text, a card and two divider views.
 * It holds one bindable HotelFilterItem, whose setter a subclass implements to refresh the row.
 * The static inflate and bind helpers all go through ViewDataBinding with the
 * list_item_hotel_filter layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.filter.HotelFilterItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemHotelFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatCheckBox cbItem;

  @NonNull
  public final MaterialCardView mcvFilter;

  @NonNull
  public final View topLineForPopular;

  @NonNull
  public final TextView tvCount;

  /**
   * The bound filter item, returned as-is by getFilter. It may be null, which the subclass renders
   * as an unchecked row with no name.
   */
  @Bindable
  protected HotelFilterItem mFilter;

  /**
   * The views are passed in by a subclass that has already resolved them, including the two
   * divider views, which carry no bound values.
   */
  protected ListItemHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, AppCompatCheckBox cbItem, MaterialCardView mcvFilter,
      View topLineForPopular, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cbItem = cbItem;
    this.mcvFilter = mcvFilter;
    this.topLineForPopular = topLineForPopular;
    this.tvCount = tvCount;
  }

  public abstract void setFilter(@Nullable HotelFilterItem filter);

  @Nullable
  public HotelFilterItem getFilter() {
    return mFilter;
  }

  @NonNull
  public static ListItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so that callers without one still get registered
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; root also supplies layout params whenever it is
    // non-null.
    return ViewDataBinding.<ListItemHotelFilterBinding>inflateInternal(inflater, R.layout.list_item_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ListItemHotelFilterBinding>inflateInternal(inflater, R.layout.list_item_hotel_filter, null, false, component);
  }

  public static ListItemHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from list_item_hotel_filter.
    return (ListItemHotelFilterBinding)bind(component, view, R.layout.list_item_hotel_filter);
  }
}
