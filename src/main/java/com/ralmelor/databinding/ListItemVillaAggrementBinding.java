/*
 * Declares the binding for a villa rule row in layout list_item_villa_aggrement: an image, a
 * description, a title and a detail text, plus one bindable rule item. The subclass supplies the
 * located views and implements setModel; getModel returns the stored item, which is null until
 * set. The static inflate and bind overloads reach ViewDataBinding with this layout id and cast
 * the result, and the shorter ones fill in the default component from DataBindingUtil.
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
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem;

public abstract class ListItemVillaAggrementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAggrement;

  @NonNull
  public final TextView txtAggrementDesc;

  @NonNull
  public final TextView txtAggrementTitle;

  @NonNull
  public final TextView txtDetailInfo;

  /**
   * Set through the abstract setModel; getModel returns it unchanged.
   */
  @Bindable
  protected VillaDetailRuleItem mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views arrive already located.
   */
  protected ListItemVillaAggrementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAggrement, TextView txtAggrementDesc, TextView txtAggrementTitle,
      TextView txtDetailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAggrement = ivAggrement;
    this.txtAggrementDesc = txtAggrementDesc;
    this.txtAggrementTitle = txtAggrementTitle;
    this.txtDetailInfo = txtDetailInfo;
  }

  public abstract void setModel(@Nullable VillaDetailRuleItem model);

  @Nullable
  public VillaDetailRuleItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemVillaAggrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVillaAggrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new root to the given parent; the cast assumes this layout's binding
    // type.
    return (ListItemVillaAggrementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_villa_aggrement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVillaAggrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVillaAggrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return (ListItemVillaAggrementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_villa_aggrement, null, false, component);
  }

  public static ListItemVillaAggrementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVillaAggrementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ListItemVillaAggrementBinding)bind(component, view, R.layout.list_item_villa_aggrement);
  }
}
