/*
 * Declares the typed view fields and the bindable variables of the fragment_guest_info layout,
 * plus static methods that inflate it or bind an existing view. Three variables (a hotel-flight
 * flag, a listener and a view model) live in protected fields marked @Bindable. The getters read
 * these fields directly, and the setters are abstract, so a subclass decides how setting a value
 * schedules a rebind. The constructor stores each view once in a final field, and every inflate or
 * bind overload ends in inflateInternal or bind with the fragment_guest_info layout ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.CounterView;
import com.ralmelor.modules.hotel.guestinfo.HotelGuestInfoViewModel;
import com.ralmelor.modules.hotel.guestinfo.IHotelGuestInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGuestInfoBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value until a setter
     * runs.
     */
    @Bindable
    protected Boolean mIsFromHotelFlight;
    @Bindable
    protected IHotelGuestInfo mListener;
    @Bindable
    protected HotelGuestInfoViewModel mViewModel;
    public final AppBarLayout appBar;
    public final MaterialButton btnSearch;
    public final ConstraintLayout clButtonContainer;
    public final ConstraintLayout clChildAges;
    public final ConstraintLayout clContent;
    public final ConstraintLayout clRoot;
    public final CounterView counterAdult;
    public final CounterView counterBaby;
    public final CounterView counterChild;
    /**
     * A ConstraintLayout Group applies a visibility change to all of its referenced views
     * together.
     */
    public final Group groupChildAges;
    public final ImageView ivBack;
    public final LinearLayout llCounter;
    public final RecyclerView rvChildAges;
    public final TextView tvRecyclerTitle;
    public final TextView txtEqualBabyAdult;

    /**
     * The getters return the stored fields as they are, which is null before the matching setter
     * has been called.
     */
    public IHotelGuestInfo getListener() {
        return mListener;
    }
    public HotelGuestInfoViewModel getViewModel() {
        return mViewModel;
    }
    public Boolean getIsFromHotelFlight() {
        return mIsFromHotelFlight;
    }
    /**
     * Each setter accepts null, so passing null clears that variable.
     */
    public abstract void setIsFromHotelFlight(@Nullable Boolean IsFromHotelFlight);
    public abstract void setListener(@Nullable IHotelGuestInfo Listener);
    public abstract void setViewModel(@Nullable HotelGuestInfoViewModel ViewModel);
    protected FragmentGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , MaterialButton btnSearch
        , ConstraintLayout clButtonContainer
        , ConstraintLayout clChildAges
        , ConstraintLayout clContent
        , ConstraintLayout clRoot
        , CounterView counterAdult
        , CounterView counterBaby
        , CounterView counterChild
        , Group groupChildAges
        , ImageView ivBack
        , LinearLayout llCounter
        , RecyclerView rvChildAges
        , TextView tvRecyclerTitle
        , TextView txtEqualBabyAdult
    ) {
        // View references are assigned in parameter order and kept final, so a rebind never
        // replaces the views themselves.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnSearch = btnSearch;
        this.clButtonContainer = clButtonContainer;
        this.clChildAges = clChildAges;
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.counterAdult = counterAdult;
        this.counterBaby = counterBaby;
        this.counterChild = counterChild;
        this.groupChildAges = groupChildAges;
        this.ivBack = ivBack;
        this.llCounter = llCounter;
        this.rvChildAges = rvChildAges;
        this.tvRecyclerTitle = tvRecyclerTitle;
        this.txtEqualBabyAdult = txtEqualBabyAdult;
    }

    @NonNull
    public static FragmentGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and keeps the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGuestInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guest_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, which leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGuestInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guest_info, null, false, component);
    }
    public static FragmentGuestInfoBinding bind(@NonNull View view) {
        // Wraps an existing view from fragment_guest_info and casts the result to this abstract
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuestInfoBinding)bind(component, view, R.layout.fragment_guest_info);
    }
}
