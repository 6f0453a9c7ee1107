/*
 * Typed access to the views of the layout_hotel_favorite_bottom layout: a RecyclerView, a title
 * text and a "create a new list" text. It also holds one bindable MemberFavoriteBottomAdapter that
 * the concrete subclass installs on the list. The static inflate and bind factories pass this
 * layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.member.favorite.bottom.MemberFavoriteBottomAdapter;

public abstract class LayoutHotelFavoriteBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotelFavoriteBottom;

  @NonNull
  public final TextView txtCreateANewList;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last adapter given to setAdapter, or null before any call; the implementation passes it to the
   * RecyclerView on the next rebind.
   */
  @Bindable
  protected MemberFavoriteBottomAdapter mAdapter;

  /**
   * Fields are assigned once; the implementation passes 0 for the local field count since nothing
   * is observed.
   */
  protected LayoutHotelFavoriteBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHotelFavoriteBottom, TextView txtCreateANewList,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotelFavoriteBottom = rvHotelFavoriteBottom;
    this.txtCreateANewList = txtCreateANewList;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation stores the adapter, marks it dirty and requests a rebind rather than
   * touching the RecyclerView at once.
   */
  public abstract void setAdapter(@Nullable MemberFavoriteBottomAdapter Adapter);

  @Nullable
  public MemberFavoriteBottomAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for layout parameters,
   * and a null root is allowed.
   */
  @NonNull
  public static LayoutHotelFavoriteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelFavoriteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class created, so it must stay in step with this type.
    return ViewDataBinding.<LayoutHotelFavoriteBottomBinding>inflateInternal(inflater, R.layout.layout_hotel_favorite_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelFavoriteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelFavoriteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view detached for the caller to place.
    return ViewDataBinding.<LayoutHotelFavoriteBottomBinding>inflateInternal(inflater, R.layout.layout_hotel_favorite_bottom, null, false, component);
  }

  @NonNull
  public static LayoutHotelFavoriteBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelFavoriteBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from layout_hotel_favorite_bottom; the cast fails for any other
    // layout's binding.
    return (LayoutHotelFavoriteBottomBinding)bind(component, view, R.layout.layout_hotel_favorite_bottom);
  }
}
