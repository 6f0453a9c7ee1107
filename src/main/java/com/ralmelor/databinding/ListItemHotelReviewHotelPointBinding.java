/*
 * Holds the icon, the description text and the show-all-comments button of a hotel point list
 * item, and creates or attaches the binding for R.layout.list_item_hotel_review_hotel_point. It
 * declares no bindable variables, so callers fill the views directly through the public fields.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;

public abstract class ListItemHotelReviewHotelPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialButton mbShowAllComment;

  @NonNull
  public final TextView tvDescription;

  /**
   * The three views are assigned in parameter order: imgIcon, mbShowAllComment, tvDescription.
   */
  protected ListItemHotelReviewHotelPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, MaterialButton mbShowAllComment,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.mbShowAllComment = mbShowAllComment;
    this.tvDescription = tvDescription;
  }

  /**
   * Uses the default component; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ListItemHotelReviewHotelPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelReviewHotelPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to list_item_hotel_review_hotel_point, so the returned binding always
    // matches these three fields.
    return ViewDataBinding.<ListItemHotelReviewHotelPointBinding>inflateInternal(inflater, R.layout.list_item_hotel_review_hotel_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static ListItemHotelReviewHotelPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelReviewHotelPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelReviewHotelPointBinding>inflateInternal(inflater, R.layout.list_item_hotel_review_hotel_point, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the cast in the overload below assumes it is the
   * root of list_item_hotel_review_hotel_point.
   */
  public static ListItemHotelReviewHotelPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelReviewHotelPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHotelReviewHotelPointBinding)bind(component, view, R.layout.list_item_hotel_review_hotel_point);
  }
}
