/*
 * Binds the list_item_hotel_new_room layout, whose views include a ConstraintLayout root, a
 * FlexboxLayout, a RecyclerView rvSubboards, a ViewPager2 gallery and a title TextView.
 * viewIndicator is not a View but a nested LayoutIndicatorBinding for an included layout. Inflate
 * and bind calls reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, and return the concrete subclass. That subclass resolves every field through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ListItemHotelNewRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FlexboxLayout flRoomInfo;

  @NonNull
  public final ConstraintLayout rlGallery;

  @NonNull
  public final RecyclerView rvSubboards;

  @NonNull
  public final TextView txtRoomTitle;

  /**
   * This holds a binding, not a view, so the indicator's own views are reached through its fields.
   * Its root is not stored directly here.
   */
  @NonNull
  public final LayoutIndicatorBinding viewIndicator;

  @NonNull
  public final ViewPager2 vpRoomGallery;

  /**
   * Each view arrives already cast by the concrete subclass. The constructor stores them in
   * declaration order, with clRoot as the layout root and rlGallery as the gallery container.
   * _localFieldCount sizes ViewDataBinding's observed-field table.
   */
  protected ListItemHotelNewRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FlexboxLayout flRoomInfo, ConstraintLayout rlGallery,
      RecyclerView rvSubboards, TextView txtRoomTitle, LayoutIndicatorBinding viewIndicator,
      ViewPager2 vpRoomGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flRoomInfo = flRoomInfo;
    this.rlGallery = rlGallery;
    this.rvSubboards = rvSubboards;
    this.txtRoomTitle = txtRoomTitle;
    this.viewIndicator = viewIndicator;
    this.vpRoomGallery = vpRoomGallery;
  }

  @NonNull
  public static ListItemHotelNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The whole room item, including the included indicator layout, is inflated in one call and
    // then mapped into the fields.
    return ViewDataBinding.<ListItemHotelNewRoomBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_room, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout params and is not
    // attached.
    return ViewDataBinding.<ListItemHotelNewRoomBinding>inflateInternal(inflater, R.layout.list_item_hotel_new_room, null, false, component);
  }

  @NonNull
  public static ListItemHotelNewRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelNewRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_hotel_new_room layout for the cast to succeed.
    return (ListItemHotelNewRoomBinding)bind(component, view, R.layout.list_item_hotel_new_room);
  }
}
