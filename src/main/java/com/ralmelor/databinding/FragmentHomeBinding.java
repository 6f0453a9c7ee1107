/*
 * Declares the abstract binding for the fragment_home layout. It holds final references to the
 * layout's views and getters for eight bindable variables, and it offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home, and uses the default binding component when none is passed. A concrete
 * subclass must implement the setters. The getters only read the protected fields that those
 * setters write. Callers inflate or bind first, then assign the variables they need.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.home.HomeFragment;
import com.ralmelor.modules.common.home.HomeViewModel;
import com.ralmelor.modules.common.home.IHomeContent;
import com.ralmelor.modules.common.home.IHomeFragment;
import com.ralmelor.modules.common.home.homeslider.HomeSliderAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCampaign;

  @NonNull
  public final ConstraintLayout clEtsplusNoLogin;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ConstraintLayout clPromotion;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flTrt;

  @NonNull
  public final Group groupEarlyBooking;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundFlight;

  @NonNull
  public final ShapeableImageView ivEtsplusReservationInfo;

  @NonNull
  public final ImageView ivFlightBackgroundWhiteGradient;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRemoveTrt;

  @NonNull
  public final ImageView ivTrt;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final LinearLayout llCampaigns;

  @NonNull
  public final LinearLayout llEarlyBooking;

  @NonNull
  public final LinearLayout llHomeSlider;

  @NonNull
  public final LinearLayout llThemes;

  @NonNull
  public final MaterialCardView mcvEarlyBookingDay;

  @NonNull
  public final MaterialCardView mcvEarlyBookingHour;

  @NonNull
  public final MaterialCardView mcvEarlyBookingMinute;

  @NonNull
  public final MaterialCardView mcvEtsplusNologin;

  @NonNull
  public final RecyclerView rvCampaignsThemes;

  @NonNull
  public final RecyclerView rvVacationThemes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tlEtsplusSlider;

  @NonNull
  public final TabLayout tlHomeSlider;

  @NonNull
  public final TabLayout tlHomeTab;

  @NonNull
  public final View travelAgencyLine;

  @NonNull
  public final TextView tvCampaignsTitle;

  @NonNull
  public final TextView tvEarlyBooking;

  @NonNull
  public final TextView tvPromotionFirst;

  @NonNull
  public final TextView tvPromotionFirstDescription;

  @NonNull
  public final TextView tvPromotionSecond;

  @NonNull
  public final TextView tvPromotionSecondDescription;

  @NonNull
  public final TextView tvPromotionThird;

  @NonNull
  public final TextView tvPromotionThirdDescription;

  @NonNull
  public final TextView tvTravelAgency;

  @NonNull
  public final TextView tvVacationTitle;

  @NonNull
  public final TextView txtDocumentNo;

  @NonNull
  public final TextView txtEtsplusNologinDesc;

  @NonNull
  public final TextView txtEtsplusNologinTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpEtsplusSlider;

  @NonNull
  public final ViewPager2 vpHomeSlider;

  @Bindable
  protected IHomeFragment mListener;

  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The boxed Long and Boolean types let these variables be null. Code that reads
   * getPromotionMilisec, getPromotionIsDay or getSignedIn into a primitive must check for null
   * first, because unboxing null throws NullPointerException.
   */
  @Bindable
  protected Long mPromotionMilisec;

  @Bindable
  protected Boolean mPromotionIsDay;

  @Bindable
  protected Boolean mSignedIn;

  @Bindable
  protected IHomeContent mHomeContentListener;

  @Bindable
  protected HomeSliderAdapter mSliderAdapter;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view in parameter order. Many parameters share a type, such
   * as the eighteen TextViews, so swapping two arguments still compiles but binds a field to the
   * wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCampaign, ConstraintLayout clEtsplusNoLogin, ConstraintLayout clLogo,
      ConstraintLayout clPromotion, ConstraintLayout clTop, FrameLayout flTrt, Group groupEarlyBooking,
      ImageView ivBackground, ImageView ivBackgroundFlight, ShapeableImageView ivEtsplusReservationInfo,
      ImageView ivFlightBackgroundWhiteGradient, ImageView ivLogo, ImageView ivRemoveTrt,
      ImageView ivTrt, LinearLayout llCampaign, LinearLayout llCampaigns,
      LinearLayout llEarlyBooking, LinearLayout llHomeSlider, LinearLayout llThemes,
      MaterialCardView mcvEarlyBookingDay, MaterialCardView mcvEarlyBookingHour,
      MaterialCardView mcvEarlyBookingMinute, MaterialCardView mcvEtsplusNologin,
      RecyclerView rvCampaignsThemes, RecyclerView rvVacationThemes, NestedScrollView scrollView,
      TabLayout tlEtsplusSlider, TabLayout tlHomeSlider, TabLayout tlHomeTab, View travelAgencyLine,
      TextView tvCampaignsTitle, TextView tvEarlyBooking, TextView tvPromotionFirst,
      TextView tvPromotionFirstDescription, TextView tvPromotionSecond,
      TextView tvPromotionSecondDescription, TextView tvPromotionThird,
      TextView tvPromotionThirdDescription, TextView tvTravelAgency, TextView tvVacationTitle,
      TextView txtDocumentNo, TextView txtEtsplusNologinDesc, TextView txtEtsplusNologinTitle,
      ViewPager2 viewPager, ViewPager2 vpEtsplusSlider, ViewPager2 vpHomeSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCampaign = clCampaign;
    this.clEtsplusNoLogin = clEtsplusNoLogin;
    this.clLogo = clLogo;
    this.clPromotion = clPromotion;
    this.clTop = clTop;
    this.flTrt = flTrt;
    this.groupEarlyBooking = groupEarlyBooking;
    this.ivBackground = ivBackground;
    this.ivBackgroundFlight = ivBackgroundFlight;
    this.ivEtsplusReservationInfo = ivEtsplusReservationInfo;
    this.ivFlightBackgroundWhiteGradient = ivFlightBackgroundWhiteGradient;
    this.ivLogo = ivLogo;
    this.ivRemoveTrt = ivRemoveTrt;
    this.ivTrt = ivTrt;
    this.llCampaign = llCampaign;
    this.llCampaigns = llCampaigns;
    this.llEarlyBooking = llEarlyBooking;
    this.llHomeSlider = llHomeSlider;
    this.llThemes = llThemes;
    this.mcvEarlyBookingDay = mcvEarlyBookingDay;
    this.mcvEarlyBookingHour = mcvEarlyBookingHour;
    this.mcvEarlyBookingMinute = mcvEarlyBookingMinute;
    this.mcvEtsplusNologin = mcvEtsplusNologin;
    this.rvCampaignsThemes = rvCampaignsThemes;
    this.rvVacationThemes = rvVacationThemes;
    this.scrollView = scrollView;
    this.tlEtsplusSlider = tlEtsplusSlider;
    this.tlHomeSlider = tlHomeSlider;
    this.tlHomeTab = tlHomeTab;
    this.travelAgencyLine = travelAgencyLine;
    this.tvCampaignsTitle = tvCampaignsTitle;
    this.tvEarlyBooking = tvEarlyBooking;
    this.tvPromotionFirst = tvPromotionFirst;
    this.tvPromotionFirstDescription = tvPromotionFirstDescription;
    this.tvPromotionSecond = tvPromotionSecond;
    this.tvPromotionSecondDescription = tvPromotionSecondDescription;
    this.tvPromotionThird = tvPromotionThird;
    this.tvPromotionThirdDescription = tvPromotionThirdDescription;
    this.tvTravelAgency = tvTravelAgency;
    this.tvVacationTitle = tvVacationTitle;
    this.txtDocumentNo = txtDocumentNo;
    this.txtEtsplusNologinDesc = txtEtsplusNologinDesc;
    this.txtEtsplusNologinTitle = txtEtsplusNologinTitle;
    this.viewPager = viewPager;
    this.vpEtsplusSlider = vpEtsplusSlider;
    this.vpHomeSlider = vpHomeSlider;
  }

  /**
   * Abstract so that the concrete binding decides how to store the listener and schedule a rebind.
   * A null argument is accepted.
   */
  public abstract void setListener(@Nullable IHomeFragment Listener);

  public IHomeFragment getListener() {
    return mListener;
  }

  public abstract void setFragment(@Nullable HomeFragment Fragment);

  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * The view model is nullable here too, so code that reads it through getViewModel must allow for
   * null.
   */
  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPromotionMilisec(@Nullable Long PromotionMilisec);

  public Long getPromotionMilisec() {
    return mPromotionMilisec;
  }

  public abstract void setPromotionIsDay(@Nullable Boolean PromotionIsDay);

  public Boolean getPromotionIsDay() {
    return mPromotionIsDay;
  }

  public abstract void setSignedIn(@Nullable Boolean SignedIn);

  public Boolean getSignedIn() {
    return mSignedIn;
  }

  public abstract void setHomeContentListener(@Nullable IHomeContent HomeContentListener);

  public IHomeContent getHomeContentListener() {
    return mHomeContentListener;
  }

  public abstract void setSliderAdapter(@Nullable HomeSliderAdapter SliderAdapter);

  public HomeSliderAdapter getSliderAdapter() {
    return mSliderAdapter;
  }

  /**
   * Inflates fragment_home with the default component. The new view is attached to root only when
   * attachToRoot is true; the views stay reachable through the returned binding's fields.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. The three-argument inflate delegates here, passing
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must add
   * it to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied while
    // inflating.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that already came from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view and the fragment_home layout id, then casts the result to
    // this type. The cast throws ClassCastException if the lookup returns a binding of another
    // class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
