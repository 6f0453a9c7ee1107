/*
 * Gives typed access to the single RecyclerView in the fragment_etsplus_packing_assistant_tab
 * layout. A subclass passes the view to the protected constructor, which stores it in a final
 * field. The inflate overloads create the layout from
 * R.layout.fragment_etsplus_packing_assistant_tab. The bind overloads wrap an existing root. The
 * shorter forms pass DataBindingUtil's default component to the @Deprecated ones.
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

public abstract class FragmentEtsplusPackingAssistantTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEtsplusPackingAssistantTab;

  /**
   * The list view is stored without a null check. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentEtsplusPackingAssistantTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEtsplusPackingAssistantTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEtsplusPackingAssistantTab = rvEtsplusPackingAssistantTab;
  }

  /**
   * attachToRoot true adds the new views to root. False uses root only for layout parameters.
   */
  @NonNull
  public static FragmentEtsplusPackingAssistantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusPackingAssistantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEtsplusPackingAssistantTabBinding>inflateInternal(inflater, R.layout.fragment_etsplus_packing_assistant_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static FragmentEtsplusPackingAssistantTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtsplusPackingAssistantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEtsplusPackingAssistantTabBinding>inflateInternal(inflater, R.layout.fragment_etsplus_packing_assistant_tab, null, false, component);
  }

  /**
   * Wraps an already-inflated root of this layout rather than creating new views.
   */
  public static FragmentEtsplusPackingAssistantTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtsplusPackingAssistantTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentEtsplusPackingAssistantTabBinding)bind(component, view, R.layout.fragment_etsplus_packing_assistant_tab);
  }
}
