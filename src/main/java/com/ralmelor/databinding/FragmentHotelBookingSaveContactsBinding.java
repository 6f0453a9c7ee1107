/*
 * Declares the binding type for the save-contacts layout: public final references to its views and
 * its included notch binding, the adapter variable, and static factories that inflate the layout
 * or attach to an already inflated view. A subclass supplies setAdapter and the binding work. Each
 * factory overload that takes no component forwards to one that passes DataBindingUtil's default
 * component.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHotelBookingSaveContactsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read by getAdapter; the subclass setter assigns it, so it stays null until setAdapter runs.
     */
    @Bindable
    protected com.ralmelor.modules.hotel.booking.savecontracts.HotelBookingSaveContactsAdapter mAdapter;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBase;
    @NonNull
    public final android.widget.FrameLayout flRecycler;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSaveContacts;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final com.ralmelor.databinding.LayoutNotchBinding viewNotch;
    /**
     * _localFieldCount goes straight to the base class as the number of observable slots the
     * subclass uses.
     */
    protected FragmentHotelBookingSaveContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , androidx.constraintlayout.widget.ConstraintLayout clBase
        , android.widget.FrameLayout flRecycler
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvSaveContacts
        , android.widget.TextView txtDescription
        , android.widget.TextView txtTitle
        , com.ralmelor.databinding.LayoutNotchBinding viewNotch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clBase = clBase;
        this.flRecycler = flRecycler;
        this.ivClose = ivClose;
        this.rvSaveContacts = rvSaveContacts;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.viewNotch = viewNotch;
    }
    /**
     * Implemented by the subclass, which stores the value in mAdapter and schedules a rebind.
     */
    public abstract void setAdapter(@Nullable com.ralmelor.modules.hotel.booking.savecontracts.HotelBookingSaveContactsAdapter Adapter);
    @Nullable
    public com.ralmelor.modules.hotel.booking.savecontracts.HotelBookingSaveContactsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentHotelBookingSaveContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelBookingSaveContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment_hotel_booking_save_contacts layout; the cast holds
        // as long as that layout maps to this binding type.
        return (FragmentHotelBookingSaveContactsBinding)androidx.databinding.ViewDataBinding.<FragmentHotelBookingSaveContactsBinding>inflateInternal(inflater, com.ralmelor.R.layout.fragment_hotel_booking_save_contacts, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHotelBookingSaveContactsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelBookingSaveContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (FragmentHotelBookingSaveContactsBinding)androidx.databinding.ViewDataBinding.<FragmentHotelBookingSaveContactsBinding>inflateInternal(inflater, com.ralmelor.R.layout.fragment_hotel_booking_save_contacts, null, false, component);
    }
    public static FragmentHotelBookingSaveContactsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelBookingSaveContactsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from the same layout; the layout id tells the lookup
        // which binding type to build.
        return (FragmentHotelBookingSaveContactsBinding)bind(component, view, com.ralmelor.R.layout.fragment_hotel_booking_save_contacts);
    }
}
