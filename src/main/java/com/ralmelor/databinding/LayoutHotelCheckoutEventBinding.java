/*
 * Holds the single ViewPager2 of the checkout event layout and provides the static entry points
 * that create or attach the binding. Every inflate or bind overload ends in the library's
 * inflateInternal or bind with layout_hotel_checkout_event, using either the given component or
 * DataBindingUtil's default. This class declares no bindable variables, so callers fill the pager
 * themselves through viewPagerEvent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmelor.R;

public abstract class LayoutHotelCheckoutEventBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPagerEvent;

    /**
     * Receives the pager from the subclass's mapped view array and passes the local field count
     * straight to the superclass.
     */
    protected LayoutHotelCheckoutEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 viewPagerEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerEvent = viewPagerEvent;
    }

    @NonNull
    public static LayoutHotelCheckoutEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the view is added to root. Otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelCheckoutEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHotelCheckoutEventBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_event, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotelCheckoutEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelCheckoutEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<LayoutHotelCheckoutEventBinding>inflateInternal(inflater, R.layout.layout_hotel_checkout_event, null, false, component);
    }

    public static LayoutHotelCheckoutEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotelCheckoutEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps layout_hotel_checkout_event to a subclass of this
        // type.
        return (LayoutHotelCheckoutEventBinding)bind(component, view, R.layout.layout_hotel_checkout_event);
    }
}
