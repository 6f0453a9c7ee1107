/*
 * Declares the binding for a notification row. Six views from the row layout are exposed as
 * fields, and a NotificationItem held in mItem is the one variable the row shows. Subclasses
 * implement setItem to store the item and schedule a rebind, while getItem just returns whatever
 * was last set. Static inflate and bind methods create an instance from the row layout; the
 * overloads that lack a component fall back to the default one.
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
import com.ralmelor.modules.common.notification.NotificationItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final MaterialCardView mcvNotification;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked Bindable so changes can be announced through notifyPropertyChanged; stays null until
     * setItem is called.
     */
    @Bindable
    protected NotificationItem mItem;

    protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView ivArrow, ImageView ivRemove, MaterialCardView mcvNotification,
         TextView tvDescription, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivRemove = ivRemove;
        this.mcvNotification = mcvNotification;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Null is accepted; the implementing class then passes null title, description and time to its
     * adapters.
     */
    public abstract void setItem(@Nullable NotificationItem item);

    @Nullable
    public NotificationItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the deprecated overload below is the single place the
        // layout is inflated for a parent.
        return ListItemNotificationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemNotificationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root.
        return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemNotificationBinding bind(@NonNull View view) {
        return ListItemNotificationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // The result is cast, so the view should hold the notification row layout.
        return (ListItemNotificationBinding)bind(bindingComponent, view, R.layout.list_item_notification);
    }
}
