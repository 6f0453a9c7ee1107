/*
 * Holds typed references to the views of the member trt child list item layout and the three
 * values bound to it: a MemberGameResultDetail, a showDots flag and a list size. The inflate and
 * bind overloads mirror each other. Those without a component argument supply DataBindingUtil's
 * default and forward to the component-taking versions along with the layout id. Each bound value
 * has an abstract setter left to a subclass and a getter that returns the stored field.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.member.trt.MemberGameResultDetail;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemMemberTrtChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBase;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final ShapeableImageView sivBase;

  @NonNull
  public final TextView txtNameSurname;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTrtDesc;

  @NonNull
  public final TextView txtTrtPoint;

  /**
   * Boxed and nullable types let each value be null, which is also what the getters return before
   * the matching setter runs.
   */
  @Bindable
  protected MemberGameResultDetail mModel;

  @Bindable
  protected Boolean mShowDots;

  @Bindable
  protected Integer mListSize;

  /**
   * Views arrive in field order. The four TextView parameters share a type, so passing them out of
   * order would compile but bind the wrong text view.
   */
  protected ListItemMemberTrtChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBase, LinearLayout llDots, ShapeableImageView sivBase,
      TextView txtNameSurname, TextView txtNumber, TextView txtTrtDesc, TextView txtTrtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBase = flBase;
    this.llDots = llDots;
    this.sivBase = sivBase;
    this.txtNameSurname = txtNameSurname;
    this.txtNumber = txtNumber;
    this.txtTrtDesc = txtTrtDesc;
    this.txtTrtPoint = txtTrtPoint;
  }

  public abstract void setModel(@Nullable MemberGameResultDetail model);

  @Nullable
  public MemberGameResultDetail getModel() {
    return mModel;
  }

  /**
   * Takes a boxed Boolean, so null is a third state besides true and false; code reading
   * getShowDots must handle null before unboxing.
   */
  public abstract void setShowDots(@Nullable Boolean showDots);

  @Nullable
  public Boolean getShowDots() {
    return mShowDots;
  }

  /**
   * Also nullable; unboxing getListSize() into an int throws NullPointerException while it is
   * null.
   */
  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  /**
   * Uses the default component; with attachToRoot true the new root view is added to root.
   */
  @NonNull
  public static ListItemMemberTrtChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemberTrtChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberTrtChildBinding>inflateInternal(inflater, R.layout.list_item_member_trt_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a container.
   */
  @NonNull
  public static ListItemMemberTrtChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemberTrtChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberTrtChildBinding>inflateInternal(inflater, R.layout.list_item_member_trt_child, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_member_trt_child rather than creating a new one.
   */
  public static ListItemMemberTrtChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMemberTrtChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (ListItemMemberTrtChildBinding)bind(component, view, R.layout.list_item_member_trt_child);
  }
}
