/*
 * Declares the calendar layout's bindable state, its view handles and the static ways to get a
 * binding. Four @Bindable fields (listener, view model, check-in and check-out strings) are read
 * through plain getters and written through abstract setters. In the concrete subclass, the
 * listener and date setters record dirty bits and request a rebind, while setViewModel only stores
 * its argument. The component-less inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated forms, which call inflateInternal or
 * bind with R.layout.fragment_villa_calendar.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class FragmentVillaCalendarBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable protected com.ralmelor.modules.hotel.calendar.IHotelCalendar mListener;
    /**
     * mViewModel is only stored and returned here; none of the views in the layout are computed
     * from it.
     */
    @androidx.databinding.Bindable protected com.ralmelor.modules.hotel.calendar.HotelCalendarViewModel mViewModel;
    /**
     * A null date string counts as unset. The subclass enables btnOk only when both dates are set
     * or both are null.
     */
    @androidx.databinding.Bindable protected java.lang.String mCheckInDate;
    @androidx.databinding.Bindable protected java.lang.String mCheckOutDate;
    /**
     * The view handles are final and assigned once, in constructor parameter order, from views the
     * subclass maps.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.google.android.material.button.MaterialButton btnClearCalendar;
    public final com.google.android.material.button.MaterialButton btnOk;
    public final com.selrorex.rangedatepicker.CalendarPicker calendarView;
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    public final android.widget.LinearLayout clButtonContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.ImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView rvCalendarBottom;
    public final android.widget.TextView txtAvailabilityInfo;
    public final android.widget.TextView txtTitle;

    /**
     * The subclass passes its mapped views in exactly this parameter order, so adding or
     * reordering a view means changing both constructors together.
     */
    protected FragmentVillaCalendarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
        com.google.android.material.button.MaterialButton btnClearCalendar,
        com.google.android.material.button.MaterialButton btnOk,
        com.selrorex.rangedatepicker.CalendarPicker calendarView,
        androidx.constraintlayout.widget.ConstraintLayout clBottom,
        android.widget.LinearLayout clButtonContainer,
        androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivBack,
        androidx.recyclerview.widget.RecyclerView rvCalendarBottom,
        android.widget.TextView txtAvailabilityInfo, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnClearCalendar = btnClearCalendar;
        this.btnOk = btnOk;
        this.calendarView = calendarView;
        this.clBottom = clBottom;
        this.clButtonContainer = clButtonContainer;
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.rvCalendarBottom = rvCalendarBottom;
        this.txtAvailabilityInfo = txtAvailabilityInfo;
        this.txtTitle = txtTitle;
    }
    //getters and setters for view variables
    public com.ralmelor.modules.hotel.calendar.IHotelCalendar getListener() { return mListener; }
    /**
     * Implementations of these setters decide whether a change schedules a rebind; the getters
     * read the protected fields directly.
     */
    public abstract void setListener(@Nullable com.ralmelor.modules.hotel.calendar.IHotelCalendar Listener);
    public com.ralmelor.modules.hotel.calendar.HotelCalendarViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(@Nullable com.ralmelor.modules.hotel.calendar.HotelCalendarViewModel ViewModel);
    public java.lang.String getCheckInDate() { return mCheckInDate; }
    public abstract void setCheckInDate(@Nullable java.lang.String CheckInDate);
    public java.lang.String getCheckOutDate() { return mCheckOutDate; }
    public abstract void setCheckOutDate(@Nullable java.lang.String CheckOutDate);



    @NonNull
    public static FragmentVillaCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This overload is the same as the four-argument one with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVillaCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentVillaCalendarBinding>inflateInternal(inflater, R.layout.fragment_villa_calendar, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentVillaCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVillaCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned unattached.
        return ViewDataBinding.<FragmentVillaCalendarBinding>inflateInternal(inflater, R.layout.fragment_villa_calendar, null, false, component);
    }
    @NonNull
    public static FragmentVillaCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVillaCalendarBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The view and layout id are handed to ViewDataBinding.bind, and the result is cast to
        // this type.
        return (FragmentVillaCalendarBinding)bind(component, view, R.layout.fragment_villa_calendar);
    }


}
