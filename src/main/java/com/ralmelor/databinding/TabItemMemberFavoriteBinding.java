/*
 * Declares the data binding for the member favorite tab layout. It exposes the title TextView as a
 * final field and a bindable title string that subclasses store through the abstract setter. The
 * static inflate and bind methods obtain the concrete binding by the layout id, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import java.lang.String;

public abstract class TabItemMemberFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass setter stores a value. getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  protected TabItemMemberFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the subclass constructor and final afterwards.
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TabItemMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as this class. root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<TabItemMemberFavoriteBinding>inflateInternal(inflater, R.layout.tab_item_member_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<TabItemMemberFavoriteBinding>inflateInternal(inflater, R.layout.tab_item_member_favorite, null, false, component);
  }

  public static TabItemMemberFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemMemberFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tab_item_member_favorite.
    return (TabItemMemberFavoriteBinding)bind(component, view, R.layout.tab_item_member_favorite);
  }
}
