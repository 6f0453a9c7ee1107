/*
 * Binds a layout that shows one Feature as an icon, a text and a BadgeView inside a FlexboxLayout
 * root. Unlike the header bindings it carries a bindable model: callers set it through the
 * abstract setModel, the subclass stores it in mModel and schedules a rebind, and getModel reads
 * it back. The static inflate and bind factories create instances for layout_item_with_badge
 * through ViewDataBinding.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BadgeView;
import com.ralmelor.services.models.hotel.search.Feature;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutItemWithBadgeBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final FlexboxLayout llItemWithBadgeView;

  @NonNull
  public final TextView tvItemText;

  /**
   * Protected so the subclass's setModel can write it directly; it may be null, in which case the
   * next binding pass clears text and hides badge and icon.
   */
  @Bindable
  protected Feature mModel;

  /**
   * The order badgeView, ivItemIcon, llItemWithBadgeView, tvItemText must match the subclass's
   * casts of array slots 3, 1, 0 and 2.
   */
  protected LayoutItemWithBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badgeView, ImageView ivItemIcon, FlexboxLayout llItemWithBadgeView,
      TextView tvItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.ivItemIcon = ivItemIcon;
    this.llItemWithBadgeView = llItemWithBadgeView;
    this.tvItemText = tvItemText;
  }

  /**
   * Implementations store the model and request a rebind; the views change only when
   * executeBindings runs, not during this call.
   */
  public abstract void setModel(@Nullable Feature model);

  @Nullable
  public Feature getModel() {
    // Returns the last value passed to setModel, even if the views have not been rebound with it
    // yet.
    return mModel;
  }

  @NonNull
  public static LayoutItemWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: attach now when true, or use root
    // only for layout parameters when false.
    return ViewDataBinding.<LayoutItemWithBadgeBinding>inflateInternal(inflater, R.layout.layout_item_with_badge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root.
    return ViewDataBinding.<LayoutItemWithBadgeBinding>inflateInternal(inflater, R.layout.layout_item_with_badge, null, false, component);
  }

  public static LayoutItemWithBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a hierarchy inflated from layout_item_with_badge,
    // since that id selects the binding class.
    return (LayoutItemWithBadgeBinding)bind(component, view, R.layout.layout_item_with_badge);
  }
}
