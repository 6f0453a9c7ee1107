/*
 * Inflates the gift-card slider item and exposes its button, end image and two text views as final
 * fields. inflate produces the view and hands it to bind. bind locates every required child by id
 * before constructing the holder, so an instance always has all four children set.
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

public final class ListItemHomeSliderGiftCardBinding implements ViewBinding {

	/**
	 * The card the layout is built on; getRoot hands it back for adding to a list or pager.
	 */
	@NonNull
	private final MaterialCardView rootView;

	@NonNull
	public final MaterialButton btnGiftCard;

	@NonNull
	public final ImageView ivGiftCardLocatedEnd;

	@NonNull
	public final TextView txtDescription;

	@NonNull
	public final TextView txtTitle;

	private ListItemHomeSliderGiftCardBinding(@NonNull MaterialCardView rootView,
											  @NonNull MaterialButton btnGiftCard, @NonNull ImageView ivGiftCardLocatedEnd,
											  @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
		this.rootView = rootView;
		this.btnGiftCard = btnGiftCard;
		this.ivGiftCardLocatedEnd = ivGiftCardLocatedEnd;
		this.txtDescription = txtDescription;
		this.txtTitle = txtTitle;
	}

	@Override
	@NonNull
	public MaterialCardView getRoot() {
		return rootView;
	}

	@NonNull
	public static ListItemHomeSliderGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflation never attaches on its own; attachToParent decides whether addView runs afterwards.
	 * When it is true, parent must not be null.
	 */
	@NonNull
	public static ListItemHomeSliderGiftCardBinding inflate(@NonNull LayoutInflater inflater,
															@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.list_item_home_slider_gift_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ListItemHomeSliderGiftCardBinding bind(@NonNull View rootView) {
		// id holds the view being looked up, so a missing one can be reported.
		int id;
		// Each failed lookup jumps past the constructor call to the exception code below, with id
		// left at the view that was not found. For example, a layout without
		// iv_gift_card_located_end stops there, and txt_description is never searched.
		missingId: {
			id = R.id.btn_gift_card;
			MaterialButton btnGiftCard = ViewBindings.findChildViewById(rootView, id);
			if (btnGiftCard == null) {
				break missingId;
			}

			id = R.id.iv_gift_card_located_end;
			ImageView ivGiftCardLocatedEnd = ViewBindings.findChildViewById(rootView, id);
			if (ivGiftCardLocatedEnd == null) {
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

			return new ListItemHomeSliderGiftCardBinding((MaterialCardView) rootView, btnGiftCard,
					ivGiftCardLocatedEnd, txtDescription, txtTitle);
		}
		// getResourceName turns the numeric id into its resource name for the message. An id
		// unknown to these resources would make this call throw instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
