/*
 * Abstract binding for an expandable item that holds a title, an optional content text and a
 * toggle image. It keeps the three views and three bindable values (content, expanded, title);
 * subclasses implement the setters that store a value and schedule a rebind. All inflate and bind
 * helpers end in ViewDataBinding using the list_item_hotel_detail_reason layout. Overloads without
 * a component fall back to DataBindingUtil's default component.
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

public abstract class ListItemHotelDetailReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass setter and returned as-is by getContent; null is allowed and drives
   * visibility in the subclass.
   */
  @Bindable
  protected String mContent;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already found in the inflated tree by the subclass; this constructor only
   * keeps them in the public final fields.
   */
  protected ListItemHotelDetailReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivButton, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButton = ivButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ListItemHotelDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set via DataBindingUtil
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and root also supplies the
    // layout params.
    return ViewDataBinding.<ListItemHotelDetailReasonBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHotelDetailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotelDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ListItemHotelDetailReasonBinding>inflateInternal(inflater, R.layout.list_item_hotel_detail_reason, null, false, component);
  }

  public static ListItemHotelDetailReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotelDetailReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_hotel_detail_reason; binding any
    // other layout's view fails here.
    return (ListItemHotelDetailReasonBinding)bind(component, view, R.layout.list_item_hotel_detail_reason);
  }
}
