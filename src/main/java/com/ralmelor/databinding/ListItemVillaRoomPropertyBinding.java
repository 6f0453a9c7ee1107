/*
 * Declares the data-binding base for the room property row from
 * R.layout.list_item_villa_room_property, exposing a prefix image and a text view as public
 * fields. It has no bindable variables, so it only gives typed access to views. Every inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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

/**
 * A concrete generated subclass supplies the located views through the protected constructor.
 */
public abstract class ListItemVillaRoomPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrefix;

  @NonNull
  public final TextView txtRoomProperty;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are stored exactly as passed.
   */
  protected ListItemVillaRoomPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrefix, TextView txtRoomProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrefix = ivPrefix;
    this.txtRoomProperty = txtRoomProperty;
  }

  @NonNull
  public static ListItemVillaRoomPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ListItemVillaRoomPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemVillaRoomPropertyBinding>inflateInternal(inflater, R.layout.list_item_villa_room_property, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVillaRoomPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behavior is same as {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ListItemVillaRoomPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout params from a parent until added.
    return ViewDataBinding.<ListItemVillaRoomPropertyBinding>inflateInternal(inflater, R.layout.list_item_villa_room_property, null, false, component);
  }

  @NonNull
  public static ListItemVillaRoomPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise
   * behavior is same as {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ListItemVillaRoomPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ListItemVillaRoomPropertyBinding)bind(component, view, R.layout.list_item_villa_room_property);
  }
}
