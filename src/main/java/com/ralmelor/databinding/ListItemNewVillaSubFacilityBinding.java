/*
 * Declares the binding for a villa sub-facility row, which exposes one TextView. Static methods
 * build an instance either by inflating the row layout, optionally for a parent, or by binding a
 * view that already holds that layout. The overloads without a component pass the default one from
 * DataBindingUtil, and every path ends in a ViewDataBinding helper using the same layout id.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class ListItemNewVillaSubFacilityBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtVillaSubFacility;

    /**
     * Subclasses pass in the mapped text view, and the local field count goes straight to
     * ViewDataBinding.
     */
    protected ListItemNewVillaSubFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView txtVillaSubFacility) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtVillaSubFacility = txtVillaSubFacility;
    }

    @NonNull
    public static ListItemNewVillaSubFacilityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so all inflate paths
        // use one layout id.
        return ListItemNewVillaSubFacilityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewVillaSubFacilityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemNewVillaSubFacilityBinding>inflateInternal(inflater, R.layout.list_item_new_villa_sub_facility, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemNewVillaSubFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation, but with no parent involved.
        return ListItemNewVillaSubFacilityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewVillaSubFacilityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        // Inflates detached: with no parent and attachToRoot false, the caller must add the
        // returned root itself.
        return ViewDataBinding.<ListItemNewVillaSubFacilityBinding>inflateInternal(inflater, R.layout.list_item_new_villa_sub_facility, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemNewVillaSubFacilityBinding bind(@NonNull View view) {
        return ListItemNewVillaSubFacilityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewVillaSubFacilityBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in should come from the sub-facility
        // row layout.
        return (ListItemNewVillaSubFacilityBinding)bind(bindingComponent, view, R.layout.list_item_new_villa_sub_facility);
    }
}
