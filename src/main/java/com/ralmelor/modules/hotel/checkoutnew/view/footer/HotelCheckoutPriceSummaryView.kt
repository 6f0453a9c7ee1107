/*
 * Wraps clPriceSummary in a BottomSheetBehavior that starts hidden and is toggled between expanded
 * and hidden. setPaymentData closes the sheet, rebuilds the item list and fills the agreement
 * block. setBasketDesc builds coloured basket lines. Every state change of the sheet is reported
 * through expandedListener.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.footer

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelCheckoutPriceSummaryViewBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showWebDialog
import com.ralmelor.extensions.underline
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.google.android.material.bottomsheet.BottomSheetBehavior

class HotelCheckoutPriceSummaryView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutHotelCheckoutPriceSummaryViewBinding.inflate(context.inflater(), this, true)

    /**
     * Receives true while the sheet is collapsed or hidden and false in any other state.
     */
    var expandedListener: ((Boolean) -> Unit)? = null

    /**
     * Assigned once in init; every later access goes through it.
     */
    private var clPricesBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Collapsed or hidden becomes expanded; any other state, including dragging or settling,
     * becomes hidden.
     */
    fun changePriceSummaryVisibilityState() {

        (if (clPricesBehavior?.state ==
            BottomSheetBehavior.STATE_COLLAPSED
            || clPricesBehavior?.state ==
            BottomSheetBehavior.STATE_HIDDEN
        ) BottomSheetBehavior.STATE_EXPANDED else
            BottomSheetBehavior.STATE_HIDDEN).also {
            clPricesBehavior?.state = it
        }
    }

    fun closePriceSummary() {
        clPricesBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun setPaymentData(paymentData: HotelCheckoutPaymentData?) {
        // New data always starts with the sheet hidden.
        closePriceSummary()
        paymentData?.let { hotelCheckoutPaymentData ->
            binding.rvPriceSummary.adapter = HotelCheckoutPriceSummaryAdapter(
                hotelCheckoutPaymentData.priceSummary
            )
            // A null agreement or null paymentData hides llAgreement, so no earlier agreement
            // stays visible.
            hotelCheckoutPaymentData.agreement?.let {
                binding.llAgreement.show()
                binding.txtAgreementTitle.underline(binding.root.context.getString(R.string.hotel_checkout_footer_campaign))
                // The dialog shows the agreement's description as content, under its title.
                binding.txtAgreementTitle.setOnClickListener { _ ->
                    binding.root.context.showWebDialog(
                        it.description.toString(),
                        it.title.toString()
                    )
                }
                if (it.warnings.isNullOrEmpty()) {
                    binding.txtAgreementWarning.hide()
                } else {
                    binding.txtAgreementWarning.show()
                    // Each warning goes on its own line.
                    binding.txtAgreementWarning.text =
                        it.warnings?.joinToString(separator = "\n") { warning -> warning }
                }
            } ?: run { binding.llAgreement.hide() }
        } ?: run { binding.llAgreement.hide() }
    }

    fun setBasketDesc(list: List<HotelCheckoutBasketItem>?) {
        // A null or empty list hides the text.
        if (list.isNullOrEmpty()) {
            binding.txtBasketDesc.hide()
        } else {
            binding.txtBasketDesc.show()
            val builder = SpannableStringBuilder()
            list.forEach { item ->
                val str = SpannableString("${item.description}\n")
                // Color.parseColor throws on a string it cannot parse; runCatching catches that,
                // and the line is coloured R.color.green instead.
                runCatching {
                    str.setSpan(
                        ForegroundColorSpan(Color.parseColor(item.color)),
                        0,
                        str.length,
                        0
                    )
                }.onFailure {
                    str.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.txtBasketDesc.context,
                                R.color.green
                            )
                        ),
                        0,
                        str.length,
                        0
                    )
                }
                builder.append(str)
            }
            binding.txtBasketDesc.setText(builder, TextView.BufferType.SPANNABLE)
        }
    }

    init {
        // The sheet starts hidden, so the first changePriceSummaryVisibilityState expands it.
        clPricesBehavior = BottomSheetBehavior.from(binding.clPriceSummary).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        clPricesBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Tests the behavior's current state rather than newState.
                if (clPricesBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED || clPricesBehavior?.state == BottomSheetBehavior.STATE_HIDDEN)
                    expandedListener?.invoke(true)
                else
                    expandedListener?.invoke(false)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float): Unit = Unit
        })
    }
}
