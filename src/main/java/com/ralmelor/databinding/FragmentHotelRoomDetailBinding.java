/*
 * Holds typed references to the views of the hotel room detail layout, plus two bindable
 * variables: a room detail view model and a detail listener. It also offers static factories that
 * inflate that layout or wrap an existing view of it. FragmentHotelRoomDetailBindingImpl fills the
 * constructor arguments from its mapped view array. It also implements the two setters, which
 * store the variable, mark it dirty and request a rebind. Callers get an instance through inflate
 * or bind and then pass in the view model and listener. The getters only return what was last set,
 * which is null before any setter runs.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.common.customviews.ViewPagerScrollView;
import com.ralmelor.modules.hotel.roomdetail.HotelRoomDetailViewModel;
import com.ralmelor.modules.hotel.roomdetail.adapters.IHotelRoomDetail;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHotelRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FlexboxLayout fblRoomFeatures;

  /**
   * The implementation sets this group to GONE when the detail's room list is null or empty, and
   * to VISIBLE otherwise.
   */
  @NonNull
  public final Group groupChildAges;

  /**
   * This group is made visible only when the detail has no features, no description and no
   * facilities, and loading is not true.
   */
  @NonNull
  public final Group groupNoContent;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivWarningNoContent;

  @NonNull
  public final LinearLayout llFacilities;

  /**
   * Although typed as ConstraintLayout, the implementation fills this field from slot 0 of the
   * mapped views, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final RecyclerView rvReservationOptions;

  @NonNull
  public final ViewPagerScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvReservationOptionsTitle;

  @NonNull
  public final TextView tvRoomDescription;

  @NonNull
  public final TextView tvWarningNoContent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * executeBindings reads this field. It should change only through setViewModel, because the
   * setter is what marks it dirty and requests a rebind.
   */
  @Bindable
  protected HotelRoomDetailViewModel mViewModel;

  /**
   * Only the reservation options adapter uses this listener, so changing it rebinds just that
   * list.
   */
  @Bindable
  protected IHotelRoomDetail mDetailListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 2. Each view argument is stored unchanged in a final field, so these
   * references stay fixed for the life of the binding.
   */
  protected FragmentHotelRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clImage, ConstraintLayout clTop,
      FlexboxLayout fblRoomFeatures, Group groupChildAges, Group groupNoContent, ImageView ivDefault,
      ImageView ivWarningNoContent, LinearLayout llFacilities, ConstraintLayout motionLayout,
      RecyclerView rvReservationOptions, ViewPagerScrollView scrollView, TabLayout tabLayout,
      BasicToolbar toolbarLayout, TextView tvReservationOptionsTitle, TextView tvRoomDescription,
      TextView tvWarningNoContent, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clImage = clImage;
    this.clTop = clTop;
    this.fblRoomFeatures = fblRoomFeatures;
    this.groupChildAges = groupChildAges;
    this.groupNoContent = groupNoContent;
    this.ivDefault = ivDefault;
    this.ivWarningNoContent = ivWarningNoContent;
    this.llFacilities = llFacilities;
    this.motionLayout = motionLayout;
    this.rvReservationOptions = rvReservationOptions;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvReservationOptionsTitle = tvReservationOptionsTitle;
    this.tvRoomDescription = tvRoomDescription;
    this.tvWarningNoContent = tvWarningNoContent;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty bit and requesting a
   * rebind. Null is accepted, and the next pass then treats the detail as absent.
   */
  public abstract void setViewModel(@Nullable HotelRoomDetailViewModel viewModel);

  @Nullable
  public HotelRoomDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetailListener(@Nullable IHotelRoomDetail detailListener);

  @Nullable
  public IHotelRoomDetail getDetailListener() {
    return mDetailListener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and inflates
   * R.layout.fragment_hotel_room_detail through ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_room_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the view is left detached.
   */
  @NonNull
  public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_room_detail, null, false, component);
  }

  /**
   * The view must come from the fragment_hotel_room_detail layout for the cast in the two-argument
   * overload to hold.
   */
  public static FragmentHotelRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelRoomDetailBinding)bind(component, view, R.layout.fragment_hotel_room_detail);
  }
}
