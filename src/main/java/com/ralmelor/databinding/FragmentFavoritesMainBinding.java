/*
 * Abstract binding for the favorites layout: it holds the list and toolbar views taken from the
 * inflated hierarchy, plus one bindable adapter variable that a subclass pushes into the list.
 * Callers get an instance from the inflate overloads, which load R.layout.fragment_favorites_main,
 * or from bind, which wraps a view that is already inflated. Both routes go through
 * ViewDataBinding helpers that construct the concrete subclass. The adapter should be changed
 * through setAdapter so the subclass can mark it dirty and schedule a rebind; getAdapter only
 * reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.modules.member.favorite.main.MemberFavoritesMainAdapter;

public abstract class FragmentFavoritesMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFavoritesMain;

  @NonNull
  public final BasicToolbar toolbarLayout;

  @Bindable
  protected MemberFavoritesMainAdapter mAdapter;

  /**
   * The two views arrive already resolved from the subclass's bindings array; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected FragmentFavoritesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavoritesMain, BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavoritesMain = rvFavoritesMain;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract because the concrete class must also flag the value dirty and request a rebind, not
   * just store it.
   */
  public abstract void setAdapter(@Nullable MemberFavoritesMainAdapter adapter);

  @Nullable
  public MemberFavoritesMainAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFavoritesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent registered on DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentFavoritesMainBinding>inflateInternal(inflater, R.layout.fragment_favorites_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root layout params have no parent to
    // resolve against.
    return ViewDataBinding.<FragmentFavoritesMainBinding>inflateInternal(inflater, R.layout.fragment_favorites_main, null, false, component);
  }

  public static FragmentFavoritesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentFavoritesMainBinding)bind(component, view, R.layout.fragment_favorites_main);
  }
}
