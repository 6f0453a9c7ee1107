/*
 * Declares the views and bound values of the insurance row layout and the static ways to get a
 * binding for it. The inflate overloads inflate that layout, and the bind overloads attach to a
 * view that already exists; the overloads without a component pass the default component from
 * DataBindingUtil. Setters are abstract, and the subclass that implements them is where dirty
 * tracking and view updates happen.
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
import com.ralmelor.modules.common.customviews.TextButton;
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList;
import com.ralmelor.services.models.hotel.rooms.EarlyBookingInsuranceInfo;

public abstract class ListItemHotelRoomInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final TextButton btnDetailedInfo;
    @NonNull
    public final ImageView ivInsurancePart1;
    @NonNull
    public final ImageView ivInsurancePart2;
    @NonNull
    public final TextView tvInsuranceMessage;
    @NonNull
    public final TextView tvInsuranceTitle;
    /**
     * Both bound values are stored here by the subclass setters and returned unchanged by the
     * getters, so a getter shows the last value set, even before a rebind has run.
     */
    @Bindable
    protected IHotelRoomList mRoomListener;
    @Bindable
    protected EarlyBookingInsuranceInfo mModel;

    /**
     * Receives the views already found in the inflated tree and keeps them as public fields; the
     * local field count is passed through to the base class.
     */
    protected ListItemHotelRoomInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextButton btnDetailedInfo, ImageView ivInsurancePart1, ImageView ivInsurancePart2, TextView tvInsuranceMessage, TextView tvInsuranceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetailedInfo = btnDetailedInfo;
        this.ivInsurancePart1 = ivInsurancePart1;
        this.ivInsurancePart2 = ivInsurancePart2;
        this.tvInsuranceMessage = tvInsuranceMessage;
        this.tvInsuranceTitle = tvInsuranceTitle;
    }

    /**
     * Implemented by the subclass, which also marks its dirty bit and schedules a rebind;
     * assigning mRoomListener directly would skip that.
     */
    public abstract void setRoomListener(@Nullable IHotelRoomList roomListener);

    @Nullable
    public IHotelRoomList getRoomListener() {
        return mRoomListener;
    }

    public abstract void setModel(@Nullable EarlyBookingInsuranceInfo model);

    @Nullable
    public EarlyBookingInsuranceInfo getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemHotelRoomInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default component; the result is cast to this type, so
        // the layout must belong to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHotelRoomInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the insurance row layout into the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ListItemHotelRoomInsuranceBinding>inflateInternal(inflater, R.layout.list_item_hotel_room_insurance, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHotelRoomInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHotelRoomInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container later.
        return ViewDataBinding.<ListItemHotelRoomInsuranceBinding>inflateInternal(inflater, R.layout.list_item_hotel_room_insurance, null, false, component);
    }

    public static ListItemHotelRoomInsuranceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the insurance row layout; the cast fails if the view
        // comes from another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHotelRoomInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemHotelRoomInsuranceBinding)bind(component, view, R.layout.list_item_hotel_room_insurance);
    }
}
