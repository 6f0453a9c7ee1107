/*
 * Declares the typed binding for the list_item_hopi_campaign layout, holding the root
 * ConstraintLayout and one bound variable, a CoinGainDefinitions item. The inflate overloads pass
 * the layout id and a binding component to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view. The instance created at runtime is a subclass that implements
 * setItem and applies the item to the views.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.hopi.CoinGainDefinitions;

public abstract class ListItemHopiCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Backing field for the item variable, written by the subclass's setItem and read by getItem and
   * the rebinding pass.
   */
  @Bindable
  protected CoinGainDefinitions mItem;

  protected ListItemHopiCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is allowed and clears the
   * bound text.
   */
  public abstract void setItem(@Nullable CoinGainDefinitions item);

  @Nullable
  public CoinGainDefinitions getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemHopiCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so binding adapters
    // resolve the same way as elsewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHopiCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding subclass for it.
    return ViewDataBinding.<ListItemHopiCampaignBinding>inflateInternal(inflater, R.layout.list_item_hopi_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHopiCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHopiCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot to a container itself.
    return ViewDataBinding.<ListItemHopiCampaignBinding>inflateInternal(inflater, R.layout.list_item_hopi_campaign, null, false, component);
  }

  public static ListItemHopiCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHopiCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks that the view was inflated from this layout and returns its binding; the cast
    // narrows the general binding type.
    return (ListItemHopiCampaignBinding)bind(component, view, R.layout.list_item_hopi_campaign);
  }
}
