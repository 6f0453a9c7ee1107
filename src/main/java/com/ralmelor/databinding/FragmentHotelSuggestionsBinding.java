/*
 * Declares typed view references and three bindable variables for the hotel suggestions layout,
 * and leaves the variable setters to a concrete subclass. The constructor receives every view the
 * subclass has already located and stores each one in a public final field. The getters return the
 * protected fields that the subclass setters write. The static inflate and bind methods resolve
 * R.layout.fragment_hotel_suggestions through ViewDataBinding and cast the result to this type.
 * The overloads without a component argument supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.SearchTextField;
import com.ralmelor.modules.hotel.customviews.HotelPastSearchCardView;
import com.ralmelor.modules.hotel.suggestion.HotelSuggestionsViewModel;
import com.ralmelor.modules.hotel.suggestion.IHotelSuggestion;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The class is abstract, so any instance returned by inflate or bind is a subclass that implements
 * the three setters.
 */
public abstract class FragmentHotelSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMySavedSearches;

  @NonNull
  public final ConstraintLayout clPastSearches;

  @NonNull
  public final ConstraintLayout clPopularSearches;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FlexboxLayout flPopularSearches;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDashedLineDown;

  @NonNull
  public final ImageView ivDashedLineUp;

  @NonNull
  public final ImageView ivDeletePastSearches;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llPastSearch;

  /**
   * The layout holds three fixed past-search card slots rather than a list.
   */
  @NonNull
  public final HotelPastSearchCardView pscFirst;

  @NonNull
  public final HotelPastSearchCardView pscSecond;

  @NonNull
  public final HotelPastSearchCardView pscThird;

  @NonNull
  public final RecyclerView rvMySavedSearches;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final SearchTextField searchTextField;

  @NonNull
  public final TextView tvPastTitle;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMySavedSearches;

  @NonNull
  public final TextView txtPopularSearches;

  @NonNull
  public final TextView txtShowAllMySavedSearches;

  @NonNull
  public final TextView txtWhereWouldYouGo;

  /**
   * The subclass setters write these fields, and the getters below return them directly, so each
   * is null until its setter runs.
   */
  @Bindable
  protected IHotelSuggestion mHotelSuggestionListener;

  @Bindable
  protected HotelSuggestionsViewModel mViewModel;

  /**
   * A boxed Boolean, so the value can be null before it is set, which is distinct from false.
   */
  @Bindable
  protected Boolean mIsShowNearByHotels;

  /**
   * Many parameters share a type (seven ConstraintLayout or ImageView, six TextView). Swapping two
   * of them in the subclass call would still compile but wire the wrong views, so the order must
   * match the field list exactly.
   */
  protected FragmentHotelSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clLocation, ConstraintLayout clMySavedSearches,
      ConstraintLayout clPastSearches, ConstraintLayout clPopularSearches, ConstraintLayout clRoot,
      ConstraintLayout clSearch, FlexboxLayout flPopularSearches, ImageView ivBack,
      ImageView ivDashedLineDown, ImageView ivDashedLineUp, ImageView ivDeletePastSearches,
      ImageView ivLocation, LinearLayout llPastSearch, HotelPastSearchCardView pscFirst,
      HotelPastSearchCardView pscSecond, HotelPastSearchCardView pscThird,
      RecyclerView rvMySavedSearches, RecyclerView rvSuggestions, SearchTextField searchTextField,
      TextView tvPastTitle, TextView txtLocation, TextView txtMySavedSearches,
      TextView txtPopularSearches, TextView txtShowAllMySavedSearches, TextView txtWhereWouldYouGo) {
    // The superclass must be initialised first; _localFieldCount tells it how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clLocation = clLocation;
    this.clMySavedSearches = clMySavedSearches;
    this.clPastSearches = clPastSearches;
    this.clPopularSearches = clPopularSearches;
    this.clRoot = clRoot;
    this.clSearch = clSearch;
    this.flPopularSearches = flPopularSearches;
    this.ivBack = ivBack;
    this.ivDashedLineDown = ivDashedLineDown;
    this.ivDashedLineUp = ivDashedLineUp;
    this.ivDeletePastSearches = ivDeletePastSearches;
    this.ivLocation = ivLocation;
    this.llPastSearch = llPastSearch;
    this.pscFirst = pscFirst;
    this.pscSecond = pscSecond;
    this.pscThird = pscThird;
    this.rvMySavedSearches = rvMySavedSearches;
    this.rvSuggestions = rvSuggestions;
    this.searchTextField = searchTextField;
    this.tvPastTitle = tvPastTitle;
    this.txtLocation = txtLocation;
    this.txtMySavedSearches = txtMySavedSearches;
    this.txtPopularSearches = txtPopularSearches;
    this.txtShowAllMySavedSearches = txtShowAllMySavedSearches;
    this.txtWhereWouldYouGo = txtWhereWouldYouGo;
  }

  /**
   * Implemented by the subclass, which stores the value in mHotelSuggestionListener and schedules
   * a rebind.
   */
  public abstract void setHotelSuggestionListener(@Nullable IHotelSuggestion hotelSuggestionListener);

  @Nullable
  public IHotelSuggestion getHotelSuggestionListener() {
    return mHotelSuggestionListener;
  }

  public abstract void setViewModel(@Nullable HotelSuggestionsViewModel viewModel);

  @Nullable
  public HotelSuggestionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsShowNearByHotels(@Nullable Boolean isShowNearByHotels);

  @Nullable
  public Boolean getIsShowNearByHotels() {
    return mIsShowNearByHotels;
  }

  /**
   * Delegates to the component overload using the default component, which is the non-deprecated
   * path.
   */
  @NonNull
  public static FragmentHotelSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attachToRoot straight to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_hotel_suggestions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentHotelSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentHotelSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_hotel_suggestions, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentHotelSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, which is cast to this type for the layout id
    // given.
    return (FragmentHotelSuggestionsBinding)bind(component, view, R.layout.fragment_hotel_suggestions);
  }
}
