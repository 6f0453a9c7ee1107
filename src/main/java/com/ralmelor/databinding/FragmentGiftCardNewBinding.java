/*
 * Holds typed references to the buttons, text fields, texts and included notch binding of the
 * fragment_gift_card_new layout, plus static methods that inflate the layout or bind an existing
 * view. FragmentGiftCardNewBindingImpl resolves each view from the inflated hierarchy and passes
 * it to the constructor, which stores it in a final field. The inflate and bind overloads that
 * take no component fall back to DataBindingUtil's default.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.emc.textfield.ETSNewTextField;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGiftCardNewBinding extends ViewDataBinding {

    public final MaterialButton btnAbort;
    public final MaterialButton btnQuery;
    public final ETSNewTextField etfGiftCardNumber;
    public final ETSNewTextField etfGiftCardPassword;
    public final ImageView ivClose;
    public final LinearLayout llGiftCardAmount;
    public final TextView txtDescription;
    public final TextView txtGiftCardValue;
    public final TextView txtTitle;
    /**
     * This is a nested binding, not a view. FragmentGiftCardNewBindingImpl passes null when the
     * included layout is absent, so this field can be null.
     */
    public final LayoutNotchBinding viewNotch;

    protected FragmentGiftCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAbort
        , MaterialButton btnQuery
        , ETSNewTextField etfGiftCardNumber
        , ETSNewTextField etfGiftCardPassword
        , ImageView ivClose
        , LinearLayout llGiftCardAmount
        , TextView txtDescription
        , TextView txtGiftCardValue
        , TextView txtTitle
        , LayoutNotchBinding viewNotch
    ) {
        // The notch binding is stored like the views, without a null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAbort = btnAbort;
        this.btnQuery = btnQuery;
        this.etfGiftCardNumber = etfGiftCardNumber;
        this.etfGiftCardPassword = etfGiftCardPassword;
        this.ivClose = ivClose;
        this.llGiftCardAmount = llGiftCardAmount;
        this.txtDescription = txtDescription;
        this.txtGiftCardValue = txtGiftCardValue;
        this.txtTitle = txtTitle;
        this.viewNotch = viewNotch;
    }

    @NonNull
    public static FragmentGiftCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards the parent and the attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGiftCardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_card_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGiftCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGiftCardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_card_new, null, false, component);
    }
    public static FragmentGiftCardNewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_gift_card_new, and the cast expects that
        // layout's binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftCardNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGiftCardNewBinding)bind(component, view, R.layout.fragment_gift_card_new);
    }
}
