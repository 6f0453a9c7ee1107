/*
 * Holds three views of one row layout, a RecyclerView and two TextViews, for a data-binding
 * subclass to fill. Every inflate and bind overload passes into ViewDataBinding, using the default
 * component when none is given. The library picks the concrete binding from the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

public abstract class ListItemEtsplusPackingAssistantParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ListItemEtsplusPackingAssistantParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTypes, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTypes = rvTypes;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEtsplusPackingAssistantParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEtsplusPackingAssistantParentBinding>inflateInternal(inflater, R.layout.list_item_etsplus_packing_assistant_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEtsplusPackingAssistantParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemEtsplusPackingAssistantParentBinding>inflateInternal(inflater, R.layout.list_item_etsplus_packing_assistant_parent, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  public static ListItemEtsplusPackingAssistantParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEtsplusPackingAssistantParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type.
    return (ListItemEtsplusPackingAssistantParentBinding)bind(component, view, R.layout.list_item_etsplus_packing_assistant_parent);
  }
}
