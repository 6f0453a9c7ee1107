/*
 * Declares the abstract binding for the fragment_flight_suggestions layout. It keeps non-null
 * references to seven views and two bindable variables: a suggestion listener and an autocomplete
 * view model. Subclasses supply the setters, which must store the value in the protected fields
 * that the getters read. The static inflate and bind overloads all resolve to the same layout id,
 * and the ones without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.SearchTextField;
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightAutocompleteViewModel;
import com.ralmelor.modules.hotel.suggestion.IHotelSuggestion;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFlightSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFlightSuggestion;

  @NonNull
  public final SearchTextField searchTextField;

  @NonNull
  public final TextView txtWhereWouldYouGo;

  @Bindable
  protected IHotelSuggestion mHotelSuggestionListener;

  @Bindable
  protected HotelFlightAutocompleteViewModel mViewModel;

  protected FragmentFlightSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clRoot, ConstraintLayout clSearch, ImageView ivBack,
      RecyclerView rvFlightSuggestion, SearchTextField searchTextField,
      TextView txtWhereWouldYouGo) {
    // Passes the local field count on to ViewDataBinding, then keeps the view references it was
    // handed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.clSearch = clSearch;
    this.ivBack = ivBack;
    this.rvFlightSuggestion = rvFlightSuggestion;
    this.searchTextField = searchTextField;
    this.txtWhereWouldYouGo = txtWhereWouldYouGo;
  }

  /**
   * Is abstract because the subclass must record the value and schedule the rebind.
   */
  public abstract void setHotelSuggestionListener(@Nullable IHotelSuggestion hotelSuggestionListener);

  @Nullable
  public IHotelSuggestion getHotelSuggestionListener() {
    return mHotelSuggestionListener;
  }

  public abstract void setViewModel(@Nullable HotelFlightAutocompleteViewModel viewModel);

  @Nullable
  public HotelFlightAutocompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the root view to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_suggestions, null, false, component)
        ;
  }

  @NonNull
  public static FragmentFlightSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_flight_suggestions, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFlightSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to this layout id. The cast fails if the view was inflated from a
    // different layout.
    return (FragmentFlightSuggestionsBinding)bind(component, view, R.layout.fragment_flight_suggestions);
  }
}
