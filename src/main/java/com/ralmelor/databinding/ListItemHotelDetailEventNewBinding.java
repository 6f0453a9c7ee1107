/*
 * Binds the alternate hotel event item layout, list_item_hotel_detail_event_new. Unlike the other
 * event binding it declares no variable and holds no model. It only exposes the layout's card,
 * image, the LinearLayout around that image, and three text views for title, description and date,
 * which callers fill in directly. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.list_item_hotel_detail_event_new. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemHotelDetailEventNewBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor, and refers to a view inside the
   * inflated layout.
   */
  @NonNull
  public final ShapeableImageView ivEventImage;

  @NonNull
  public final LinearLayout llEventImage;

  @NonNull
  public final MaterialCardView mcvHotelDetailEvent;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventDescription;

  @NonNull
  public final TextView txtEventTitle;

  /**
   * Only stores the views the caller located, and passes the local field count to ViewDataBinding.
   */
  protected ListItemHotelDetailEventNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivEventImage, LinearLayout llEventImage,
      MaterialCardView mcvHotelDetailEvent, TextView txtEventDate, TextView txtEventDescription,
      TextView txtEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventImage = ivEventImage;
    this.llEventImage = llEventImage;
    this.mcvHotelDetailEvent = mcvHotelDetailEvent;
    this.txtEventDate = txtEventDate;
    this.txtEventDescription = txtEventDescription;
    this.txtEventTitle = txtEventTitle;
  }

  @NonNull
  public static ListItemHotelDetailEventNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true requires a non-null root to add the
    // view into.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailEventNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_hotel_detail_event_new, optionally attaching it to root, and
    // returns the binding for it.
    return ViewDataBinding.<ListItemHotelDetailEventNewBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_event_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailEventNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailEventNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the root view to a
    // container.
    return ViewDataBinding.<ListItemHotelDetailEventNewBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_event_new, null, false, component);
  }

  @NonNull
  public static ListItemHotelDetailEventNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotelDetailEventNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_hotel_detail_event_new layout; the binding found
    // for it is cast to this type.
    return (ListItemHotelDetailEventNewBinding)bind(component, view, R.layout.list_item_hotel_detail_event_new);
  }
}
