/*
 * Gives access to the colour image and the label of one list_item_calendar_bottom_layout row. The
 * row is created either by inflating the layout through the static inflate overloads or by binding
 * a view that already holds it. Every path ends in ViewDataBinding with the
 * list_item_calendar_bottom_layout id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which accept any component.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data-binding base for list_item_calendar_bottom_layout. It declares no variables, so ivColor and
 * txtLabel are set directly. Both fields are fixed at construction.
 */
public abstract class ListItemCalendarBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivColor;

  @NonNull
  public final TextView txtLabel;

  /**
   * Protected, so instances come from subclasses that pass in the two views already found in the
   * row.
   */
  protected ListItemCalendarBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivColor, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ListItemCalendarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCalendarBottomLayoutBinding>inflateInternal(inflater, R.layout.list_item_calendar_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCalendarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the row's root are not turned into layout
    // parameters, so the container that later takes the row must supply them.
    return ViewDataBinding.<ListItemCalendarBottomLayoutBinding>inflateInternal(inflater, R.layout.list_item_calendar_bottom_layout, null, false, component);
  }

  public static ListItemCalendarBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCalendarBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise it creates one for
    // this layout id.
    return (ListItemCalendarBottomLayoutBinding)bind(component, view, R.layout.list_item_calendar_bottom_layout);
  }
}
