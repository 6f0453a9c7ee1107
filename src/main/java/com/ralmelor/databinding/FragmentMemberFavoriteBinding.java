/*
 * Declares the view handles and bindable fragment for the member favorite layout: a tab layout
 * over a ViewPager2, beneath an app bar and toolbar. The concrete subclass supplies setFragment
 * and wires these views together; here the fragment is only stored and read back. Static inflate
 * and bind helpers resolve R.layout.fragment_member_favorite. The overloads without a component
 * delegate to DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.member.favorite.detail.MemberFavoriteFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMemberFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setFragment and returned by getFragment; it is null until a fragment is set.
   */
  @Bindable
  protected MemberFavoriteFragment mFragment;

  /**
   * Each view is assigned once here, so the public fields never change after construction.
   */
  protected FragmentMemberFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View line, TabLayout tabLayout, BasicToolbar toolbarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable MemberFavoriteFragment fragment);

  @Nullable
  public MemberFavoriteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The deprecated overload then inflates
    // fragment_member_favorite and adds it to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberFavoriteBinding>inflateInternal(inflater, R.layout.fragment_member_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<FragmentMemberFavoriteBinding>inflateInternal(inflater, R.layout.fragment_member_favorite, null, false, component);
  }

  @NonNull
  public static FragmentMemberFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return (FragmentMemberFavoriteBinding)bind(component, view, R.layout.fragment_member_favorite);
  }
}
