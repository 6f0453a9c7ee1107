/*
 * Plain view binding, with no data binding, for a layout whose root is itself a single TextView,
 * so rootView and txtPaymentTypeDesc refer to the same view.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmelor.R;

@SuppressWarnings("unused")
public final class LayoutHotelCheckoutPaymentTypeDescriptionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtPaymentTypeDesc;

    private LayoutHotelCheckoutPaymentTypeDescriptionBinding(@NonNull TextView rootView,
            @NonNull TextView txtPaymentTypeDesc) {
        this.rootView = rootView;
        this.txtPaymentTypeDesc = txtPaymentTypeDesc;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelCheckoutPaymentTypeDescriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHotelCheckoutPaymentTypeDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off and adds the view by hand; when attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.layout_hotel_checkout_payment_type_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHotelCheckoutPaymentTypeDescriptionBinding bind(@NonNull View rootView) {
        // Rejects null with a NullPointerException naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a TextView or this cast throws ClassCastException; the same object
        // fills both fields.
        TextView view = (TextView) rootView;
        return new LayoutHotelCheckoutPaymentTypeDescriptionBinding((TextView) rootView, view);
    }
}
