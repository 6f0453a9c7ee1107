/*
 * Declares the views and the HotelThemesItem variable for the list_item_other_theme data-binding
 * layout, and leaves setItem to a concrete subclass. Inflation and binding go through
 * ViewDataBinding with this layout id. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.ralmelor.services.models.hotel.themes.HotelThemesItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemOtherThemeBinding extends ViewDataBinding {
  @NonNull
  public final View filter;

  @NonNull
  public final ImageView ivCampaign;

  @NonNull
  public final MaterialCardView mcvCampaign;

  @NonNull
  public final TextView tvCampaignTitle;

  @Bindable
  protected HotelThemesItem mItem;

  protected ListItemOtherThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View filter, ImageView ivCampaign, MaterialCardView mcvCampaign, TextView tvCampaignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.ivCampaign = ivCampaign;
    this.mcvCampaign = mcvCampaign;
    this.tvCampaignTitle = tvCampaignTitle;
  }

  /**
   * Left to the concrete subclass, which decides how the item reaches the four views.
   */
  public abstract void setItem(@Nullable HotelThemesItem item);

  @Nullable
  public HotelThemesItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemOtherThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOtherThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the result is returned as
    // this type.
    return ViewDataBinding.<ListItemOtherThemeBinding>inflateInternal(inflater, R.layout.list_item_other_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOtherThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOtherThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOtherThemeBinding>inflateInternal(inflater, R.layout.list_item_other_theme, null, false, component);
  }

  @NonNull
  public static ListItemOtherThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOtherThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // list_item_other_theme.
    return (ListItemOtherThemeBinding)bind(component, view, R.layout.list_item_other_theme);
  }
}
