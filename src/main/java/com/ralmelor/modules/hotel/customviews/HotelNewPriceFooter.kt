/*
 * Renders a hotel price footer from a FooterAmount. The AMOUNT type fills the discount,
 * member-price, night, struck-through original price and total fields and then shows the amount
 * block. NOTAVAILABLE, RESTRICTION and CHOOSEDATE show the error block instead, with a button
 * label picked from the flags. Callers attach an IHotelFooter through setListener, and the layout
 * reaches it through data binding. Each setAmount call starts by hiding both blocks, so a type
 * outside these four leaves the footer empty.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelNewPriceFooterBinding
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.drawable
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType

class HotelNewPriceFooter @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        ConstraintLayout(context, attrs, defStyle){

    /**
     * Data binding inflation is used so the layout's listener and footerAmount variables can be
     * assigned below.
     */
    private val binding = DataBindingUtil.inflate<LayoutHotelNewPriceFooterBinding>(
            context.inflater(), R.layout.layout_hotel_new_price_footer, this, true)

    init {
        binding.btnContinue.background = context.drawable(R.drawable.ic_circle_button)
    }
    fun setListener(listener: IHotelFooter) {
        binding.listener = listener
    }

    /**
     * isDetail only affects RESTRICTION. isAvailable switches the button to the calendar label in
     * all three error types.
     */
    fun setAmount(footerAmount: FooterAmount, isDetail: Boolean = false, isAvailable: Boolean = false) {
        // Both blocks are hidden first, and each handled branch then shows exactly one of them.
        resetFooter()
        binding.footerAmount = footerAmount
        when (footerAmount.amountViewType) {
            HotelAmountViewType.AMOUNT -> {
                // A null or empty message hides the row.
                if (!footerAmount.spacialDiscountMessage.isNullOrEmpty()) {
                    binding.txtSpecialDiscountMsg.text = footerAmount.spacialDiscountMessage
                    binding.txtSpecialDiscountMsg.show()
                } else {
                    binding.txtSpecialDiscountMsg.hide()
                }

                // The price is formatted first, then placed in the member text, and only that
                // price part is made bold. With no member amount the row is hidden.
                footerAmount.memberSpecialAmount?.let {
                    val amountTxt = context.getString(
                            R.string.common_price,
                            it.amount?.asIntString(2),
                            it.currency
                    )
                    val text = String.format(
                            context.getString(R.string.hotel_list_item_member_special_price),
                            amountTxt
                    )
                    val boldPriceText = text.makeBoldSections(context, listOf(amountTxt))
                    binding.txtMemberSpecialPrice.text = boldPriceText
                    binding.txtMemberSpecialPrice.show()
                } ?: run {
                    binding.txtMemberSpecialPrice.hide()
                }

                footerAmount.discount?.let {
                    // The discount value is joined to the localized discount word with a single
                    // space.
                    binding.txtDiscountMsg.text = it + " " + context.resources.getString(R.string.common_discount)
                    binding.txtDiscountMsg.show()
                } ?: run {
                    binding.txtDiscountMsg.hide()
                }

                binding.txtSpecialMaximumAmount.setTextOrHide(footerAmount.amount?.installment)
                binding.txtSpecialMaximumTitle.setTextOrHide(footerAmount.amount?.amountText)


                // The night row is shown only when nightCount is set, as the count followed by the
                // localized night word.
                if (footerAmount.nightCount != null) {
                    binding.txtNightCount.show()
                    binding.txtNightCount.text =
                            "${footerAmount.nightCount} ${context.resources.getString(R.string.common_night)}"
                } else binding.txtNightCount.hide()

                if (footerAmount.amountOriginal != null) {
                    binding.txtOriginalAmount.show()
                    // The strike-through flag is ORed into the existing flags, so other paint
                    // flags are kept. This class never removes it again.
                    binding.txtOriginalAmount.paintFlags = binding.txtOriginalAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.txtOriginalAmount.text =
                            context.getString(R.string.common_price, footerAmount.amountOriginal?.amount?.asIntString(2),
                                    footerAmount.amountOriginal?.currency)
                } else binding.txtOriginalAmount.hide()

                // The total passes an extra true argument to asIntString, unlike the other prices.
                binding.txtAmount.text = context.getString(R.string.common_price,
                        footerAmount.amount?.amount?.asIntString(2, true),
                        footerAmount.amount?.currency)

                showAmount()
            }
            HotelAmountViewType.NOTAVAILABLE -> {
                binding.btnNoAmount.text = context.resources.getString(if (isAvailable) R.string.availablity_calendar else R.string.action_choose_date)
                // The info text is watermelon for NOTAVAILABLE and RESTRICTION, and slate grey for
                // CHOOSEDATE.
                binding.txtNoAmountInfo.setTextColor(ContextCompat.getColor(context, R.color.watermelon))
                hideAmount()
            }
            HotelAmountViewType.RESTRICTION -> {
                // Label precedence is: a detail screen gets choose-room, otherwise an available
                // hotel gets the calendar label, otherwise choose-date.
                binding.btnNoAmount.text = context.resources.getString(if (isDetail) R.string.action_choose_room else if (isAvailable) R.string.availablity_calendar else R.string.action_choose_date)
                binding.txtNoAmountInfo.setTextColor(ContextCompat.getColor(context, R.color.watermelon))
                hideAmount()
            }
            HotelAmountViewType.CHOOSEDATE -> {
                binding.btnNoAmount.text = context.resources.getString(if (isAvailable) R.string.availablity_calendar else R.string.action_choose_date)
                binding.txtNoAmountInfo.setTextColor(ContextCompat.getColor(context, R.color.slate_grey))
                hideAmount()
            }
            else -> Unit
        }
    }

    /**
     * Hides both the amount and error blocks, so nothing left over from an earlier call stays
     * visible.
     */
    private fun resetFooter() {
        binding.clAmount.hide()
        binding.clError.hide()
    }

    private fun showAmount() {
        binding.clAmount.show()
        binding.clError.hide()
    }

    private fun hideAmount() {
        binding.clAmount.hide()
        binding.clError.show()
    }
}
