/*
 * Declares the base binding for the hotel themes layout: public final fields for the layout's
 * views, @Bindable slots for a view model and a listener, and static inflate and bind entry
 * points. The setters are abstract, so a subclass decides how a new value is stored and when views
 * refresh, while the getters only return the stored field. Every entry point passes
 * R.layout.fragment_hotel_themes to ViewDataBinding, which builds the concrete binding for that
 * layout.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.hotel.themes.IHotelTheme;
import com.ralmelor.modules.other.main.OtherViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHotelThemesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clNoContent;

  @NonNull
  public final ImageView ivEmptyCampaigns;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvEmptyCampaigns;

  /**
   * Written only through the subclass's setViewmodel; null until a view model is set.
   */
  @Bindable
  protected OtherViewModel mViewmodel;

  /**
   * Written only through the subclass's setListener; null until a listener is set.
   */
  @Bindable
  protected IHotelTheme mListener;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the view arguments
   * are stored once and never replaced.
   */
  protected FragmentHotelThemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clNoContent, ImageView ivEmptyCampaigns, View line,
      RecyclerView rvCampaign, BasicToolbar toolbarLayout, TextView tvEmptyCampaigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clNoContent = clNoContent;
    this.ivEmptyCampaigns = ivEmptyCampaigns;
    this.line = line;
    this.rvCampaign = rvCampaign;
    this.toolbarLayout = toolbarLayout;
    this.tvEmptyCampaigns = tvEmptyCampaigns;
  }

  public abstract void setViewmodel(@Nullable OtherViewModel viewmodel);

  @Nullable
  public OtherViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable IHotelTheme listener);

  @Nullable
  public IHotelTheme getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied to the root.
   */
  @NonNull
  public static FragmentHotelThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelThemesBinding>inflateInternal(inflater, R.layout.fragment_hotel_themes, null, false, component);
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentHotelThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelThemesBinding>inflateInternal(inflater, R.layout.fragment_hotel_themes, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentHotelThemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelThemesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelThemesBinding)bind(component, view, R.layout.fragment_hotel_themes);
  }
}
