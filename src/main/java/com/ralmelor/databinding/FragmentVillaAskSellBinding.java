/*
 * Declares the view handles of the fragment_villa_ask_sell layout and the static ways to get a
 * binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, so both forms end in the same call. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class FragmentVillaAskSellBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The handles are final and set once in the constructor. They hold whatever views the subclass
     * passes, in parameter order.
     */
    public final com.google.android.material.button.MaterialButton btnCancel;
    public final com.google.android.material.button.MaterialButton btnConfirm;
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView txtDescription;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtWarningMessage;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass will track.
     */
    protected FragmentVillaAskSellBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel,
        com.google.android.material.button.MaterialButton btnConfirm,
        androidx.constraintlayout.widget.ConstraintLayout clParent, android.widget.ImageView ivClose,
        android.widget.TextView txtDescription, android.widget.TextView txtTitle,
        android.widget.TextView txtWarningMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clParent = clParent;
        this.ivClose = ivClose;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.txtWarningMessage = txtWarningMessage;
    }

    @NonNull
    public static FragmentVillaAskSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the new root is added to parent; with false, parent is only
        // passed through to inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVillaAskSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentVillaAskSellBinding>inflateInternal(inflater, R.layout.fragment_villa_ask_sell, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentVillaAskSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVillaAskSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here there is no parent, so inflateInternal gets null and false, and the returned root
        // belongs to no ViewGroup.
        return ViewDataBinding.<FragmentVillaAskSellBinding>inflateInternal(inflater, R.layout.fragment_villa_ask_sell, null, false, component);
    }
    @NonNull
    public static FragmentVillaAskSellBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVillaAskSellBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The layout id is passed along with the view, and the result is cast to this type.
        return (FragmentVillaAskSellBinding)bind(component, view, R.layout.fragment_villa_ask_sell);
    }


}
