/*
 * Gives typed access to the app bar, progress bar, toolbar and web view of the
 * fragment_generic_web_view layout, along with static methods that either inflate that layout or
 * bind a view already built from it. The constructor fills the four final fields once. All inflate
 * and bind overloads resolve to the same layout ID, and those without a component parameter use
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
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentGenericWebViewBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ProgressBar progressBar;
    public final BasicToolbar toolbarLayout;
    public final WebView webView;

    protected FragmentGenericWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ProgressBar progressBar
        , BasicToolbar toolbarLayout
        , WebView webView
    ) {
        // A subclass supplies the views in the order appBar, progressBar, toolbarLayout, webView.
        // They are stored exactly as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    @NonNull
    public static FragmentGenericWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one, and the result is cast to this
        // type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenericWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGenericWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which has the same effect as passing null and false to the
        // three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenericWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGenericWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_web_view, null, false, component);
    }
    public static FragmentGenericWebViewBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_generic_web_view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGenericWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGenericWebViewBinding)bind(component, view, R.layout.fragment_generic_web_view);
    }
}
