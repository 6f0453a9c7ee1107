/*
 * Exposes the views of a list_item_etsplus_packing_assistant_child row and one bindable variable,
 * an isSelected flag. Callers create the binding with inflate or bind, then call setIsSelected.
 * That setter is abstract here, so a concrete subclass stores the value in mIsSelected and applies
 * it, and getIsSelected returns whatever was last stored. Inflate and bind overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call into ViewDataBinding with the layout id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemEtsplusPackingAssistantChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as AppCompatCheckBox, so it holds a checked state that callers can read or set.
   */
  @NonNull
  public final AppCompatCheckBox ivCircle;

  @NonNull
  public final ImageView ivPrefix;

  @NonNull
  public final MaterialCardView llChild;

  @NonNull
  public final TextView txtSubtitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until setIsSelected
   * is called.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ListItemEtsplusPackingAssistantChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, AppCompatCheckBox ivCircle, ImageView ivPrefix,
      MaterialCardView llChild, TextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivCircle = ivCircle;
    this.ivPrefix = ivPrefix;
    this.llChild = llChild;
    this.txtSubtitle = txtSubtitle;
  }

  /**
   * Null is accepted, and how null shows on screen is left to the implementing subclass.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the row as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEtsplusPackingAssistantChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEtsplusPackingAssistantChildBinding>inflateInternal(inflater, R.layout.list_item_etsplus_packing_assistant_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEtsplusPackingAssistantChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEtsplusPackingAssistantChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemEtsplusPackingAssistantChildBinding>inflateInternal(inflater, R.layout.list_item_etsplus_packing_assistant_child, null, false, component);
  }

  public static ListItemEtsplusPackingAssistantChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEtsplusPackingAssistantChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to view or creates one for the
    // list_item_etsplus_packing_assistant_child layout id.
    return (ListItemEtsplusPackingAssistantChildBinding)bind(component, view, R.layout.list_item_etsplus_packing_assistant_child);
  }
}
