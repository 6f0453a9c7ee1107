/*
 * Declares the typed holder for the hotel review rating layout: its progress bar, category text
 * and rating text, plus a bindable HotelReviewScore model whose setter is left abstract. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.layout_hotel_review_rating. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the longer one.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.reviews.HotelReviewScore;

public abstract class LayoutHotelReviewRatingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvRating;

  /**
   * Held here so getModel can return it; only a setModel implementation assigns it.
   */
  @Bindable
  protected HotelReviewScore mModel;

  protected LayoutHotelReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvCategory, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvCategory = tvCategory;
    this.tvRating = tvRating;
  }

  public abstract void setModel(@Nullable HotelReviewScore model);

  @Nullable
  public HotelReviewScore getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutHotelReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, attaching the result
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutHotelReviewRatingBinding>inflateInternal(inflater, R.layout.layout_hotel_review_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it.
    return ViewDataBinding.<LayoutHotelReviewRatingBinding>inflateInternal(inflater, R.layout.layout_hotel_review_rating, null, false, component);
  }

  public static LayoutHotelReviewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelReviewRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout id,
    // then casts it to this type.
    return (LayoutHotelReviewRatingBinding)bind(component, view, R.layout.layout_hotel_review_rating);
  }
}
