/*
 * Declares the views of the empty-result room row (new-search button, image and text) and its one
 * bound value, the room listener. The inflate overloads inflate that layout, and the bind
 * overloads attach to an existing view; the overloads without a component use the default
 * component from DataBindingUtil. The abstract setter is implemented by the subclass, which tracks
 * changes and wires up the click.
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
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;
import com.google.android.material.button.MaterialButton;

public abstract class ListItemHotelRoomNoContentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNewSearch;
    @NonNull
    public final ImageView ivNoContent;
    @NonNull
    public final TextView tvNoContent;
    /**
     * Written by the subclass setter and returned unchanged by getRoomListener.
     */
    @Bindable
    protected IHotelRoomList mRoomListener;

    /**
     * Stores the views found in the inflated tree as public final fields for callers to use
     * directly.
     */
    protected ListItemHotelRoomNoContentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNewSearch, ImageView ivNoContent, TextView tvNoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewSearch = btnNewSearch;
        this.ivNoContent = ivNoContent;
        this.tvNoContent = tvNoContent;
    }

    public abstract void setRoomListener(@Nullable IHotelRoomList roomListener);

    @Nullable
    public IHotelRoomList getRoomListener() {
        return mRoomListener;
    }

    @NonNull
    public static ListItemHotelRoomNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the result is cast to this binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHotelRoomNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the empty-result layout into the given parent, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<ListItemHotelRoomNoContentBinding>inflateInternal(inflater, R.layout.list_item_hotel_room_no_content, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHotelRoomNoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHotelRoomNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root view.
        return ViewDataBinding.<ListItemHotelRoomNoContentBinding>inflateInternal(inflater, R.layout.list_item_hotel_room_no_content, null, false, component);
    }

    public static ListItemHotelRoomNoContentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the empty-result layout; a view from another layout
        // fails the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHotelRoomNoContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemHotelRoomNoContentBinding)bind(component, view, R.layout.list_item_hotel_room_no_content);
    }
}
