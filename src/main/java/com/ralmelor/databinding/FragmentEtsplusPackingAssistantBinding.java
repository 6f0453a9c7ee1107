/*
 * Gives typed access to the views of the fragment_etsplus_packing_assistant layout: the app bar,
 * the toolbar, the create-package button, a parent constraint layout and a RecyclerView. Because
 * the class is abstract, a subclass passes these views to the protected constructor, which stores
 * each once in a final field. The static inflate overloads create the hierarchy from
 * R.layout.fragment_etsplus_packing_assistant, and the bind overloads wrap a hierarchy that
 * already exists. The overloads without a component pass DataBindingUtil's default component to
 * their @Deprecated siblings.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentEtsplusPackingAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreatePackage;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rvEtsplusPackingAssistant;

  @NonNull
  public final BasicToolbar toolbarLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The five views are stored as given,
   * without null checks.
   */
  protected FragmentEtsplusPackingAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnCreatePackage,
      ConstraintLayout clParent, RecyclerView rvEtsplusPackingAssistant,
      BasicToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreatePackage = btnCreatePackage;
    this.clParent = clParent;
    this.rvEtsplusPackingAssistant = rvEtsplusPackingAssistant;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot true, the new views join root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentEtsplusPackingAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusPackingAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new root, cast by the
    // type argument.
    return ViewDataBinding.<FragmentEtsplusPackingAssistantBinding>inflateInternal(inflater, R.layout.fragment_etsplus_packing_assistant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static FragmentEtsplusPackingAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusPackingAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEtsplusPackingAssistantBinding>inflateInternal(inflater, R.layout.fragment_etsplus_packing_assistant, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to be this
   * layout's root.
   */
  public static FragmentEtsplusPackingAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtsplusPackingAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentEtsplusPackingAssistantBinding)bind(component, view, R.layout.fragment_etsplus_packing_assistant);
  }
}
