/*
 * Declares the binding type for the list_item_member_trt_parent layout, which holds a
 * ConstraintLayout, a RecyclerView and a title TextView fed by a MemberResponseAPIModel and a
 * MemberTrtChildAdapter. The static inflate and bind methods create an instance or attach one to
 * an existing view. A concrete subclass supplies setModel and setAdapter, while getModel and
 * getAdapter return the protected fields those setters fill.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemMemberTrtParentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrtParent;
    @NonNull
    public final android.widget.TextView txtTitle;
  /**
   * These two fields hold the variables last passed in through the setters, and stay null until
   * then.
   */
  @Bindable
  protected com.ralmelor.services.models.member.trt.MemberResponseAPIModel mModel;
  @Bindable
  protected com.ralmelor.modules.member.trt.MemberTrtChildAdapter mAdapter;

  protected ListItemMemberTrtParentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clParent
      , androidx.recyclerview.widget.RecyclerView rvTrtParent
      , android.widget.TextView txtTitle
      ) {
    // The view fields are final and assigned once here, so a binding always points at the views it
    // was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.rvTrtParent = rvTrtParent;
    this.txtTitle = txtTitle;
  }
  public abstract void setModel(@Nullable com.ralmelor.services.models.member.trt.MemberResponseAPIModel Model);
  @Nullable
  public com.ralmelor.services.models.member.trt.MemberResponseAPIModel getModel() {
    return mModel;
  }
  public abstract void setAdapter(@Nullable com.ralmelor.modules.member.trt.MemberTrtChildAdapter Adapter);
  @Nullable
  public com.ralmelor.modules.member.trt.MemberTrtChildAdapter getAdapter() {
    return mAdapter;
  }
  @NonNull
  public static ListItemMemberTrtParentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // This uses the DataBindingComponent currently set as default on DataBindingUtil. With
    // attachToRoot false, root only supplies layout params, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemMemberTrtParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemMemberTrtParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_member_trt_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemberTrtParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemMemberTrtParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemMemberTrtParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_member_trt_parent, null, false, component);
  }
  /**
   * Attaches to a view already inflated from list_item_member_trt_parent instead of inflating a
   * new one.
   */
  public static ListItemMemberTrtParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemMemberTrtParentBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    return (ListItemMemberTrtParentBinding) bind(component, view, R.layout.list_item_member_trt_parent);
  }

}
