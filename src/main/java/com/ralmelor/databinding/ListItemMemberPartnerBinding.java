/*
 * Gives typed access to the views of the list_item_member_partner layout and holds two bound
 * variables: the MemberPartner shown and the IMemberPartner that receives its clicks. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * The subclass implements both setters. View references are fixed at construction, while the item
 * and listener can be replaced independently.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.member.partner.IMemberPartner;
import com.ralmelor.services.models.member.partner.MemberPartner;

public abstract class ListItemMemberPartnerBinding extends ViewDataBinding {

    @NonNull
    public final CardView exampleCardView;

    @NonNull
    public final ImageView ivPerson;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvPersonEmail;

    @NonNull
    public final TextView tvPersonName;

    /**
     * Bindable, so its changes are reported through notifyPropertyChanged; it is set by the
     * subclass's setItem.
     */
    @Bindable
    protected MemberPartner mItem;

    /**
     * Bindable as well, and set separately from the item by setListener; the subclass reads it at
     * click time.
     */
    @Bindable
    protected IMemberPartner mListener;

    /**
     * Views arrive already located and in a fixed order that the subclass's constructor call
     * matches by position.
     */
    protected ListItemMemberPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CardView exampleCardView, ImageView ivPerson, TextView tvEdit,
                                           TextView tvPersonEmail, TextView tvPersonName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exampleCardView = exampleCardView;
        this.ivPerson = ivPerson;
        this.tvEdit = tvEdit;
        this.tvPersonEmail = tvPersonEmail;
        this.tvPersonName = tvPersonName;
    }

    /**
     * Implementations store the partner and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable MemberPartner item);

    @Nullable
    public MemberPartner getItem() {
        return mItem;
    }

    /**
     * Implementations store the listener; a null listener makes clicks do nothing.
     */
    public abstract void setListener(@Nullable IMemberPartner listener);

    @Nullable
    public IMemberPartner getListener() {
        return mListener;
    }

    /**
     * Uses DataBindingUtil's default component and passes the parent and attach flag through.
     */
    @NonNull
    public static ListItemMemberPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMemberPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMemberPartnerBinding>inflateInternal(inflater, R.layout.list_item_member_partner, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ListItemMemberPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMemberPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMemberPartnerBinding>inflateInternal(inflater, R.layout.list_item_member_partner, null, false, component);
    }
    /**
     * Wraps a view already inflated from list_item_member_partner; the cast in the two-argument
     * form assumes that layout.
     */
    public static ListItemMemberPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMemberPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMemberPartnerBinding)bind(component, view, R.layout.list_item_member_partner);
    }
}
