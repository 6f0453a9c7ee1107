/*
 * Holds the app bar, the toolbar and two RecyclerViews of the fragment_villa_rulelist layout as
 * public final fields, without bindable variables. Each static inflate and bind overload passes
 * this layout's id to ViewDataBinding's inflateInternal or bind. The overloads without a component
 * use DataBindingUtil's default component. The library maps the layout id to the concrete
 * subclass, which is what these factories return.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentVillaRulelistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvRulelist;

  @NonNull
  public final RecyclerView rvSecondRulelist;

  @NonNull
  public final BasicToolbar tbRulelist;

  /**
   * The four views reach this constructor already found, and _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected FragmentVillaRulelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView rvRulelist, RecyclerView rvSecondRulelist,
      BasicToolbar tbRulelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvRulelist = rvRulelist;
    this.rvSecondRulelist = rvSecondRulelist;
    this.tbRulelist = tbRulelist;
  }

  @NonNull
  public static FragmentVillaRulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillaRulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentVillaRulelistBinding>inflateInternal(inflater, R.layout.fragment_villa_rulelist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVillaRulelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillaRulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container before it is shown.
    return ViewDataBinding.<FragmentVillaRulelistBinding>inflateInternal(inflater, R.layout.fragment_villa_rulelist, null, false, component);
  }

  public static FragmentVillaRulelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVillaRulelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_villa_rulelist, because the library picks the
    // binding class from that layout id before this cast.
    return (FragmentVillaRulelistBinding)bind(component, view, R.layout.fragment_villa_rulelist);
  }
}
