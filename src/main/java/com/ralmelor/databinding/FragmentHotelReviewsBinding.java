/*
 * Holds typed references to the reviews screen layout, from the app bar and tabs to the rating
 * texts and the ViewPager2. It also holds six bound inputs: a HotelReviewsFragment, a
 * HotelReviewsViewModel, the mHotelUrl, mHotelId and mVndCode strings, and a HotelPointListener.
 * The setters are abstract and the getters return the protected fields, so storing values and
 * refreshing views fall to a concrete subclass. Instances come from the static inflate methods,
 * which build the tree from fragment_hotel_reviews, or from bind, which wraps a view already
 * inflated from it.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.reviews.HotelPointListener;
import com.ralmelor.modules.hotel.reviews.HotelReviewsFragment;
import com.ralmelor.modules.hotel.reviews.HotelReviewsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHotelReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingDescription;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each bindable field holds the last value given to its setter. All of them may be null until
   * set, as the getters' annotations allow.
   */
  @Bindable
  protected HotelReviewsFragment mFragment;

  @Bindable
  protected HotelReviewsViewModel mViewModel;

  /**
   * These three string inputs stay null until their setters are called.
   */
  @Bindable
  protected String mHotelUrl;

  @Bindable
  protected String mHotelId;

  @Bindable
  protected String mVndCode;

  @Bindable
  protected HotelPointListener mHotelPointListener;

  protected FragmentHotelReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View bottomLine, ConstraintLayout clTabs,
      ConstraintLayout clTop, TabLayout tabLayout, BasicToolbar toolbarLayout, TextView tvRating,
      TextView tvRatingDescription, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLine = bottomLine;
    this.clTabs = clTabs;
    this.clTop = clTop;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvRating = tvRating;
    this.tvRatingDescription = tvRatingDescription;
    this.viewPager = viewPager;
  }

  /**
   * The implementation must store the value in mFragment, since getFragment returns that field.
   * The same rule applies to each setter and its field below.
   */
  public abstract void setFragment(@Nullable HotelReviewsFragment Fragment);

  @Nullable
  public HotelReviewsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HotelReviewsViewModel ViewModel);

  @Nullable
  public HotelReviewsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHotelUrl(@Nullable String HotelUrl);

  @Nullable
  public String getHotelUrl() {
    return mHotelUrl;
  }

  public abstract void setHotelId(@Nullable String HotelId);

  @Nullable
  public String getHotelId() {
    return mHotelId;
  }

  public abstract void setVndCode(@Nullable String VndCode);

  @Nullable
  public String getVndCode() {
    return mVndCode;
  }

  public abstract void setHotelPointListener(@Nullable HotelPointListener HotelPointListener);

  @Nullable
  public HotelPointListener getHotelPointListener() {
    return mHotelPointListener;
  }

  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component, which is null unless one was registered, and it
    // inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews, null, false, component);
  }

  @NonNull
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelReviewsBinding>inflateInternal(inflater, R.layout.fragment_hotel_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_hotel_reviews, because the layout id picks
    // which binding class is built and cast.
    return (FragmentHotelReviewsBinding)bind(component, view, R.layout.fragment_hotel_reviews);
  }
}
