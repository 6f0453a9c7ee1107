/*
 * Inflates the slider item with an apply button, an image, a title and a subtitle, and keeps each
 * as a final field. The card at the root is exposed through getRoot and also through
 * mcvLastMinuteOpportunity. inflate passes the new view to bind, which finds the children in a
 * fixed order and throws on the first missing id.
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

public final class ListItemHomeSliderMaximumBinding implements ViewBinding {

	@NonNull
	private final MaterialCardView rootView;

	@NonNull
	public final MaterialButton btnApply;

	@NonNull
	public final ImageView ivLastMinuteOpportunity;

	/**
	 * Not a separate child: bind fills it from the root view, so it is the same instance getRoot
	 * returns.
	 */
	@NonNull
	public final MaterialCardView mcvLastMinuteOpportunity;

	@NonNull
	public final TextView txtSubtitle;

	@NonNull
	public final TextView txtTitle;

	private ListItemHomeSliderMaximumBinding(@NonNull MaterialCardView rootView,
											 @NonNull MaterialButton btnApply, @NonNull ImageView ivLastMinuteOpportunity,
											 @NonNull MaterialCardView mcvLastMinuteOpportunity, @NonNull TextView txtSubtitle,
											 @NonNull TextView txtTitle) {
		this.rootView = rootView;
		this.btnApply = btnApply;
		this.ivLastMinuteOpportunity = ivLastMinuteOpportunity;
		this.mcvLastMinuteOpportunity = mcvLastMinuteOpportunity;
		this.txtSubtitle = txtSubtitle;
		this.txtTitle = txtTitle;
	}

	@Override
	@NonNull
	public MaterialCardView getRoot() {
		return rootView;
	}

	@NonNull
	public static ListItemHomeSliderMaximumBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ListItemHomeSliderMaximumBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation is unattached; attachToParent only controls the addView call that follows.
		// That call requires parent to be non-null.
		View root = inflater.inflate(R.layout.list_item_home_slider_maximum, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ListItemHomeSliderMaximumBinding bind(@NonNull View rootView) {
		// id holds the view being looked up, so a missing one can be reported.
		int id;
		// Order of checks: btn_apply, iv_last_minute_opportunity, txt_subtitle, txt_title.
		// Whichever is missing first ends the block with id set to it, and the resource name is
		// reported.
		missingId: {
			id = R.id.btn_apply;
			MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
			if (btnApply == null) {
				break missingId;
			}

			id = R.id.iv_last_minute_opportunity;
			ImageView ivLastMinuteOpportunity = ViewBindings.findChildViewById(rootView, id);
			if (ivLastMinuteOpportunity == null) {
				break missingId;
			}

			// Taken from the root instead of being searched for, so id keeps its previous value
			// and no null check is needed. A root that is not a MaterialCardView throws
			// ClassCastException here.
			MaterialCardView mcvLastMinuteOpportunity = (MaterialCardView) rootView;

			id = R.id.txt_subtitle;
			TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
			if (txtSubtitle == null) {
				break missingId;
			}

			id = R.id.txt_title;
			TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
			if (txtTitle == null) {
				break missingId;
			}

			// The root is cast a second time here, so both card arguments hold the same object.
			return new ListItemHomeSliderMaximumBinding((MaterialCardView) rootView, btnApply,
					ivLastMinuteOpportunity, mcvLastMinuteOpportunity, txtSubtitle, txtTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
