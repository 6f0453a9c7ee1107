/*
 * Exposes the app bar, toolbar and video view of the fragment_generic_video_view layout as final
 * fields, and provides static entry points that create or attach the binding. The deprecated
 * overloads take an explicit component. The others fill in DataBindingUtil's default and delegate,
 * so each route ends in inflateInternal or bind with the same layout ID.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.modules.common.customviews.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentGenericVideoViewBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final BasicToolbar toolbarLayout;
    public final VideoView videoView;

    protected FragmentGenericVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , BasicToolbar toolbarLayout
        , VideoView videoView
    ) {
        // Each view is assigned after the base constructor and stays fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarLayout = toolbarLayout;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentGenericVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenericVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (FragmentGenericVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_video_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGenericVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenericVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated hierarchy stays detached.
        return (FragmentGenericVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_video_view, null, false, component);
    }
    public static FragmentGenericVideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGenericVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one, and uses the given component for
        // binding adapters.
        return (FragmentGenericVideoViewBinding)bind(component, view, R.layout.fragment_generic_video_view);
    }
}
