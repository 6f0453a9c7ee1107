/*
 * Declares the view handles and two bindable variables, a favorites listener and a
 * MemberFavoriteAdapter, for one favorites tab page with a list and an empty-list panel. The
 * concrete subclass must supply setListener and setAdapter. The getters only return what those
 * setters stored, which is null until set. Static inflate and bind helpers target
 * R.layout.fragment_member_favorite_tab, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.ralmelor.modules.member.favorite.detail.IMemberFavorite;
import com.ralmelor.modules.member.favorite.detail.MemberFavoriteAdapter;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMemberFavoriteTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clEmptyList;

  @NonNull
  public final ImageView ivFavoritesIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @NonNull
  public final TextView tvFavouritesWarn;

  /**
   * Protected so the subclass can store it in setListener and read it while binding.
   */
  @Bindable
  protected IMemberFavorite mListener;

  /**
   * Stored by the subclass's setAdapter; getAdapter returns it as is, or null if never set.
   */
  @Bindable
  protected MemberFavoriteAdapter mAdapter;

  /**
   * Each view is assigned once here, so the public fields never change after construction.
   */
  protected FragmentMemberFavoriteTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clEmptyList,
      ImageView ivFavoritesIcon, RecyclerView recyclerView, BasicToolbar toolbarLayout,
      TextView tvFavouritesWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clEmptyList = clEmptyList;
    this.ivFavoritesIcon = ivFavoritesIcon;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvFavouritesWarn = tvFavouritesWarn;
  }

  public abstract void setListener(@Nullable IMemberFavorite listener);

  @Nullable
  public IMemberFavorite getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable MemberFavoriteAdapter adapter);

  @Nullable
  public MemberFavoriteAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMemberFavoriteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; inflateInternal returns the
    // binding either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFavoriteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberFavoriteTabBinding>inflateInternal(inflater, R.layout.fragment_member_favorite_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberFavoriteTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFavoriteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberFavoriteTabBinding>inflateInternal(inflater, R.layout.fragment_member_favorite_tab, null, false, component);
  }

  @NonNull
  public static FragmentMemberFavoriteTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFavoriteTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_member_favorite_tab instead of inflating again.
    return (FragmentMemberFavoriteTabBinding)bind(component, view, R.layout.fragment_member_favorite_tab);
  }
}
