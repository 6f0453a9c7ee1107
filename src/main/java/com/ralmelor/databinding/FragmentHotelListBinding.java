/*
 * Declares the typed binding for the hotel list layout. It holds public references to every view
 * the layout exposes by id: an AppBarLayout, an InteractiveToolbar, buttons, image buttons, cards,
 * text views, frame containers and a PagingRecyclerView. It also holds five bindable values: two
 * listeners, two view models and a Boolean for the map button. A subclass implements the setters,
 * and the getters here only return the stored fields. Instances come from the static inflate
 * overloads, which inflate the layout resource, or from bind for a view that already came from
 * that layout.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.InteractiveToolbar;
import com.ralmelor.modules.common.customviews.PagingRecyclerView;
import com.ralmelor.modules.hotel.list.HotelListViewModel;
import com.ralmelor.modules.hotel.list.IHotelCompare;
import com.ralmelor.modules.hotel.list.IHotelList;
import com.ralmelor.modules.hotel.search.HotelSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final and non-null; the constructor fills each one once, and nothing here
 * reassigns them.
 */
public abstract class FragmentHotelListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnCompare;

  @NonNull
  public final ConstraintLayout clCompare;

  @NonNull
  public final ConstraintLayout clCompareHotel;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final FrameLayout flFirstComparedHotel;

  @NonNull
  public final FrameLayout flSecondComparedHotel;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInfoOrder;

  @NonNull
  public final ImageButton ivRemoveFirstComparedHotel;

  @NonNull
  public final ImageButton ivRemoveSecondComparedHotel;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final MaterialCardView mcvCompare;

  @NonNull
  public final MaterialCardView mcvFilter;

  @NonNull
  public final MaterialCardView mcvNoResult;

  @NonNull
  public final PagingRecyclerView rvSearchResult;

  @NonNull
  public final InteractiveToolbar toolbarLayout;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView txtCompare;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtFirstComparedHotel;

  @NonNull
  public final TextView txtSecondComparedHotel;

  @NonNull
  public final TextView txtSort;

  /**
   * The bindable fields are protected and mutable so subclass setters can assign them; the getters
   * below read them directly.
   */
  @Bindable
  protected IHotelList mListListener;

  @Bindable
  protected IHotelCompare mCompareListener;

  @Bindable
  protected HotelListViewModel mViewModel;

  @Bindable
  protected HotelSearchViewModel mSearchViewModel;

  /**
   * A boxed Boolean rather than a boolean, so it can be null as well as true or false. Code
   * reading it through getHideMapButton must handle null before unboxing.
   */
  @Bindable
  protected Boolean mHideMapButton;

  /**
   * Takes the views in the order the fields are declared, plus the count of observable local
   * fields. A subclass passes them after locating them in the inflated layout.
   */
  protected FragmentHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnClose, MaterialButton btnCompare,
      ConstraintLayout clCompare, ConstraintLayout clCompareHotel, ConstraintLayout clFilter,
      ConstraintLayout clSort, FrameLayout flFirstComparedHotel, FrameLayout flSecondComparedHotel,
      ImageView ivCompare, ImageView ivFilter, ImageView ivIcon, ImageView ivInfoOrder,
      ImageButton ivRemoveFirstComparedHotel, ImageButton ivRemoveSecondComparedHotel,
      ImageView ivSort, MaterialCardView mcvCompare, MaterialCardView mcvFilter, MaterialCardView mcvNoResult,
      PagingRecyclerView rvSearchResult, InteractiveToolbar toolbarLayout, TextView tvCompare, TextView tvNotFound,
      TextView txtCompare, TextView txtFilter, TextView txtFirstComparedHotel,
      TextView txtSecondComparedHotel, TextView txtSort) {
    // The superclass stores the component, root and field count before the view references are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.btnCompare = btnCompare;
    this.clCompare = clCompare;
    this.clCompareHotel = clCompareHotel;
    this.clFilter = clFilter;
    this.clSort = clSort;
    this.flFirstComparedHotel = flFirstComparedHotel;
    this.flSecondComparedHotel = flSecondComparedHotel;
    this.ivCompare = ivCompare;
    this.ivFilter = ivFilter;
    this.ivIcon = ivIcon;
    this.ivInfoOrder = ivInfoOrder;
    this.ivRemoveFirstComparedHotel = ivRemoveFirstComparedHotel;
    this.ivRemoveSecondComparedHotel = ivRemoveSecondComparedHotel;
    this.ivSort = ivSort;
    this.mcvCompare = mcvCompare;
    this.mcvFilter = mcvFilter;
    this.mcvNoResult = mcvNoResult;
    this.rvSearchResult = rvSearchResult;
    this.toolbarLayout = toolbarLayout;
    this.tvCompare = tvCompare;
    this.tvNotFound = tvNotFound;
    this.txtCompare = txtCompare;
    this.txtFilter = txtFilter;
    this.txtFirstComparedHotel = txtFirstComparedHotel;
    this.txtSecondComparedHotel = txtSecondComparedHotel;
    this.txtSort = txtSort;
  }

  /**
   * The setters are abstract, so what a new value does to the views depends on the subclass for
   * this layout.
   */
  public abstract void setListListener(@Nullable IHotelList ListListener);

  @Nullable
  public IHotelList getListListener() {
    return mListListener;
  }

  public abstract void setCompareListener(@Nullable IHotelCompare CompareListener);

  @Nullable
  public IHotelCompare getCompareListener() {
    return mCompareListener;
  }

  /**
   * Takes the list view model. setSearchViewModel below takes a separate search view model, and
   * each is kept in its own field.
   */
  public abstract void setViewModel(@Nullable HotelListViewModel viewModel);

  @Nullable
  public HotelListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSearchViewModel(@Nullable HotelSearchViewModel SearchViewModel);

  @Nullable
  public HotelSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setHideMapButton(@Nullable Boolean HideMapButton);

  @Nullable
  public Boolean getHideMapButton() {
    return mHideMapButton;
  }

  /**
   * Preferred entry point: it supplies the default binding component and defers to the deprecated
   * overload, which does the inflation.
   */
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_hotel_list resource under root and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // params.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having come from fragment_hotel_list.
    return (FragmentHotelListBinding)bind(component, view, R.layout.fragment_hotel_list);
  }
}
