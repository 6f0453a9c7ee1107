/*
 * Declares the typed binding for the hotel map layout. It exposes the views the layout names by
 * id, including a MotionLayout root, a Google Maps MapView, a RecyclerView, a SwitchMaterial, a
 * progress FrameLayout, cards and text views, plus the binding of an included layout. It carries
 * seven bindable values: two view models, a listener, one HotelItem and three Boolean flags. A
 * subclass implements the setters, and the getters here return the stored fields unchanged.
 * Instances come from the static inflate overloads, which inflate the layout resource, or from
 * bind for a view already inflated from it.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.list.HotelListViewModel;
import com.ralmelor.modules.hotel.map.IHotelListMap;
import com.ralmelor.modules.hotel.search.HotelSearchViewModel;
import com.ralmelor.services.models.hotel.search.HotelItem;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract, so callers work through this type and its public fields while the setters live in a
 * subclass.
 */
public abstract class FragmentHotelListMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cdlPriceSummary;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clHotelList;

  /**
   * The root is a MotionLayout, unlike the plain ConstraintLayout containers beside it, so it can
   * run the layout's motion scenes.
   */
  @NonNull
  public final MotionLayout clRoot;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivIcon;

  /**
   * line and viewBgNoResult are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llPoi;

  /**
   * A MapView needs its host to forward lifecycle calls such as onCreate, onResume, onPause and
   * onDestroy; the binding only holds the reference and forwards none of them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mcvFilter;

  @NonNull
  public final MaterialCardView mcvHotel;

  @NonNull
  public final MaterialCardView mcvHotelList;

  @NonNull
  public final MaterialCardView mcvNoResult;

  @NonNull
  public final MaterialCardView mcvSearch;

  @NonNull
  public final MaterialCardView mcvSearchIcon;

  @NonNull
  public final MaterialCardView mcvShowAvailableHotels;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvHotelList;

  @NonNull
  public final SwitchMaterial switchShowAvailableHotel;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView txtChildCount;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtHotelRating;

  @NonNull
  public final TextView txtPersonCount;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBgNoResult;

  /**
   * The bindable fields are protected so subclass setters can assign them directly; the getters
   * below read them without rebinding.
   */
  @Bindable
  protected HotelListViewModel mViewModel;

  @Bindable
  protected IHotelListMap mMapFragmentListener;

  @Bindable
  protected HotelSearchViewModel mSearchViewModel;

  /**
   * Holds a single HotelItem rather than a list; its getter returns whatever reference the field
   * currently holds.
   */
  @Bindable
  protected HotelItem mHotel;

  /**
   * The three flags are boxed Booleans, so null is a separate state from false, and unboxing a
   * null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsSatellite;

  @Bindable
  protected Boolean mShowNoResult;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * The binding of an included layout, held final and non-null like the views; the included
   * layout's own views are reached through it rather than through fields here.
   */
  @NonNull
  public final LayoutNotchBinding viewNotch;

  /**
   * Receives the views in field declaration order, then the included layout's binding last, plus
   * the observable local field count for the superclass.
   */
  protected FragmentHotelListMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cdlPriceSummary, ConstraintLayout clFilter, ConstraintLayout clHotelList,
      MotionLayout clRoot, ImageView ivFilter, ImageView ivHotel, ImageView ivIcon, View line,
      LinearLayout llChild, LinearLayout llPoi, MapView mapView, MaterialCardView mcvBack,
      MaterialCardView mcvFilter, MaterialCardView mcvHotel, MaterialCardView mcvHotelList,
      MaterialCardView mcvNoResult, MaterialCardView mcvSearch, MaterialCardView mcvSearchIcon,
      MaterialCardView mcvShowAvailableHotels, FrameLayout progress, RecyclerView rvHotelList,
      SwitchMaterial switchShowAvailableHotel, TextView tvHotelName, TextView tvNotFound,
      TextView txtChildCount, TextView txtFilter, TextView txtHotelRating, TextView txtPersonCount,
      TextView txtSubtitle, TextView txtTitle, View viewBgNoResult, LayoutNotchBinding viewNotch) {
    // The superclass stores the component, root and field count before any view reference is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlPriceSummary = cdlPriceSummary;
    this.clFilter = clFilter;
    this.clHotelList = clHotelList;
    this.clRoot = clRoot;
    this.ivFilter = ivFilter;
    this.ivHotel = ivHotel;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llChild = llChild;
    this.llPoi = llPoi;
    this.mapView = mapView;
    this.mcvBack = mcvBack;
    this.mcvFilter = mcvFilter;
    this.mcvHotel = mcvHotel;
    this.mcvHotelList = mcvHotelList;
    this.mcvNoResult = mcvNoResult;
    this.mcvSearch = mcvSearch;
    this.mcvSearchIcon = mcvSearchIcon;
    this.mcvShowAvailableHotels = mcvShowAvailableHotels;
    this.progress = progress;
    this.rvHotelList = rvHotelList;
    this.switchShowAvailableHotel = switchShowAvailableHotel;
    this.tvHotelName = tvHotelName;
    this.tvNotFound = tvNotFound;
    this.txtChildCount = txtChildCount;
    this.txtFilter = txtFilter;
    this.txtHotelRating = txtHotelRating;
    this.txtPersonCount = txtPersonCount;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewBgNoResult = viewBgNoResult;
    this.viewNotch = viewNotch;
  }

  /**
   * Abstract, like every setter here; the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable HotelListViewModel viewModel);

  @Nullable
  public HotelListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMapFragmentListener(@Nullable IHotelListMap MapFragmentListener);

  @Nullable
  public IHotelListMap getMapFragmentListener() {
    return mMapFragmentListener;
  }

  public abstract void setSearchViewModel(@Nullable HotelSearchViewModel SearchViewModel);

  @Nullable
  public HotelSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Accepts null, as annotated; the effect on the views is up to the subclass implementation.
   */
  public abstract void setHotel(@Nullable HotelItem Hotel);

  @Nullable
  public HotelItem getHotel() {
    return mHotel;
  }

  public abstract void setIsSatellite(@Nullable Boolean IsSatellite);

  @Nullable
  public Boolean getIsSatellite() {
    return mIsSatellite;
  }

  public abstract void setShowNoResult(@Nullable Boolean ShowNoResult);

  @Nullable
  public Boolean getShowNoResult() {
    return mShowNoResult;
  }

  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Preferred overload: it supplies the default binding component and defers to the deprecated
   * form, which does the inflation.
   */
  @NonNull
  public static FragmentHotelListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hotel_list_map under root and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentHotelListMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_list_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view with no parent layout
    // params.
    return ViewDataBinding.<FragmentHotelListMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_list_map, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentHotelListMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelListMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_hotel_list_map.
    return (FragmentHotelListMapBinding)bind(component, view, R.layout.fragment_hotel_list_map);
  }
}
