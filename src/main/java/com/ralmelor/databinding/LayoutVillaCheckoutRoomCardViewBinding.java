/*
 * Declares the abstract data-binding holder for the villa checkout room card layout. It exposes
 * four child views and two bindable variables: the hotel checkout info model and the room-property
 * adapter. The concrete subclass implements the two setters, which store the value and schedule a
 * rebind; the getters return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding with the same layout resource, and uses the default binding component when the
 * caller passes none.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.villa.VillaCheckoutRoomCardViewAdapter;
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutVillaCheckoutRoomCardViewBinding extends ViewDataBinding {

    /**
     * Assigned only through setModel; executeBindings reads it to fill the hotel image and both
     * warning rows.
     */
    @Bindable
    protected HotelCheckoutHotelInfo mModel;

    /**
     * Assigned only through setAdapter; executeBindings hands it to rvRoomProperty.
     */
    @Bindable
    protected VillaCheckoutRoomCardViewAdapter mAdapter;
    public final ShapeableImageView ivRoomProperty;
    public final LinearLayout llCancellation;
    public final LinearLayout llWarning;
    public final RecyclerView rvRoomProperty;

    /**
     * The subclass passes these view references in from its mapped bindings array, and
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected LayoutVillaCheckoutRoomCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivRoomProperty, LinearLayout llCancellation, LinearLayout llWarning,
            RecyclerView rvRoomProperty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoomProperty = ivRoomProperty;
        this.llCancellation = llCancellation;
        this.llWarning = llWarning;
        this.rvRoomProperty = rvRoomProperty;
    }

    /**
     * The implementation assigns mModel, sets the model dirty bit and requests a rebind, so the
     * views change on the next binding pass rather than here.
     */
    public abstract void setModel(@Nullable HotelCheckoutHotelInfo model);

    @Nullable
    public HotelCheckoutHotelInfo getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable VillaCheckoutRoomCardViewAdapter adapter);

    @Nullable
    public VillaCheckoutRoomCardViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static LayoutVillaCheckoutRoomCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVillaCheckoutRoomCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_villa_checkout_room_card_view and returns the binding for its root;
        // attachToRoot follows the usual LayoutInflater meaning.
        return ViewDataBinding.<LayoutVillaCheckoutRoomCardViewBinding>inflateInternal(inflater, R.layout.layout_villa_checkout_room_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVillaCheckoutRoomCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVillaCheckoutRoomCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attach, so the caller must add the returned root to a
        // parent itself.
        return ViewDataBinding.<LayoutVillaCheckoutRoomCardViewBinding>inflateInternal(inflater, R.layout.layout_villa_checkout_room_card_view, null, false, component);
    }

    @NonNull
    public static LayoutVillaCheckoutRoomCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVillaCheckoutRoomCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (LayoutVillaCheckoutRoomCardViewBinding)bind(component, view, R.layout.layout_villa_checkout_room_card_view);
    }
}
