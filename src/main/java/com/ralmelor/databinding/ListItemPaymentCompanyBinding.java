/*
 * Base type for the payment-company row binding, carrying one PaymentTypeItem variable and the
 * card root view. The item setter is left to subclasses, and the getter returns the stored field.
 * The static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given and delegate to ViewDataBinding with the list_item_payment_company layout.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemPaymentCompanyBinding extends ViewDataBinding {
    @Bindable
    protected PaymentTypeItem mItem;

    /**
     * The card is the layout root; ListItemPaymentCompanyBindingImpl passes bindings[0] for it.
     */
    public final MaterialCardView mcvRoot;

    protected ListItemPaymentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView mcvRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvRoot = mcvRoot;
    }

    public abstract void setItem(@Nullable PaymentTypeItem item);

    @Nullable
    public PaymentTypeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemPaymentCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPaymentCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent; the result is
        // cast to this type, and a layout that maps to another binding throws ClassCastException.
        return (ListItemPaymentCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemPaymentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPaymentCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // parameters.
        return (ListItemPaymentCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_company, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemPaymentCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPaymentCompanyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ListItemPaymentCompanyBinding) bind(bindingComponent, view, R.layout.list_item_payment_company);
    }
}
