/*
 * Gives typed access to the views of the list_item_member_favorite layout and holds the
 * HotelFavoriteNew item shown in it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The subclass implements setItem and copies the
 * item's name, location and thumbnail URL onto the views. View references are fixed at
 * construction, while mItem changes with each setItem call.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemMemberFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View gradientFilter;

    @NonNull
    public final ImageView ivHotelImage;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final MaterialCardView mcvFavorite;

    @NonNull
    public final TextView tvHotelLocation;

    @NonNull
    public final TextView tvHotelName;

    /**
     * Marked Bindable so observers learn of changes through notifyPropertyChanged; it is written
     * only by the subclass's setItem and read by getItem and during binding.
     */
    @Bindable
    protected HotelFavoriteNew mItem;

    /**
     * Views arrive already located, in a fixed order; the subclass passes them by position from
     * its bindings array, so this parameter list and that call must stay in step.
     */
    protected ListItemMemberFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout clRoot, View gradientFilter, ImageView ivHotelImage,
                                            ImageView ivRemove, MaterialCardView mcvFavorite, TextView tvHotelLocation,
                                            TextView tvHotelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.gradientFilter = gradientFilter;
        this.ivHotelImage = ivHotelImage;
        this.ivRemove = ivRemove;
        this.mcvFavorite = mcvFavorite;
        this.tvHotelLocation = tvHotelLocation;
        this.tvHotelName = tvHotelName;
    }

    /**
     * Implementations store the item and schedule a rebind; null is accepted and leaves the name,
     * location and image URL null.
     */
    public abstract void setItem(@Nullable HotelFavoriteNew item);

    @Nullable
    public HotelFavoriteNew getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component; the parent and attach flag are passed through
     * unchanged.
     */
    @NonNull
    public static ListItemMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMemberFavoriteBinding>inflateInternal(inflater, R.layout.list_item_member_favorite, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ListItemMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMemberFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMemberFavoriteBinding>inflateInternal(inflater, R.layout.list_item_member_favorite, null, false, component);
    }
    /**
     * Wraps a view already inflated from list_item_member_favorite; the cast in the two-argument
     * form assumes that layout.
     */
    public static ListItemMemberFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMemberFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMemberFavoriteBinding)bind(component, view, R.layout.list_item_member_favorite);
    }
}
