/*
 * Abstract data binding for the reviews content layout that exposes a PagingRecyclerView and a
 * bindable view model variable. The concrete subclass implements setViewModel, while getViewModel
 * just returns mViewModel, so it reflects a set call only when that setter stores into this field.
 * The inflate and bind overloads end in inflateInternal or ViewDataBinding.bind with this layout
 * id, using DataBindingUtil's default component when none is passed.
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
import com.ralmelor.modules.common.customviews.PagingRecyclerView;
import com.ralmelor.modules.hotel.reviews.HotelReviewsViewModel;

public abstract class FragmentHotelReviewsContentBinding extends ViewDataBinding {
  @NonNull
  public final PagingRecyclerView rvReviews;

  @Bindable
  protected HotelReviewsViewModel mViewModel;

  protected FragmentHotelReviewsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagingRecyclerView rvReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReviews = rvReviews;
  }

  /**
   * Abstract so each concrete binding decides whether setting the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HotelReviewsViewModel viewModel);

  @Nullable
  public HotelReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelReviewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false on the path to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelReviewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsContentBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsContentBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews_content, null, false, component);
  }

  public static FragmentHotelReviewsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelReviewsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for the content layout's id.
    return (FragmentHotelReviewsContentBinding)bind(component, view, R.layout.fragment_hotel_reviews_content);
  }
}
