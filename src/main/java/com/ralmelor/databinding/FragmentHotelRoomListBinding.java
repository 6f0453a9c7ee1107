/*
 * Holds typed references to the app bar, paging room list and toolbar of the hotel room list
 * layout. It also holds three bindable variables: a room listener, the room list view model and a
 * search view model. Every inflate and bind overload creates or wraps a fragment_hotel_room_list
 * view, and the short forms use the default DataBindingComponent. The setters are abstract and
 * left to a subclass, while the getters return the last value stored, or null before any.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.InteractiveToolbar;
import com.ralmelor.modules.common.customviews.PagingRecyclerView;
import com.ralmelor.modules.hotel.roomlist.HotelRoomListViewModel;
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;
import com.ralmelor.modules.hotel.search.HotelSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHotelRoomListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PagingRecyclerView rvRoomList;

  @NonNull
  public final InteractiveToolbar toolbarLayout;

  @Bindable
  protected IHotelRoomList mRoomListener;

  @Bindable
  protected HotelRoomListViewModel mViewModel;

  @Bindable
  protected HotelSearchViewModel mSearchViewModel;

  /**
   * Stores the three views unchanged and passes _localFieldCount straight to ViewDataBinding.
   */
  protected FragmentHotelRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, PagingRecyclerView rvRoomList, InteractiveToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvRoomList = rvRoomList;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setRoomListener(@Nullable IHotelRoomList roomListener);

  @Nullable
  public IHotelRoomList getRoomListener() {
    return mRoomListener;
  }

  public abstract void setViewModel(@Nullable HotelRoomListViewModel viewModel);

  @Nullable
  public HotelRoomListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other two setters, this one is abstract, so storing the value and requesting a rebind
   * are left to the subclass.
   */
  public abstract void setSearchViewModel(@Nullable HotelSearchViewModel searchViewModel);

  @Nullable
  public HotelSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentHotelRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelRoomListBinding>inflateInternal(inflater, R.layout.fragment_hotel_room_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentHotelRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelRoomListBinding>inflateInternal(inflater, R.layout.fragment_hotel_room_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hotel_room_list, because the two-argument form casts the
   * result to this type.
   */
  public static FragmentHotelRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelRoomListBinding)bind(component, view, R.layout.fragment_hotel_room_list);
  }
}
