/*
 * Holds typed references to the views of the dialog_hotel_sort layout: a top ConstraintLayout, a
 * close icon, a title, a strip view and a RecyclerView. No binding variables are declared, so
 * callers fill these views directly. They get an instance from the static factories, which pass
 * this layout id to ViewDataBinding.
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

public abstract class DialogHotelSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopSide;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the reference is held; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvHotelSortDialog;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View strip;

  @NonNull
  public final TextView tvTitle;

  protected DialogHotelSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopSide, ImageView ivClose, RecyclerView rvHotelSortDialog, View strip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopSide = clTopSide;
    this.ivClose = ivClose;
    this.rvHotelSortDialog = rvHotelSortDialog;
    this.strip = strip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHotelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The overload that takes an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotelSortBinding>inflateInternal(inflater, R.layout.dialog_hotel_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHotelSortBinding>inflateInternal(inflater, R.layout.dialog_hotel_sort, null, false, component);
  }

  @NonNull
  public static DialogHotelSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for dialog_hotel_sort. The view is expected to be
    // that layout's root.
    return (DialogHotelSortBinding)bind(component, view, R.layout.dialog_hotel_sort);
  }
}
