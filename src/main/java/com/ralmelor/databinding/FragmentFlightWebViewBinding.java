/*
 * Holds the progress bar and web view of the fragment_flight_web_view layout and offers static
 * ways to inflate that layout or bind a view built from it. Every overload ends in inflateInternal
 * or bind with that one layout ID, and the overloads without a component argument supply
 * DataBindingUtil's default.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;

public abstract class FragmentFlightWebViewBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final WebView webView;

    protected FragmentFlightWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , WebView webView
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass tracks. The
        // two views are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentFlightWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlightWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFlightWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFlightWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlightWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned view is not attached to
        // any parent.
        return (FragmentFlightWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_web_view, null, false, component);
    }
    public static FragmentFlightWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlightWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast expects that view to come from
        // fragment_flight_web_view.
        return (FragmentFlightWebViewBinding)bind(component, view, R.layout.fragment_flight_web_view);
    }
}
