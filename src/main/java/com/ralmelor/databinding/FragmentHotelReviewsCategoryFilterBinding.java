/*
 * Abstract data binding for the category filter layout that exposes its card root and category
 * text view as final fields. Every inflate overload ends in inflateInternal with this layout id,
 * and bind casts what ViewDataBinding.bind returns for an existing view. Overloads without a
 * component pass DataBindingUtil's default one.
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
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHotelReviewsCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final TextView txtCategoryType;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views come from the concrete
   * subclass after it maps the layout.
   */
  protected FragmentHotelReviewsCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvRoot, TextView txtCategoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvRoot = mcvRoot;
    this.txtCategoryType = txtCategoryType;
  }

  @NonNull
  public static FragmentHotelReviewsCategoryFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: this path reaches inflateInternal with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelReviewsCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewsCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsCategoryFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews_category_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewsCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsCategoryFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews_category_filter, null, false, component);
  }

  public static FragmentHotelReviewsCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelReviewsCategoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentHotelReviewsCategoryFilterBinding)bind(component, view, R.layout.fragment_hotel_reviews_category_filter);
  }
}
