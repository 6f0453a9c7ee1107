/*
 * Declares the view fields and the bindable installment of an installment option row, along with
 * the entry points that create the binding. Every inflate overload ends in inflateInternal with
 * the list_item_installment layout. Every bind overload hands an existing view and that same
 * layout id to the parent class and casts the result. A concrete subclass implements
 * setInstallment and decides how the views react. This class only keeps the views its constructor
 * receives and returns the current installment through getInstallment.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.services.models.common.payment.InstallmentGraphData;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemInstallmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final LinearLayout llInstallment;
    @NonNull
    public final MaterialCardView mcvRoot;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView txtInstallment;
    @NonNull
    public final TextView txtInstallmentRemain;
    /**
     * Holds the value last passed to setInstallment. getInstallment returns this field as it is.
     */
    @Bindable
    protected InstallmentGraphData mInstallment;

    /**
     * The views arrive already looked up by the subclass constructor, and the local field count is
     * handed unchanged to the parent.
     */
    protected ListItemInstallmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox checkbox, LinearLayout llInstallment,
        MaterialCardView mcvRoot, TextView tvTotal, TextView txtInstallment,
        TextView txtInstallmentRemain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llInstallment = llInstallment;
        this.mcvRoot = mcvRoot;
        this.tvTotal = tvTotal;
        this.txtInstallment = txtInstallment;
        this.txtInstallmentRemain = txtInstallmentRemain;
    }

    /**
     * The implementation stores the value in mInstallment and requests a rebind, so getInstallment
     * and the next bind both see it.
     */
    public abstract void setInstallment(@Nullable InstallmentGraphData installment);

    @Nullable
    public InstallmentGraphData getInstallment() {
        return mInstallment;
    }

    @NonNull
    public static ListItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil, so callers do not
        // have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemInstallmentBinding>inflateInternal(inflater, R.layout.list_item_installment, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component as the overload with a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is null and attachToRoot is false, so the row is created
        // detached and its own root layout params are not resolved against any parent.
        return ViewDataBinding.<ListItemInstallmentBinding>inflateInternal(inflater, R.layout.list_item_installment, null, false, component);
    }

    public static ListItemInstallmentBinding bind(@NonNull View view) {
        // The view must have been inflated from list_item_installment, because that layout id is
        // passed down and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null here. The cast assumes the parent returned a binding for this
        // layout.
        return (ListItemInstallmentBinding)bind(component, view, R.layout.list_item_installment);
    }
}
