/*
 * Holds the views of the list_item_villa_rulelist layout (an image and two text views) together
 * with the VillaDetailRuleItem they display. The static inflate and bind methods get an instance
 * for that layout from the data binding library. Callers then hand a rule item to setModel, which
 * the concrete subclass turns into view updates.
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
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem;

public abstract class ListItemVillaRulelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRulelist;

  @NonNull
  public final TextView txtRulelistDesc;

  @NonNull
  public final TextView txtRulelistTitle;

  /**
   * Current rule item. ListItemVillaRulelistBindingImpl.setModel writes it and its executeBindings
   * reads it, so getModel returns whatever was set last, or null before any call.
   */
  @Bindable
  protected VillaDetailRuleItem mModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches, and ListItemVillaRulelistBindingImpl passes zero.
   */
  protected ListItemVillaRulelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRulelist, TextView txtRulelistDesc, TextView txtRulelistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRulelist = ivRulelist;
    this.txtRulelistDesc = txtRulelistDesc;
    this.txtRulelistTitle = txtRulelistTitle;
  }

  public abstract void setModel(@Nullable VillaDetailRuleItem Model);

  @Nullable
  public VillaDetailRuleItem getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ListItemVillaRulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVillaRulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVillaRulelistBinding>inflateInternal(inflater, R.layout.list_item_villa_rulelist, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVillaRulelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVillaRulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVillaRulelistBinding>inflateInternal(inflater, R.layout.list_item_villa_rulelist, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_villa_rulelist instead of inflating a new one,
   * using the default binding component.
   */
  @NonNull
  public static ListItemVillaRulelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVillaRulelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVillaRulelistBinding)bind(component, view, R.layout.list_item_villa_rulelist);
  }
}
