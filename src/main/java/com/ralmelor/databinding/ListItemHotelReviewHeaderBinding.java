/*
 * Exposes the ratings card and its inner LinearLayout for the review list header, plus one
 * bindable input: the list of hotel scores. setHotelScores is abstract, so a subclass writes the
 * protected field and schedules the rebind, while the getter only reads that field back. The
 * inflate and bind methods create or attach a binding for R.layout.list_item_hotel_review_header,
 * and each short overload forwards the default component.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.reviews.HotelReviewScore;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class ListItemHotelReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final MaterialCardView mcvRatings;

  /**
   * Nullable and written only by the subclass setter; getHotelScores returns it as stored.
   */
  @Bindable
  protected List<HotelReviewScore> mHotelScores;

  /**
   * Views are assigned in parameter order, llRatings first and then mcvRatings, so a subclass must
   * pass them that way.
   */
  protected ListItemHotelReviewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRatings, MaterialCardView mcvRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRatings = llRatings;
    this.mcvRatings = mcvRatings;
  }

  public abstract void setHotelScores(@Nullable List<HotelReviewScore> HotelScores);

  @Nullable
  public List<HotelReviewScore> getHotelScores() {
    return mHotelScores;
  }

  /**
   * Uses the default component; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ListItemHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to list_item_hotel_review_header, which keeps the two view fields
    // valid.
    return ViewDataBinding.<ListItemHotelReviewHeaderBinding>inflateInternal(inflater, R.layout.list_item_hotel_review_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ListItemHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotelReviewHeaderBinding>inflateInternal(inflater, R.layout.list_item_hotel_review_header, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view is the root of list_item_hotel_review_header.
   */
  public static ListItemHotelReviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelReviewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHotelReviewHeaderBinding)bind(component, view, R.layout.list_item_hotel_review_header);
  }
}
