/*
 * Wraps the inflated indicator layout, a FrameLayout root holding one IndefinitePagerIndicator,
 * and gives typed access to both. The inflate overloads build the view tree and pass it to bind,
 * which looks up the child by id and either returns a binding or throws an exception naming the
 * missing view.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class LayoutIndicatorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final IndefinitePagerIndicator indicator;

    private LayoutIndicatorBinding(@NonNull FrameLayout rootView, @NonNull IndefinitePagerIndicator indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so the binding's root
        // is the inflated view, not the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so that, after the break, it still holds the view
            // that was not found and the exception message can print its resource name.
            id = R.id.indicator;
            IndefinitePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            return new LayoutIndicatorBinding((FrameLayout) rootView, indicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
