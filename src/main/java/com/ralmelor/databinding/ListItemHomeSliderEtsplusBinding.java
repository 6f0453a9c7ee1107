/*
 * Inflates the slider card layout named for btnEtsplus and holds its button, top image, title and
 * description views for direct access. Each inflate overload delegates to bind. bind checks each
 * child id in turn and either builds the holder or throws naming the first view it could not find.
 */
package com.ralmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmelor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ListItemHomeSliderEtsplusBinding implements ViewBinding {

	/**
	 * The card at the top of the layout; getRoot returns this same object.
	 */
	@NonNull
	private final MaterialCardView rootView;

	@NonNull
	public final MaterialButton btnEtsplus;

	@NonNull
	public final ImageView ivTop;

	@NonNull
	public final TextView txtDescription;

	@NonNull
	public final TextView txtTitle;

	private ListItemHomeSliderEtsplusBinding(@NonNull MaterialCardView rootView,
											 @NonNull MaterialButton btnEtsplus, @NonNull ImageView ivTop, @NonNull TextView txtDescription,
											 @NonNull TextView txtTitle) {
		this.rootView = rootView;
		this.btnEtsplus = btnEtsplus;
		this.ivTop = ivTop;
		this.txtDescription = txtDescription;
		this.txtTitle = txtTitle;
	}

	@Override
	@NonNull
	public MaterialCardView getRoot() {
		return rootView;
	}

	@NonNull
	public static ListItemHomeSliderEtsplusBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The view is inflated unattached and then added only when attachToParent is true. A null
	 * parent is fine when nothing is attached, but with attachToParent true, addView on a null
	 * parent fails.
	 */
	@NonNull
	public static ListItemHomeSliderEtsplusBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.list_item_home_slider_etsplus, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ListItemHomeSliderEtsplusBinding bind(@NonNull View rootView) {
		// id holds the view being looked up, so a missing one can be reported.
		int id;
		// Lookups run in the order button, image, description, title. A null result leaves the
		// block at once, so later ids are never checked, and the message names only the first
		// missing view.
		missingId: {
			id = R.id.btn_etsplus;
			MaterialButton btnEtsplus = ViewBindings.findChildViewById(rootView, id);
			if (btnEtsplus == null) {
				break missingId;
			}

			id = R.id.iv_top;
			ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
			if (ivTop == null) {
				break missingId;
			}

			id = R.id.txt_description;
			TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
			if (txtDescription == null) {
				break missingId;
			}

			id = R.id.txt_title;
			TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
			if (txtTitle == null) {
				break missingId;
			}

			// The root is cast here, so binding a view whose top element is not a MaterialCardView
			// fails with ClassCastException.
			return new ListItemHomeSliderEtsplusBinding((MaterialCardView) rootView, btnEtsplus, ivTop,
					txtDescription, txtTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
