/*
 * Declares the three view fields of fragment_etsplus_shopping_list_tab and the static ways to get
 * a binding for it. The inflate overloads without a component fetch the default one from
 * DataBindingUtil and forward to the deprecated overloads, which call inflateInternal with the
 * layout id. The bind overloads follow the same pattern for a view that already exists. A concrete
 * subclass passes in the views it found.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for fragment_etsplus_shopping_list_tab: the shopping list and the view shown
 * when it is empty.
 */
public abstract class FragmentEtsplusShoppingListTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShoppingEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvEtsplusShoppingList;

  /**
   * Stores the three views passed in by the subclass, which takes them from its slot array.
   */
  protected FragmentEtsplusShoppingListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShoppingEmpty, LinearLayout llEmpty, RecyclerView rvEtsplusShoppingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShoppingEmpty = btnShoppingEmpty;
    this.llEmpty = llEmpty;
    this.rvEtsplusShoppingList = rvEtsplusShoppingList;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated views are
   * added to root.
   */
  @NonNull
  public static FragmentEtsplusShoppingListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusShoppingListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shopping-list tab layout and returns the matching concrete
    // binding.
    return ViewDataBinding.<FragmentEtsplusShoppingListTabBinding>inflateInternal(inflater, R.layout.fragment_etsplus_shopping_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtsplusShoppingListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: delegates with null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusShoppingListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null, the inflated views have no parent layout parameters.
    return ViewDataBinding.<FragmentEtsplusShoppingListTabBinding>inflateInternal(inflater, R.layout.fragment_etsplus_shopping_list_tab, null, false, component);
  }

  public static FragmentEtsplusShoppingListTabBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtsplusShoppingListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout bound to another type.
    return (FragmentEtsplusShoppingListTabBinding)bind(component, view, R.layout.fragment_etsplus_shopping_list_tab);
  }
}
