/*
 * Declares eight views of one row layout for a data-binding subclass to fill: two containers, two
 * arrow images, a nested RecyclerView and three TextViews. Each inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the list_item_facilitity_categories layout id.
 * The default component is used unless one is passed. The library picks the concrete subclass from
 * that layout id, so these factories are the entry points rather than the protected constructor.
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

public abstract class ListItemFacilitityCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFacilities;

  @NonNull
  public final ConstraintLayout clFacilityCategory;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowDesc;

  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final TextView txtFacilityCategoryTitle;

  @NonNull
  public final TextView txtFacilityDesc;

  @NonNull
  public final TextView txtShowMore;

  /**
   * Subclasses must pass the views in this exact order; _localFieldCount is how many observable
   * objects they track.
   */
  protected ListItemFacilitityCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFacilities, ConstraintLayout clFacilityCategory,
      ImageView ivArrow, ImageView ivArrowDesc, RecyclerView rvFacilities,
      TextView txtFacilityCategoryTitle, TextView txtFacilityDesc, TextView txtShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFacilities = clFacilities;
    this.clFacilityCategory = clFacilityCategory;
    this.ivArrow = ivArrow;
    this.ivArrowDesc = ivArrowDesc;
    this.rvFacilities = rvFacilities;
    this.txtFacilityCategoryTitle = txtFacilityCategoryTitle;
    this.txtFacilityDesc = txtFacilityDesc;
    this.txtShowMore = txtShowMore;
  }

  @NonNull
  public static ListItemFacilitityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, is the parent the row is
    // added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilitityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFacilitityCategoriesBinding>inflateInternal(inflater, R.layout.list_item_facilitity_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilitityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilitityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row comes back detached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<ListItemFacilitityCategoriesBinding>inflateInternal(inflater, R.layout.list_item_facilitity_categories, null, false, component);
  }

  public static ListItemFacilitityCategoriesBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_facilitity_categories layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFacilitityCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ListItemFacilitityCategoriesBinding)bind(component, view, R.layout.list_item_facilitity_categories);
  }
}
