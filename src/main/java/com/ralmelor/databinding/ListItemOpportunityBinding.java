/*
 * Declares the binding for a hotel opportunity row. Nine views of the row layout are exposed as
 * fields: the region image and card, the hotel name and count, the price labels and a price
 * button. An OpportunityItem in mItem is the variable they display; subclasses implement setItem,
 * and getItem returns the last item set. Static inflate and bind methods build an instance from
 * the opportunity row layout, and the overloads without a component use the default one.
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
import com.ralmelor.services.models.hotel.opportunity.OpportunityItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemOpportunityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivRegion;
    @NonNull
    public final MaterialButton mbPrice;
    @NonNull
    public final MaterialCardView mcvRegion;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceFrom;
    @NonNull
    public final TextView tvRegionCount;
    @NonNull
    public final TextView tvRegionName;
    /**
     * A Bindable field that the implementing class's binding pass reads; it stays null until
     * setItem runs.
     */
    @Bindable
    protected OpportunityItem mItem;

    /**
     * Parameters follow the field names alphabetically, and the implementing class passes its
     * slots in this exact order, so adding a view means updating both signatures.
     */
    protected ListItemOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ConstraintLayout clPrice, ImageView ivLocation, ImageView ivRegion, MaterialButton mbPrice,
         MaterialCardView mcvRegion, TextView tvPrice, TextView tvPriceFrom, TextView tvRegionCount,
         TextView tvRegionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrice = clPrice;
        this.ivLocation = ivLocation;
        this.ivRegion = ivRegion;
        this.mbPrice = mbPrice;
        this.mcvRegion = mcvRegion;
        this.tvPrice = tvPrice;
        this.tvPriceFrom = tvPriceFrom;
        this.tvRegionCount = tvRegionCount;
        this.tvRegionName = tvRegionName;
    }

    /**
     * Null is accepted; the binding pass then hands null values to the views.
     */
    public abstract void setItem(@Nullable OpportunityItem item);

    @Nullable
    public OpportunityItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemOpportunityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return ListItemOpportunityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOpportunityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The only overload that takes a parent; attachToRoot decides whether the root is added to
        // it.
        return ViewDataBinding.<ListItemOpportunityBinding>inflateInternal(inflater, R.layout.list_item_opportunity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemOpportunityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOpportunityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        // Returns a detached root that the caller must place.
        return ViewDataBinding.<ListItemOpportunityBinding>inflateInternal(inflater, R.layout.list_item_opportunity, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemOpportunityBinding bind(@NonNull View view) {
        return ListItemOpportunityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOpportunityBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // The cast assumes the view holds the opportunity row layout.
        return (ListItemOpportunityBinding)bind(bindingComponent, view, R.layout.list_item_opportunity);
    }
}
