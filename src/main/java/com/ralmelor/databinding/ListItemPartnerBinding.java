/*
 * Base type for the partner row binding. It carries two variables, a MemberPartner item and an
 * IHotelCheckoutGuest listener, plus the partner-name TextView. Subclasses implement the setters,
 * and the getters return the stored fields. The static inflate and bind overloads default the
 * binding component to DataBindingUtil's, delegate to ViewDataBinding with the list_item_partner
 * layout and cast the result to this type.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest;
import com.ralmelor.services.models.member.partner.MemberPartner;

public abstract class ListItemPartnerBinding extends ViewDataBinding {
    @Bindable
    protected MemberPartner mItem;

    @Bindable
    protected IHotelCheckoutGuest mListener;

    public final TextView txtPartnerName;

    /**
     * Stores the view handed in by the subclass after the base constructor has taken the root and
     * the local field count.
     */
    protected ListItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtPartnerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPartnerName = txtPartnerName;
    }

    public abstract void setItem(@Nullable MemberPartner item);

    @Nullable
    public MemberPartner getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable IHotelCheckoutGuest listener);

    @Nullable
    public IHotelCheckoutGuest getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects the layout to resolve to a ListItemPartnerBinding subclass; otherwise
        // ClassCastException is thrown here.
        return (ListItemPartnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_partner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemPartnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_partner, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPartnerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ListItemPartnerBinding) bind(bindingComponent, view, R.layout.list_item_partner);
    }
}
