/*
 * Data-binding adapters for the hotel checkout screen. The guest binding numbers guests within
 * their type before handing the list to the guests adapter. The contact, receipt and
 * reservation-note bindings each turn model data into one line of text on a
 * CheckoutNavigatorCardView. setNavigatorViewAttrs switches that card between a filled style
 * (small title above a subtitle) and an empty style (larger title alone). The coupon binding
 * passes its values straight to the coupon view.
 */
package com.ralmelor.modules.hotel.checkout.adapters

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.extensions.color
import com.ralmelor.modules.common.customviews.CheckoutNavigatorCardView
import com.ralmelor.modules.hotel.checkout.inner.guest.HotelCheckoutGuestsAdapter
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.HotelCheckoutCouponView
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon
import com.ralmelor.services.models.hotel.prebooking.HotelContact
import com.ralmelor.services.models.hotel.prebooking.HotelReceipt
import com.ralmelor.services.models.hotel.prebooking.HotelReceiptType
import com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData
import com.ralmelor.services.models.hotel.preorder.HotelGuestNote
import com.ralmelor.services.models.hotel.preorder.HotelGuestType
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem
import com.ralmelor.services.models.hotel.search.HotelGuest

@BindingAdapter(value = ["checkoutGuestsAdapter", "checkoutListener", "isVillaAskSell"], requireAll = false)
fun setCheckoutGuestsAdapter(
	recyclerView: RecyclerView,
	list: List<HotelGuest>?,
	listener: IHotelCheckout,
	isVillaAskSell: Boolean? = false
) {
	// The adapter is created once with the first listener, and later binds reuse it.
	if (recyclerView.adapter !is HotelCheckoutGuestsAdapter) {
		recyclerView.adapter = HotelCheckoutGuestsAdapter(listener)
	}
	// Children and adults are numbered separately from 1, in list order. For example, [adult,
	// child, adult] gets positions 1, 1, 2. Items are changed in place, so the submitted objects
	// carry these numbers.
	list?.let { items ->
		var adultCount = 0
		var childCount = 0
		items.forEach { item ->
			if (item.type == HotelGuestType.CHILD) {
				item.position = ++childCount
			} else {
				item.position = ++adultCount
			}
			// A null flag counts as false.
			item.isVillaAskSell = isVillaAskSell == true
		}
	}
	(recyclerView.adapter as HotelCheckoutGuestsAdapter).submitList(list)
}

@BindingAdapter("contactInfo")
fun setContactInfo(view: CheckoutNavigatorCardView, contact: HotelContact?) {
	// The card is filled only when both name and surname are present. Otherwise, including when
	// the contact is null, it is cleared and set to the empty style.
	contact?.let {
		if (it.name != null && it.surname != null) {
			view.title = view.context.getString(R.string.hotel_checkout_different_contact_info_title)
			setNavigatorViewAttrs(view, true)
			view.setContent("${it.name} ${it.surname}")
			// Returns from the whole function, so the clearing below is skipped.
			return@setContactInfo
		}
	}
	view.clear()
	setNavigatorViewAttrs(view, false)
}

@BindingAdapter("receiptInfo")
fun setReceiptInfo(view: CheckoutNavigatorCardView, receipt: HotelReceipt?) {
	receipt?.let {
		// The content depends on the receipt type. For PERSONAL, name "A", surname "B" and email
		// "c" give "A B c". If any of the three is missing, the content is null.
		val content = when (it.receiptType) {
			HotelReceiptType.PERSONAL -> {
				if (it.name == null || it.surname == null || it.email == null) null
				else "${it.name} ${it.surname} ${it.email}"
			}
			HotelReceiptType.COMPANY -> {
				// With both fields present, the content is "taxNumber companyName". With no tax
				// number, it is just the company name, which may itself be null. A tax number
				// without a company name gives null.
				if (it.taxNumber != null && it.companyName != null) {
					"${it.taxNumber} ${it.companyName}"
				} else if (it.taxNumber == null) {
					it.companyName
				} else null
			}
			HotelReceiptType.PERSONALCOMPANY -> {
				// Follows the same rule as COMPANY, using the national ID in place of the tax
				// number.
				if (it.tcNationalId != null && it.companyName != null) {
					"${it.tcNationalId} ${it.companyName}"
				} else if (it.tcNationalId == null) {
					it.companyName
				} else null
			}
			null -> null
		}
		// Non-null content fills the card and returns early. Null content falls through to
		// clearing the card and applying the empty style.
		content?.let { _content ->
			view.title = view.context.getString(R.string.title_receipt_info)
			setNavigatorViewAttrs(view, true)
			view.setContent(_content)
			return@setReceiptInfo
		}
		view.clear()
		setNavigatorViewAttrs(view, false)
	}
}

@BindingAdapter("reservationNotes")
fun setReservationNotes(view: CheckoutNavigatorCardView, notes: List<HotelGuestNote>?) {
	// Only selected notes are shown. A null list, or a list with no selected notes, clears the
	// card.
	val selectedNotes = notes?.filter { it.selected }
	if (selectedNotes.isNullOrEmpty()) {
		view.clear()
		setNavigatorViewAttrs(view, false)
	} else {
		val content = StringBuilder()
		// Titles are joined with ", " and no separator follows the last one. For example, notes
		// "A" and "B" give "A, B".
		selectedNotes.forEachIndexed { index, note ->
			content.append(note.title)
			if (index != selectedNotes.lastIndex) {
				content.append(", ")
			}
		}
		view.title = view.context.getString(R.string.title_hotel_reservation_notes)
		setNavigatorViewAttrs(view, true)
		view.setContent(content.toString())
	}
}

/**
 * When subtitled is true, the title is small and light above a regular subtitle, with tighter
 * padding. When false, the title alone uses the larger regular style with wider padding, and the
 * subtitle attributes are left as they were.
 */
private fun setNavigatorViewAttrs(view: CheckoutNavigatorCardView, subtitled: Boolean) {
	if (subtitled) {
		view.titleTextSize = view.context.resources.getDimension(R.dimen.text_size_10)
		view.titleTextColor = view.context.color(R.color.slate_grey)
		view.titleFont = ResourcesCompat.getFont(view.context, R.font.poppins_light)
		view.subtitleTextSize = view.context.resources.getDimension(R.dimen.text_size_12)
		view.subtitleTextColor = view.context.color(R.color.black_alpha_80)
		view.subtitleFont = ResourcesCompat.getFont(view.context, R.font.poppins_regular)
		view.cardContentPadding = view.context.resources.getDimension(R.dimen.spacing_7)
	} else {
		view.titleTextSize = view.context.resources.getDimension(R.dimen.text_size_12)
		view.titleTextColor = view.context.color(R.color.black_alpha_80)
		view.titleFont = ResourcesCompat.getFont(view.context, R.font.poppins_regular)
		view.cardContentPadding = view.context.resources.getDimension(R.dimen.spacing_14)
	}
}

@BindingAdapter(value = ["couponListener", "selectedCoupon", "couponList"], requireAll = false)
fun setCoupon(
	couponView: HotelCheckoutCouponView,
	listener: IHotelCheckoutCoupon,
	selectedCoupon: CouponAddedSaveData?,
	couponList: List<HotelUserCouponItem>?,
) {
	// All three values are forwarded together on every change, so the coupon view handles a
	// missing coupon or list itself.
	couponView.setData(listener, selectedCoupon, couponList)
}
