/*
 * Inflates the daily-opportunity slider card layout and keeps direct references to its button, top
 * image and two text views, so callers can fill them without repeated lookups. Both inflate
 * overloads end in bind. bind resolves each child by id in a fixed order and builds the holder
 * through the private constructor. bind can also wrap a view that was inflated elsewhere.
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

public final class ListItemHomeSliderDailyOpportunityBinding implements ViewBinding {

	/**
	 * The inflated card itself, returned by getRoot; bind gets it by casting the view it receives.
	 */
	@NonNull
	private final MaterialCardView rootView;

	@NonNull
	public final MaterialButton btnDailyOpportunity;

	@NonNull
	public final ImageView ivTop;

	@NonNull
	public final TextView txtDescription;

	@NonNull
	public final TextView txtTitle;

	private ListItemHomeSliderDailyOpportunityBinding(@NonNull MaterialCardView rootView,
													  @NonNull MaterialButton btnDailyOpportunity, @NonNull ImageView ivTop, @NonNull TextView txtDescription,
													  @NonNull TextView txtTitle) {
		this.rootView = rootView;
		this.btnDailyOpportunity = btnDailyOpportunity;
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
	public static ListItemHomeSliderDailyOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The layout is inflated with attachToRoot false and then added by hand, so parent only
	 * supplies layout parameters unless attachToParent is true. In that case parent must be
	 * non-null, because addView is called on it.
	 */
	@NonNull
	public static ListItemHomeSliderDailyOpportunityBinding inflate(@NonNull LayoutInflater inflater,
																	@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.list_item_home_slider_daily_opportunity, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ListItemHomeSliderDailyOpportunityBinding bind(@NonNull View rootView) {
		// id holds the view being looked up, so a missing one can be reported.
		int id;
		// The first lookup that returns null breaks out of this block with id still naming that
		// view. The code after the block turns id into a resource name for the exception, so a
		// layout lacking txt_title reports txt_title.
		missingId: {
			id = R.id.btn_daily_opportunity;
			MaterialButton btnDailyOpportunity = ViewBindings.findChildViewById(rootView, id);
			if (btnDailyOpportunity == null) {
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

			// If the root is not a MaterialCardView, this cast throws ClassCastException, even
			// after all four children were found.
			return new ListItemHomeSliderDailyOpportunityBinding((MaterialCardView) rootView, btnDailyOpportunity,
					ivTop, txtDescription, txtTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
