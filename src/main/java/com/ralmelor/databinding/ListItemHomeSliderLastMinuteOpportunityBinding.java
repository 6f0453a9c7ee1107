/*
 * Inflates the last-minute opportunity slider card and holds its image, price card, price text,
 * title and description. The outer card is exposed twice, as getRoot and as
 * mcvLastMinuteOpportunity, because both come from the same root view. bind checks the remaining
 * children by id in order and throws on the first one it cannot find.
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
import com.google.android.material.card.MaterialCardView;

public final class ListItemHomeSliderLastMinuteOpportunityBinding implements ViewBinding {

	@NonNull
	private final MaterialCardView rootView;

	@NonNull
	public final ImageView ivLastMinuteOpportunity;

	/**
	 * The same object as rootView, because bind casts the root rather than searching for a child.
	 */
	@NonNull
	public final MaterialCardView mcvLastMinuteOpportunity;

	/**
	 * A nested card inside the root, found by the mcv_price id.
	 */
	@NonNull
	public final MaterialCardView mcvPrice;

	@NonNull
	public final TextView txtDescription;

	@NonNull
	public final TextView txtLastMinPrice;

	@NonNull
	public final TextView txtTitle;

	private ListItemHomeSliderLastMinuteOpportunityBinding(@NonNull MaterialCardView rootView,
														   @NonNull ImageView ivLastMinuteOpportunity, @NonNull MaterialCardView mcvLastMinuteOpportunity,
														   @NonNull MaterialCardView mcvPrice, @NonNull TextView txtDescription,
														   @NonNull TextView txtLastMinPrice, @NonNull TextView txtTitle) {
		this.rootView = rootView;
		this.ivLastMinuteOpportunity = ivLastMinuteOpportunity;
		this.mcvLastMinuteOpportunity = mcvLastMinuteOpportunity;
		this.mcvPrice = mcvPrice;
		this.txtDescription = txtDescription;
		this.txtLastMinPrice = txtLastMinPrice;
		this.txtTitle = txtTitle;
	}

	@Override
	@NonNull
	public MaterialCardView getRoot() {
		return rootView;
	}

	@NonNull
	public static ListItemHomeSliderLastMinuteOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ListItemHomeSliderLastMinuteOpportunityBinding inflate(@NonNull LayoutInflater inflater,
																		 @Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is always inflated with attachToRoot false, and parent is used only for
		// layout parameters. The view is added manually when attachToParent is true, which needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.list_item_home_slider_last_minute_opportunity, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ListItemHomeSliderLastMinuteOpportunityBinding bind(@NonNull View rootView) {
		// id holds the view being looked up, so a missing one can be reported.
		int id;
		// The first failed lookup jumps to the exception below, with id left at that view.
		missingId: {
			id = R.id.iv_last_minute_opportunity;
			ImageView ivLastMinuteOpportunity = ViewBindings.findChildViewById(rootView, id);
			if (ivLastMinuteOpportunity == null) {
				break missingId;
			}

			// This step cannot fail and does not update id, so the label logic is unaffected. A
			// non-card root throws ClassCastException here, before any price lookup.
			MaterialCardView mcvLastMinuteOpportunity = (MaterialCardView) rootView;

			id = R.id.mcv_price;
			MaterialCardView mcvPrice = ViewBindings.findChildViewById(rootView, id);
			if (mcvPrice == null) {
				break missingId;
			}

			id = R.id.txt_description;
			TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
			if (txtDescription == null) {
				break missingId;
			}

			id = R.id.txt_last_min_price;
			TextView txtLastMinPrice = ViewBindings.findChildViewById(rootView, id);
			if (txtLastMinPrice == null) {
				break missingId;
			}

			id = R.id.txt_title;
			TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
			if (txtTitle == null) {
				break missingId;
			}

			// Two casts of the same root reach the constructor, so the rootView field and
			// mcvLastMinuteOpportunity refer to one instance.
			return new ListItemHomeSliderLastMinuteOpportunityBinding((MaterialCardView) rootView,
					ivLastMinuteOpportunity, mcvLastMinuteOpportunity, mcvPrice, txtDescription, txtLastMinPrice,
					txtTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
