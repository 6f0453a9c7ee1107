/*
 * Gives typed access to the views of the list_item_member_coupon layout and holds the
 * MemberCouponItem shown in it. Callers obtain an instance through one of the inflate or bind
 * overloads, each of which ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id, and then hand a coupon to setItem. The concrete subclass implements setItem and turns the
 * item into text on the views. View references are fixed once in the constructor and never
 * reassigned, while mItem changes with each setItem call.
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
import com.ralmelor.services.models.member.coupon.MemberCouponItem;

public abstract class ListItemMemberCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final TextView tvAccomandation;

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvCouponDesc;

    @NonNull
    public final TextView tvCouponExpireDate;

    @NonNull
    public final TextView tvCouponExpireDayCount;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView txtCopyCouponCode;

    @NonNull
    public final TextView txtShowCouponHotels;

    @NonNull
    public final View viewDashedLine;

    /**
     * Marked Bindable so observers learn of changes through notifyPropertyChanged; it is written
     * only by the subclass's setItem and read by getItem and during binding.
     */
    @Bindable
    protected MemberCouponItem mItem;

    /**
     * Receives views that are already located, in a fixed parameter order; the subclass maps each
     * slot of its bindings array onto these parameters by position, so reordering them here means
     * changing that call as well.
     */
    protected ListItemMemberCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivCircle, TextView tvAccomandation, TextView tvCouponCode, TextView tvCouponDesc,
                                          TextView tvCouponExpireDate, TextView tvCouponExpireDayCount, TextView tvCouponTitle,
                                          TextView txtCopyCouponCode, TextView txtShowCouponHotels, View viewDashedLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.tvAccomandation = tvAccomandation;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponExpireDate = tvCouponExpireDate;
        this.tvCouponExpireDayCount = tvCouponExpireDayCount;
        this.tvCouponTitle = tvCouponTitle;
        this.txtCopyCouponCode = txtCopyCouponCode;
        this.txtShowCouponHotels = txtShowCouponHotels;
        this.viewDashedLine = viewDashedLine;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind rather than touching the
     * views at once; null is accepted, and the views are then filled from null values.
     */
    public abstract void setItem(@Nullable MemberCouponItem item);

    @Nullable
    public MemberCouponItem getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component; root and
     * attachToRoot are passed through unchanged.
     */
    @NonNull
    public static ListItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMemberCouponBinding>inflateInternal(inflater, R.layout.list_item_member_coupon, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ListItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMemberCouponBinding>inflateInternal(inflater, R.layout.list_item_member_coupon, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from list_item_member_coupon; the cast in the
     * two-argument form assumes the view really came from that layout.
     */
    public static ListItemMemberCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMemberCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMemberCouponBinding)bind(component, view, R.layout.list_item_member_coupon);
    }
}
