/*
 * A footer view that inflates its layout once when built, then redraws itself on each setAmount
 * call in one of three modes taken from a HotelVillaFooterAmount. The modes are price with night
 * count and a booking button, a not-available warning, or a choose-date warning. The button
 * reports the chosen mode to the IHotelFooter listener. The listener is read only when the button
 * is clicked, so setListener may be called before or after setAmount.
 */
package com.ralmelor.modules.villa

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelNewVillaFooterBinding
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.blue
import com.ralmelor.extensions.color
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.lightBlue
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.roundTop
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType

class VillaNewDetailFooter : FrameLayout {

	private lateinit var binding: LayoutHotelNewVillaFooterBinding

	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		binding = LayoutHotelNewVillaFooterBinding.inflate(context.inflater(), this, true)
		binding.btnFooter.blue()
		binding.clRoot.setOnClickListener {
			//root click
		}
	}

	/**
	 * Stays null until setListener runs, so button clicks before that do nothing.
	 */
	private var listener: IHotelFooter? = null

	fun setListener(listener: IHotelFooter) {
		this.listener = listener
	}

	private var footerAmount: HotelVillaFooterAmount? = null

	fun setAmount(footerAmount: HotelVillaFooterAmount, roundedTop: Boolean = false) {
		// Rounding is only ever added; passing false later does not undo an earlier rounded call.
		if (roundedTop) {
			binding.clRoot.roundTop(R.dimen.radius_32, R.color.white)
		}
		this.footerAmount = footerAmount
		// Order matters: a present amount wins even without dates, and both dates without an
		// amount means not available. Exactly one date with no amount falls to else, for example
		// check-in set and check-out null, giving AMOUNT with a null amount.
		val viewType = when {
			footerAmount.amount != null -> {
				HotelAmountViewType.AMOUNT
			}
			footerAmount.checkInDate == null && footerAmount.checkOutDate == null -> {
				HotelAmountViewType.CHOOSEDATE
			}
			footerAmount.checkInDate != null && footerAmount.checkOutDate != null -> {
				HotelAmountViewType.NOTAVAILABLE
			}
			else -> HotelAmountViewType.AMOUNT
		}

		when (viewType) {
			HotelAmountViewType.AMOUNT -> {
				binding.groupLeftView.show()
				binding.txtWarningMessage.hide()
				binding.btnFooter.text = if (footerAmount.isAskSellVilla) context.getString(R.string.villa_action_ask_sell) else context.resources.getString(R.string.action_reservation)
				// Resets the style, since the other modes switch the same button to lightBlue and
				// the view can be refilled.
				binding.btnFooter.blue()
				setPrice(footerAmount.amount, footerAmount.perDay)
				binding.txtNightCount.text = context.getString(R.string.villa_footer_night_count).format(footerAmount.nightCount)
			}
			HotelAmountViewType.NOTAVAILABLE -> {
				binding.txtWarningMessage.setTextColor(context.color(R.color.watermelon))
				binding.txtWarningMessage.show()
				binding.groupLeftView.hide()
				binding.txtWarningMessage.text = context.getString(R.string.hotel_new_detail_footer_not_available)
				binding.btnFooter.text = context.getString(R.string.availablity_calendar)
				binding.btnFooter.lightBlue()
			}
			HotelAmountViewType.CHOOSEDATE -> {
				binding.txtWarningMessage.setTextColor(context.color(R.color.watermelon))
				binding.txtWarningMessage.show()
				binding.groupLeftView.hide()
				binding.txtWarningMessage.text = context.getString(R.string.hotel_new_detail_footer_choose_date)
				binding.btnFooter.text = context.getString(R.string.action_choose_date)
				binding.btnFooter.lightBlue()
			}
			else -> {}
		}
		// Replaces the earlier listener on every call so a click reports only this call's mode.
		binding.btnFooter.setOnClickListener {
			listener?.onFooterButtonClick(viewType)
		}
	}

	private fun setPrice(amount: Amount?, amountPerDay: String?) {
		binding.txtDayPrice.text = amountPerDay.makeHtml()
		// The total is hidden in the AMOUNT-by-else case, where the amount is null.
		binding.txtTotalPrice.visibility = if (amount != null) View.VISIBLE else View.GONE
		binding.txtTotalPrice.text = context.getString(R.string.common_price, amount?.amount?.asIntString(2, true), amount?.currency).reduceDecimalTextSize()
	}
}
