/*
 * Gives typed access to the opportunity header layout, which has a FrameLayout root and one
 * description TextView. inflate creates the view tree and hands it to bind, which looks up the
 * child by id and throws at once if it is absent.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;

public final class ListItemOpportunityHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvDescription;

    private ListItemOpportunityHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOpportunityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOpportunityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view explicitly, so bind receives the
        // inflated root itself; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_opportunity_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOpportunityHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view break out to one shared error path.
        missingId: {
            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            return new ListItemOpportunityHeaderBinding((FrameLayout) rootView, tvDescription);
        }
        // Builds the message from the id's resource name rather than the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
