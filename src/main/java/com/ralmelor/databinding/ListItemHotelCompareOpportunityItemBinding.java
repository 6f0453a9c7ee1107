/*
 * Exposes the views of the list_item_hotel_compare_opportunity_item layout, which come as two
 * numbered sets. Each set has a ConstraintLayout, a value ImageView, a title TextView and a value
 * TextView, eight final fields in all. The static inflate overloads fill in DataBindingUtil's
 * default component when none is given and pass the layout id to inflateInternal. The bind
 * overloads get the binding for a view already inflated from that layout. The concrete subclass
 * finds all eight views and passes them to the protected constructor. The parameter order groups
 * the views by type rather than by set, so both ConstraintLayouts come first.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralmelor.R;

public abstract class ListItemHotelCompareOpportunityItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOpportunity1;

  @NonNull
  public final ConstraintLayout clOpportunity2;

  @NonNull
  public final ImageView ivOpportunityValue1;

  @NonNull
  public final ImageView ivOpportunityValue2;

  @NonNull
  public final TextView txtOpportunityTitle1;

  @NonNull
  public final TextView txtOpportunityTitle2;

  @NonNull
  public final TextView txtOpportunityValue1;

  @NonNull
  public final TextView txtOpportunityValue2;

  protected ListItemHotelCompareOpportunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOpportunity1, ConstraintLayout clOpportunity2, ImageView ivOpportunityValue1, ImageView ivOpportunityValue2, TextView txtOpportunityTitle1, TextView txtOpportunityTitle2, TextView txtOpportunityValue1, TextView txtOpportunityValue2) {
    // The local field count passed up sizes the base class's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // The eight fields are assigned once here. Swapping two arguments of the same type would
    // compile and still point a field at the wrong view.
    this.clOpportunity1 = clOpportunity1;
    this.clOpportunity2 = clOpportunity2;
    this.ivOpportunityValue1 = ivOpportunityValue1;
    this.ivOpportunityValue2 = ivOpportunityValue2;
    this.txtOpportunityTitle1 = txtOpportunityTitle1;
    this.txtOpportunityTitle2 = txtOpportunityTitle2;
    this.txtOpportunityValue1 = txtOpportunityValue1;
    this.txtOpportunityValue2 = txtOpportunityValue2;
  }

  @NonNull
  public static ListItemHotelCompareOpportunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemHotelCompareOpportunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated row
    // is also added to it.
    return ViewDataBinding.<ListItemHotelCompareOpportunityItemBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_opportunity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelCompareOpportunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelCompareOpportunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ListItemHotelCompareOpportunityItemBinding>inflateInternal(inflater, R.layout.list_item_hotel_compare_opportunity_item, null, false, component);
  }

  public static ListItemHotelCompareOpportunityItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelCompareOpportunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for the view under this layout id, and the cast narrows it
    // to this type.
    return (ListItemHotelCompareOpportunityItemBinding)bind(component, view, R.layout.list_item_hotel_compare_opportunity_item);
  }
}
