/*
 * Declares the binding type for the list_item_my_saved_search layout: an image view, four text
 * views of type DotPrefixTextView or TextView named for dates, filters and persons, and plain
 * texts, plus a HotelSearchRequest model and an IMySavedSearches listener. The static inflate and
 * bind methods create an instance or attach one to an existing view. setModel and setListener are
 * abstract, and getModel and getListener return the protected fields.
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

public abstract class ListItemMySavedSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMySavedSearches;
    @NonNull
    public final com.ralmelor.modules.hotel.customviews.DotPrefixTextView txtDate;
    @NonNull
    public final android.widget.TextView txtDelete;
    @NonNull
    public final android.widget.TextView txtFetchTheResults;
    @NonNull
    public final com.ralmelor.modules.hotel.customviews.DotPrefixTextView txtFilters;
    @NonNull
    public final android.widget.TextView txtHotelName;
    @NonNull
    public final com.ralmelor.modules.hotel.customviews.DotPrefixTextView txtPerson;
  /**
   * This field and mListener hold the bound variables, and each is null until a value is stored in
   * it.
   */
  @Bindable
  protected com.ralmelor.services.models.hotel.search.HotelSearchRequest mModel;
  @Bindable
  protected com.ralmelor.modules.member.mysavedsearches.IMySavedSearches mListener;

  protected ListItemMySavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivMySavedSearches
      , com.ralmelor.modules.hotel.customviews.DotPrefixTextView txtDate
      , android.widget.TextView txtDelete
      , android.widget.TextView txtFetchTheResults
      , com.ralmelor.modules.hotel.customviews.DotPrefixTextView txtFilters
      , android.widget.TextView txtHotelName
      , com.ralmelor.modules.hotel.customviews.DotPrefixTextView txtPerson
      ) {
    // Every view reference is final and set once, so a binding keeps the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMySavedSearches = ivMySavedSearches;
    this.txtDate = txtDate;
    this.txtDelete = txtDelete;
    this.txtFetchTheResults = txtFetchTheResults;
    this.txtFilters = txtFilters;
    this.txtHotelName = txtHotelName;
    this.txtPerson = txtPerson;
  }
  public abstract void setModel(@Nullable com.ralmelor.services.models.hotel.search.HotelSearchRequest Model);
  @Nullable
  public com.ralmelor.services.models.hotel.search.HotelSearchRequest getModel() {
    return mModel;
  }
  public abstract void setListener(@Nullable com.ralmelor.modules.member.mysavedsearches.IMySavedSearches Listener);
  @Nullable
  public com.ralmelor.modules.member.mysavedsearches.IMySavedSearches getListener() {
    return mListener;
  }
  @NonNull
  public static ListItemMySavedSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false,
    // the caller adds the returned view to its parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemMySavedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemMySavedSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_saved_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMySavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemMySavedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemMySavedSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_saved_search, null, false, component);
  }
  /**
   * Attaches to a view already inflated from list_item_my_saved_search, using the default
   * component.
   */
  public static ListItemMySavedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemMySavedSearchBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
    return (ListItemMySavedSearchBinding) bind(component, view, R.layout.list_item_my_saved_search);
  }

}
