/*
 * Binds the price-and-discount info screen's layout to a single PriceDiscountInfoContent item. The
 * class exposes the app bar, toolbar and description TextView as fields and declares an abstract
 * setter whose subclass turns item changes into view updates. Static factories inflate
 * R.layout.fragment_hotel_price_discount_info or attach to a view inflated from it.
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
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.ralmelor.services.models.hotel.search.PriceDiscountInfoContent;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHotelPriceDiscountInfoBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the subclass located. They are never null after
     * construction.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BasicToolbar toolbarLayout;
    @NonNull
    public final TextView tvCampaignDescription;
    /**
     * Null until setItem runs. getItem returns the stored value without triggering a rebind.
     */
    @Bindable
    protected PriceDiscountInfoContent mItem;

    /**
     * The views are stored by parameter position, so the subclass must pass the app bar, toolbar
     * and description in this order.
     */
    protected FragmentHotelPriceDiscountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, BasicToolbar toolbarLayout, TextView tvCampaignDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarLayout = toolbarLayout;
        this.tvCampaignDescription = tvCampaignDescription;
    }

    public PriceDiscountInfoContent getItem() {
        return mItem;
    }

    /**
     * Whether and when the views reflect a new item is decided by the subclass.
     */
    public abstract void setItem(@Nullable PriceDiscountInfoContent item);

    /**
     * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentHotelPriceDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotelPriceDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelPriceDiscountInfoBinding>inflateInternal(
                inflater, R.layout.fragment_hotel_price_discount_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentHotelPriceDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotelPriceDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelPriceDiscountInfoBinding>inflateInternal(
                inflater, R.layout.fragment_hotel_price_discount_info, null, false, component);
    }

    @NonNull
    public static FragmentHotelPriceDiscountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only if the binding created for this layout id is of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentHotelPriceDiscountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotelPriceDiscountInfoBinding)bind(component, view, R.layout.fragment_hotel_price_discount_info);
    }
}
