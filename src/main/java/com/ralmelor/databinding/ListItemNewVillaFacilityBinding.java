/*
 * Holds the views of a villa facility row (the ConstraintLayout root, a title, an expand icon and
 * a nested RecyclerView for sub-facilities) as final fields. All static factories resolve to
 * ViewDataBinding with list_item_new_villa_facility and use the default binding component unless
 * one is given. No bindable variables are declared, so callers fill the views themselves.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

public abstract class ListItemNewVillaFacilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivExpand;

  /**
   * This list is nested inside the row, and like any RecyclerView it shows no items until it is
   * given an adapter.
   */
  @NonNull
  public final RecyclerView rvVillaSubFacility;

  @NonNull
  public final TextView txtVillaFacilityTitle;

  protected ListItemNewVillaFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivExpand,
      RecyclerView rvVillaSubFacility, TextView txtVillaFacilityTitle) {
    // _localFieldCount is forwarded unchanged, and the four views are then fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivExpand = ivExpand;
    this.rvVillaSubFacility = rvVillaSubFacility;
    this.txtVillaFacilityTitle = txtVillaFacilityTitle;
  }

  @NonNull
  public static ListItemNewVillaFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form passes the default component through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewVillaFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot set to true also adds the row to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ListItemNewVillaFacilityBinding>inflateInternal(inflater, R.layout.list_item_new_villa_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewVillaFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewVillaFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root view itself.
    return ViewDataBinding.<ListItemNewVillaFacilityBinding>inflateInternal(inflater, R.layout.list_item_new_villa_facility, null, false, component);
  }

  public static ListItemNewVillaFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewVillaFacilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ListItemNewVillaFacilityBinding)bind(component, view, R.layout.list_item_new_villa_facility);
  }
}
