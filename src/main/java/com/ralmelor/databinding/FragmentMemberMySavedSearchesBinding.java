/*
 * Holds typed references to the views of the fragment_member_my_saved_searches layout and gives
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind for an existing
 * view, with the layout id. The concrete subclass resolves the views and hands them to the
 * constructor, so each final field is set once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMemberMySavedSearchesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMySavedSearches;

  @NonNull
  public final MaterialButton btnDoSearch;

  @NonNull
  public final ConstraintLayout clNoSavedSearches;

  @NonNull
  public final ImageView ivSearchNotFound;

  @NonNull
  public final RecyclerView rvMySavedSearches;

  @NonNull
  public final BasicToolbar tbMySavedSearches;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * The concrete subclass passes the views it resolved from the layout; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track, and the subclass passes 0 because
   * this layout observes none.
   */
  protected FragmentMemberMySavedSearchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablMySavedSearches, MaterialButton btnDoSearch,
      ConstraintLayout clNoSavedSearches, ImageView ivSearchNotFound, RecyclerView rvMySavedSearches,
      BasicToolbar tbMySavedSearches, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMySavedSearches = ablMySavedSearches;
    this.btnDoSearch = btnDoSearch;
    this.clNoSavedSearches = clNoSavedSearches;
    this.ivSearchNotFound = ivSearchNotFound;
    this.rvMySavedSearches = rvMySavedSearches;
    this.tbMySavedSearches = tbMySavedSearches;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentMemberMySavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberMySavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_member_my_saved_searches and returns its binding; component is
    // forwarded so binding adapters supplied through it are used during binding.
    return ViewDataBinding.<FragmentMemberMySavedSearchesBinding>inflateInternal(inflater, R.layout.fragment_member_my_saved_searches, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMemberMySavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberMySavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout detached, with no container
    // layout parameters applied, so the caller must add the root itself.
    return ViewDataBinding.<FragmentMemberMySavedSearchesBinding>inflateInternal(inflater, R.layout.fragment_member_my_saved_searches, null, false, component);
  }

  public static FragmentMemberMySavedSearchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberMySavedSearchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_member_my_saved_searches
    // instead of inflating a new one; the cast relies on the view coming from that layout.
    return (FragmentMemberMySavedSearchesBinding)bind(component, view, R.layout.fragment_member_my_saved_searches);
  }
}
