/*
 * Renders the hotel checkout footer: the amount to pay, an optional original amount, a
 * pay-at-hotel warning, and the action button with a row that opens the price summary.
 * setPaymentData stores the data on the binding, which getPaymentData later returns, and works out
 * which amount to show. setListener forwards the button and price-row clicks to an
 * IHotelCheckoutFooter, and the caller reports back through setArrow.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.footer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelCheckoutFooterViewBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.common.setAmountText
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

class HotelCheckoutFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutHotelCheckoutFooterViewBinding.inflate(context.inflater(), this, true)

    /**
     * A property initializer does not run the setter, so the button keeps its layout state until
     * the first assignment.
     */
    var enabledButton: Boolean = false
        set(value) {
            // Sets both isEnabled and alpha before storing, so the flag and the look stay in step.
            when (value) {
                true -> enableButton() //alpha 1
                false -> disableButton() //alpha 0.3
            }
            field = value
        }

    private var isExpandedPriceSummary: Boolean = false

    /**
     * A null paymentData leaves the whole footer as it was.
     */
    fun setPaymentData(paymentData: HotelCheckoutPaymentData?, paymentTypeId: Int? = null) {
        paymentData?.let { hotelCheckoutPaymentData ->
            binding.paymentData = hotelCheckoutPaymentData
            // Builds a new Amount so that replacing the amount below leaves
            // paymentData.totalAmount untouched.
            val model = Amount(
                currency = paymentData.totalAmount?.currency,
                amount = paymentData.totalAmount?.amount,
                currencyCode = paymentData.totalAmount?.currencyCode,
            )
            // Example: with paymentTypeId 2 and remainAmountByPaymentType {2 -> X}, X is shown in
            // the total's currency. With a null id or no entry for it, the total is kept.
            paymentTypeId?.let { id ->
                paymentData.remainAmountByPaymentType?.get(id)?.let {
                    model.amount = it
                }
            }
            setAmountText(binding.txtAmount, model, false)
            // Compared with totalAmount, not with the replaced amount, so the original can be
            // shown next to a remaining amount that differs from both.
            if (paymentData.originalAmount != null && paymentData.originalAmount?.amount != paymentData.totalAmount?.amount) {
                binding.txtOriginalAmount.show()
            } else {
                binding.txtOriginalAmount.hide()
            }

            // A null or empty warning hides the text, and any other value shows it.
            if (paymentData.payAtHotelWarning.isNullOrEmpty()) {
                binding.txtPayAtHotelWarning.hide()
            } else {
                binding.txtPayAtHotelWarning.show()
                binding.txtPayAtHotelWarning.setText(paymentData.payAtHotelWarning.toString())
            }
        }
    }

    /**
     * A null listener installs nothing, so any earlier click handlers stay in place.
     */
    fun setListener(listener: IHotelCheckoutFooter?) {
        listener?.let {
            binding.btnAction.setOnClickListener {
                listener.actionButtonClicked()
            }
            binding.llPriceSummary.setOnClickListener {
                // This only flips the local flag. The arrow changes only when the caller calls
                // setArrow.
                isExpandedPriceSummary = !isExpandedPriceSummary
                listener.changePriceSummaryVisibilityState()
            }
        }
    }

    /**
     * When expanded the down arrow is shown; otherwise the up arrow.
     */
    fun setArrow(isExpandedPriceSummary: Boolean) {
        binding.ivPriceArrow.setImageDrawable(
            if (isExpandedPriceSummary)
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)
            else
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)
        )
    }

    private fun disableButton() {
        binding.btnAction.isEnabled = false
        binding.btnAction.alpha = 0.3f
    }

    private fun enableButton() {
        binding.btnAction.isEnabled = true
        binding.btnAction.alpha = 1f
    }

    fun setButtonName(text: String) {
        binding.btnAction.text = text
    }

    fun getPaymentData(): HotelCheckoutPaymentData? {
        return binding.paymentData
    }
}
