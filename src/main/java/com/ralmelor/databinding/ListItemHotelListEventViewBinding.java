/*
 * Declares the artist image, artist name and date text views of the hotel list event row for use
 * with data binding. The row has no bound variables, so the subclass only has to supply these
 * views through the constructor. The static factories either pass DataBindingUtil's default
 * component or take one, and inflate or bind this layout id through ViewDataBinding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Declares no variables or setters, so callers fill these views directly.
 */
public abstract class ListItemHotelListEventViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivArtist;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtConcerDate;

  /**
   * The three view fields are final and assigned once in this order from the subclass.
   */
  protected ListItemHotelListEventViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivArtist, TextView txtArtistName,
      TextView txtConcerDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.txtArtistName = txtArtistName;
    this.txtConcerDate = txtConcerDate;
  }

  @NonNull
  public static ListItemHotelListEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelListEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout, whether or not attachToRoot adds it to root.
    return ViewDataBinding.<ListItemHotelListEventViewBinding>inflateInternal(inflater, R.layout.list_item_hotel_list_event_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelListEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelListEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving that to the caller.
    return ViewDataBinding.<ListItemHotelListEventViewBinding>inflateInternal(inflater, R.layout.list_item_hotel_list_event_view, null, false, component);
  }

  public static ListItemHotelListEventViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelListEventViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from list_item_hotel_list_event_view.
    return (ListItemHotelListEventViewBinding)bind(component, view, R.layout.list_item_hotel_list_event_view);
  }
}
