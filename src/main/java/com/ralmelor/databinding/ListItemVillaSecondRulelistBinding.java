/*
 * Holds the title, description and link text views of the list_item_villa_second_rulelist layout
 * along with the VillaDetailRuleItem they show. The static inflate and bind overloads create an
 * instance for that layout through the data binding library. The concrete subclass implements
 * setModel to push the item's fields into the views.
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
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem;

public abstract class ListItemVillaSecondRulelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last item passed to setModel in ListItemVillaSecondRulelistBindingImpl and read back by
   * getModel; it is null until then.
   */
  @Bindable
  protected VillaDetailRuleItem mModel;

  /**
   * Receives the views already located in the layout. The subclass passes zero as
   * _localFieldCount, since it observes no fields.
   */
  protected ListItemVillaSecondRulelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDesc, TextView txtLink, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
    this.txtLink = txtLink;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable VillaDetailRuleItem Model);

  @Nullable
  public VillaDetailRuleItem getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and forwards to the overload that names the layout
   * resource.
   */
  @NonNull
  public static ListItemVillaSecondRulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVillaSecondRulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVillaSecondRulelistBinding>inflateInternal(inflater, R.layout.list_item_villa_second_rulelist, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVillaSecondRulelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVillaSecondRulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVillaSecondRulelistBinding>inflateInternal(inflater, R.layout.list_item_villa_second_rulelist, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one; the returned
   * binding is cast to this type.
   */
  @NonNull
  public static ListItemVillaSecondRulelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVillaSecondRulelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemVillaSecondRulelistBinding)bind(component, view, R.layout.list_item_villa_second_rulelist);
  }
}
