/*
 * Holds typed references to the views of the list_item_other_themes layout, whose root is a
 * FrameLayout. The inflate overloads inflate the layout, optionally add it to a parent and hand
 * the root to bind. bind looks up each required child by id and either builds the binding or
 * throws when one is missing.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemOtherThemesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MaterialCardView mcv;

    @NonNull
    public final TextView txtText;

    private ListItemOtherThemesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
            @NonNull ImageView ivIcon, @NonNull MaterialCardView mcv, @NonNull TextView txtText) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivIcon = ivIcon;
        this.mcv = mcv;
        this.txtText = txtText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOtherThemesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOtherThemesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so the parent only supplies layout parameters
        // here; with attachToParent true the parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.list_item_other_themes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOtherThemesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so when a child is missing the break leaves id naming
        // that view for the exception message.
        missingId: {
            // A root that is not a FrameLayout fails here with ClassCastException before any child
            // lookup.
            FrameLayout fl = (FrameLayout) rootView;
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.mcv;
            MaterialCardView mcv = ViewBindings.findChildViewById(rootView, id);
            if (mcv == null) {
                break missingId;
            }
            id = R.id.txt_text;
            TextView txtText = ViewBindings.findChildViewById(rootView, id);
            if (txtText == null) {
                break missingId;
            }

            return new ListItemOtherThemesBinding((FrameLayout) rootView, fl, ivIcon, mcv, txtText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
