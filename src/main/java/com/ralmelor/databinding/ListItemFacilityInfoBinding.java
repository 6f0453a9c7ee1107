/*
 * Declares the binding for an expandable facility info card: seven child views as public final
 * fields, and three bindable variables, namely the HotelFacilityCategory item, a description
 * string and an expanded flag. Setters are abstract so the concrete subclass can mark its dirty
 * bits, notify listeners and schedule a rebind; getters just return the stored value. The static
 * inflate and bind overloads default the component to DataBindingUtil.getDefaultComponent() and
 * resolve list_item_facility_info through ViewDataBinding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.ExpandableTextView;
import com.ralmelor.services.models.hotel.detail.HotelFacilityCategory;

public abstract class ListItemFacilityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpandable;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HotelFacilityCategory mItem;

  @Bindable
  protected String mDescription;

  /**
   * Boxed so callers may pass null, which the rebind step unboxes to false, showing the card
   * collapsed.
   */
  @Bindable
  protected Boolean mExpanded;

  protected ListItemFacilityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExpandable, ExpandableTextView expandableTextView, ImageView ivArrow,
      ImageView ivIcon, LinearLayout llFeatures, TextView tvReadMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpandable = clExpandable;
    this.expandableTextView = expandableTextView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llFeatures = llFeatures;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
  }

  /**
   * A new value reaches the views only when the scheduled rebind runs, or when
   * executePendingBindings is called.
   */
  public abstract void setItem(@Nullable HotelFacilityCategory item);

  @Nullable
  public HotelFacilityCategory getItem() {
    return mItem;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ListItemFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<ListItemFacilityInfoBinding>inflateInternal(inflater, R.layout.list_item_facility_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFacilityInfoBinding>inflateInternal(inflater, R.layout.list_item_facility_info, null, false, component);
  }

  /**
   * The view must be the root of a list_item_facility_info layout for the lookup to yield this
   * type.
   */
  public static ListItemFacilityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFacilityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFacilityInfoBinding)bind(component, view, R.layout.list_item_facility_info);
  }
}
