/*
 * Holds the tick icon and the name and paid text views of the facility list item as public final
 * fields. It gives static ways to get an instance, either by inflating list_item_facility or by
 * attaching to an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Each path ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, which return the concrete subclass.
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

public abstract class ListItemFacilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView txtFacilityName;

  @NonNull
  public final TextView txtFacilityPaid;

  /**
   * The views arrive already found and cast by the subclass; the field count tells the base class
   * how many observables to track.
   */
  protected ListItemFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTick, TextView txtFacilityName, TextView txtFacilityPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.txtFacilityName = txtFacilityName;
    this.txtFacilityPaid = txtFacilityPaid;
  }

  @NonNull
  public static ListItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFacilityBinding>inflateInternal(inflater, R.layout.list_item_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ListItemFacilityBinding>inflateInternal(inflater, R.layout.list_item_facility, null, false, component);
  }

  public static ListItemFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFacilityBinding)bind(component, view, R.layout.list_item_facility);
  }
}
