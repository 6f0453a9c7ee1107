/*
 * Draws a booking footer whose left-side price group, warning text and button label depend on the
 * view type of a FooterAmount, and passes button taps to an optional IHotelFooter listener.
 * setAmount is the entry point: it stores the amount and picks one of four layouts. For the AMOUNT
 * case it fills the prices through setPrice, which moves the discounted price's top constraint
 * depending on whether there is an original price or installment text. The click lambda reads the
 * listener when the button is tapped, so setListener works whether it is called before or after
 * setAmount.
 */
package com.ralmelor.modules.hotel.detailnew.footer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintSet

import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelNewDetailFooterBinding
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.blue
import com.ralmelor.extensions.color
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.roundTop
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType

class HotelNewDetailFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHotelNewDetailFooterBinding.inflate(context.inflater(), this, true)
    private var listener: IHotelFooter? = null
    private var footerAmount: FooterAmount? = null

    init {
        binding.btnFooter.blue()
        // A no-op listener still makes the root clickable, so the footer takes taps instead of
        // letting them reach views underneath it.
        binding.clRoot.setOnClickListener { }
    }

    fun setListener(listener: IHotelFooter) {
        this.listener = listener
    }

    /**
     * Returns the last FooterAmount passed to setAmount, or null if setAmount has not been called
     * yet.
     */
    val amount: FooterAmount?
        get() = footerAmount

    fun setAmount(footerAmount: FooterAmount, roundedTop: Boolean = false) {
        // The rounding is only ever applied here, so a later call with false does not remove it.
        if (roundedTop)
            binding.clRoot.roundTop(R.dimen.radius_32, R.color.white)
        this.footerAmount = footerAmount

        when(footerAmount.amountViewType) {
            HotelAmountViewType.AMOUNT -> {
                binding.groupLeftView.show()
                binding.txtWarningMessage.hide()
                val amount = footerAmount.amount
                // With amount text the title box shows it. Without amount text, the night count is
                // pinned to the root's top and bottom so it sits centred where the title would be.
                if (amount?.amountText.isNullOrEmpty().not()) {
                    binding.mcvTitle.show()
                    binding.txtTitle.text = footerAmount.amount?.amountText
                }
                else {
                    val cl = binding.clRoot
                    val set = ConstraintSet()
                    set.clone(cl)
                    set.connect(R.id.txt_night_count, ConstraintSet.TOP, R.id.cl_root, ConstraintSet.TOP, 0)
                    set.connect(R.id.txt_night_count, ConstraintSet.BOTTOM, R.id.cl_root, ConstraintSet.BOTTOM, 0)
                    set.applyTo(cl)
                }

                binding.btnFooter.text = context.resources.getString(R.string.action_see_rooms)
                setPrice(footerAmount.amountOriginal, footerAmount.amount, footerAmount.discount)
                binding.txtNightCount.text = String.format(context.getString(R.string.hotel_new_detail_footer_night), footerAmount.nightCount)
                // This runs after setPrice, so this call decides the installment's final text over
                // whatever setPrice set.
                binding.txtInstallment.setTextOrHide(amount?.installment)
            }
            // NOTAVAILABLE and RESTRICTION differ only in the button label. Both use the server
            // message and fall back to the not-available string when it is null.
            HotelAmountViewType.NOTAVAILABLE -> {
                binding.txtWarningMessage.setTextColor(context.color(R.color.dark))
                binding.txtWarningMessage.show()
                binding.groupLeftView.hide()
                binding.txtWarningMessage.text = footerAmount.amountViewMessage ?: context.getString(R.string.hotel_new_detail_footer_not_available)
                binding.btnFooter.text = context.getString(R.string.action_see_rooms)
                binding.txtInstallment.hide()
            }
            HotelAmountViewType.RESTRICTION -> {
                binding.txtWarningMessage.setTextColor(context.color(R.color.dark))
                binding.txtWarningMessage.show()
                binding.groupLeftView.hide()
                binding.txtWarningMessage.text = footerAmount.amountViewMessage ?: context.getString(R.string.hotel_new_detail_footer_not_available)
                binding.btnFooter.text = context.getString(R.string.action_change_date)
                binding.txtInstallment.hide()
            }
            else -> {
                binding.txtWarningMessage.setTextColor(context.color(R.color.watermelon))
                binding.txtWarningMessage.show()
                binding.groupLeftView.hide()
                binding.txtWarningMessage.text = context.getString(R.string.hotel_new_detail_footer_choose_date)
                binding.btnFooter.text = context.getString(R.string.action_choose_date)
                binding.txtInstallment.hide()
            }
        }

        // The view type goes to the listener so the receiver can tell which action the button
        // label offered.
        binding.btnFooter.setOnClickListener {
            listener?.onFooterButtonClick(footerAmount.amountViewType)
        }
    }

    /**
     * The discounted price is always written. The branches then choose between showing a struck
     * original price with a discount, or showing installment text.
     */
    private fun setPrice(amountOriginal: Amount?, amount: Amount?, discount: String?) {
        binding.tvDiscountedPrice.text = context.getString(
            R.string.common_price,
            amount?.amount?.asIntString(2, true),
            amount?.currency
        )
        // When there is an original price, the discounted price loses its top anchor, which leaves
        // room for the original price line.
        if (amountOriginal != null) {
            clearDiscountPriceTopConstraint()
            binding.txtOriginalPrice.show()
            binding.txtOriginalPrice.text = context.getString(
                R.string.common_price,
                amountOriginal.amount?.asIntString(2),
                amountOriginal.currency
            )

            // A discount of "0" counts as no discount. For example, "0" or an empty value hides
            // the badge, while "15" is shown through the percent format.
            if (discount.isNullOrEmpty() || discount == "0")
                binding.txtDiscount.hide()
            else {
                binding.txtDiscount.show()
                binding.txtDiscount.text = String.format(context.getString(R.string.common_price_percent), discount)
            }
        } else {
            binding.txtOriginalPrice.hide()
            binding.txtDiscount.hide()

            // When there is no original price, installment text takes the spare line. If there is
            // no installment text either, the discounted price's top is tied to the button's top.
            if (amount?.installment.isNullOrEmpty().not()) {
                binding.txtInstallment.show()
                clearDiscountPriceTopConstraint()
                binding.txtInstallment.text = amount?.installment
            }
            else {
                binding.txtInstallment.hide()
                setDiscountPriceTopConstraint()
            }
        }
    }

    private fun setDiscountPriceTopConstraint() {
        val cl = binding.clRoot
        val set = ConstraintSet()
        // Cloning first keeps every other constraint in the layout, so only the discounted price's
        // top anchor changes.
        set.clone(cl)
        set.connect(R.id.tv_discounted_price, ConstraintSet.TOP, R.id.btn_footer, ConstraintSet.TOP, 0)
        set.applyTo(cl)
    }

    private fun clearDiscountPriceTopConstraint() {
        val cl = binding.clRoot
        val set = ConstraintSet()
        set.clone(cl)
        // With its top anchor cleared, the discounted price is placed only by its remaining
        // constraints.
        set.clear(R.id.tv_discounted_price, ConstraintSet.TOP)
        set.applyTo(cl)
    }

}
