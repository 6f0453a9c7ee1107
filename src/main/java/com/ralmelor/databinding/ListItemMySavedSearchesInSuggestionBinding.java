/*
 * Holds typed references to the views of the saved-search row on the suggestion screen, plus the
 * bindable model and listener that a concrete subclass turns into view updates. Each static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * list_item_my_saved_searches_in_suggestion, using DataBindingUtil's default component unless one
 * is passed. The setters are abstract, so the subclass decides which views a new value marks
 * dirty.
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

import com.ralmelor.R;
import com.ralmelor.modules.hotel.customviews.DotPrefixTextView;
import com.ralmelor.modules.hotel.suggestion.IHotelSuggestion;
import com.ralmelor.services.models.hotel.search.HotelSearchRequest;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The view fields are final and public, set once in the constructor, so callers reach the views
 * without looking them up by id.
 */
public abstract class ListItemMySavedSearchesInSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FlexboxLayout flFeatures;

  @NonNull
  public final ImageView ivPastSearch;

  @NonNull
  public final DotPrefixTextView txtDate;

  @NonNull
  public final DotPrefixTextView txtFilterCount;

  @NonNull
  public final DotPrefixTextView txtPerson;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass's setListener writes this and also flags a rebind; assigning the field directly
   * would skip that rebind.
   */
  @Bindable
  protected IHotelSuggestion mListener;

  /**
   * Read by getModel; setModel in the subclass writes it and marks the title for refresh.
   */
  @Bindable
  protected HotelSearchRequest mModel;

  /**
   * The views arrive already cast from the mapped bindings array, and _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ListItemMySavedSearchesInSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FlexboxLayout flFeatures,
      ImageView ivPastSearch, DotPrefixTextView txtDate, DotPrefixTextView txtFilterCount,
      DotPrefixTextView txtPerson, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFeatures = flFeatures;
    this.ivPastSearch = ivPastSearch;
    this.txtDate = txtDate;
    this.txtFilterCount = txtFilterCount;
    this.txtPerson = txtPerson;
    this.txtTitle = txtTitle;
  }

  public abstract void setListener(@Nullable IHotelSuggestion listener);

  @Nullable
  public IHotelSuggestion getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable HotelSearchRequest model);

  @Nullable
  public HotelSearchRequest getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemMySavedSearchesInSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form delegates with the default component, so any component set app-wide through
    // DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMySavedSearchesInSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params to the inflated row, and attachToRoot also adds the row to root,
    // as with LayoutInflater.
    return ViewDataBinding.<ListItemMySavedSearchesInSuggestionBinding>inflateInternal(inflater, R.layout.list_item_my_saved_searches_in_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMySavedSearchesInSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMySavedSearchesInSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's XML layout params have no container to resolve against, so the
    // caller must add the view somewhere itself.
    return ViewDataBinding.<ListItemMySavedSearchesInSuggestionBinding>inflateInternal(inflater, R.layout.list_item_my_saved_searches_in_suggestion, null, false, component);
  }

  public static ListItemMySavedSearchesInSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMySavedSearchesInSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind resolves the binding
    // for that layout id.
    return (ListItemMySavedSearchesInSuggestionBinding)bind(component, view, R.layout.list_item_my_saved_searches_in_suggestion);
  }
}
