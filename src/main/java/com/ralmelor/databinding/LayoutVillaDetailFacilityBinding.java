/*
 * Declares the abstract data-binding holder for the villa facility detail layout, which has an app
 * bar, a toolbar and a facilities RecyclerView. It declares no bindable variables, so callers fill
 * the list and toolbar through the public view fields. Each static inflate and bind overload
 * resolves to ViewDataBinding with layout_villa_detail_facility, and the default binding component
 * is used when none is given.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutVillaDetailFacilityBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final RecyclerView rvHotelVillaFacilities;
    public final BasicToolbar toolbarLayout;

    /**
     * Each view reference is assigned once here and exposed as a public final field.
     */
    protected LayoutVillaDetailFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RecyclerView rvHotelVillaFacilities, BasicToolbar toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rvHotelVillaFacilities = rvHotelVillaFacilities;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static LayoutVillaDetailFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVillaDetailFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_villa_detail_facility under root and returns the binding for the
        // inflated hierarchy.
        return ViewDataBinding.<LayoutVillaDetailFacilityBinding>inflateInternal(inflater, R.layout.layout_villa_detail_facility, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVillaDetailFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVillaDetailFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the caller is responsible for placing the returned
        // root.
        return ViewDataBinding.<LayoutVillaDetailFacilityBinding>inflateInternal(inflater, R.layout.layout_villa_detail_facility, null, false, component);
    }

    @NonNull
    public static LayoutVillaDetailFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVillaDetailFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout, with no new inflation.
        return (LayoutVillaDetailFacilityBinding) bind(component, view, R.layout.layout_villa_detail_facility);
    }
}
