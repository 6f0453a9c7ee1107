/*
 * Base type for the binding of a campaign list row, carrying one CompanyCampaign model variable
 * and seven views: two images and five text fields, including a coupon code label and value. The
 * constructor only stores the views it is handed. Setting the model is left to subclasses, and
 * getModel returns the stored field. The static inflate and bind overloads default the binding
 * component to DataBindingUtil's and delegate to ViewDataBinding with the
 * list_item_payment_success_campaign layout.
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
import com.ralmelor.services.models.hotel.booking.CompanyCampaign;

public abstract class ListItemPaymentSuccessCampaignBinding extends ViewDataBinding {
    /**
     * Starts null; subclasses store the model here through setModel.
     */
    @Bindable
    protected CompanyCampaign mModel;

    public final ImageView ivCopy;

    public final ImageView ivImage;

    public final TextView tvCampaignDetails;

    public final TextView tvCouponCode;

    public final TextView tvCouponCodeValue;

    public final TextView tvDescription;

    public final TextView tvTitle;

    protected ListItemPaymentSuccessCampaignBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCopy, ImageView ivImage,
            TextView tvCampaignDetails, TextView tvCouponCode, TextView tvCouponCodeValue,
            TextView tvDescription, TextView tvTitle) {
        // The base constructor runs first with the root and local field count, and the views are
        // stored only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.ivImage = ivImage;
        this.tvCampaignDetails = tvCampaignDetails;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponCodeValue = tvCouponCodeValue;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable CompanyCampaign model);

    @Nullable
    public CompanyCampaign getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemPaymentSuccessCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the deprecated overload
        // that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPaymentSuccessCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type; a layout mapped to another binding type throws
        // ClassCastException here.
        return (ListItemPaymentSuccessCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_success_campaign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemPaymentSuccessCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPaymentSuccessCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemPaymentSuccessCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_success_campaign, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemPaymentSuccessCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPaymentSuccessCampaignBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (ListItemPaymentSuccessCampaignBinding) bind(bindingComponent, view, R.layout.list_item_payment_success_campaign);
    }
}
