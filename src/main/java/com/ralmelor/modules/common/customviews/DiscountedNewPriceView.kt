/*
 * Inflates the discounted-price layout into itself and fills it from setPrice. Each call sets the
 * discount badge, the original price and the discounted price together, and toggles visibility
 * from null checks on the inputs.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.ralmelor.R
import com.ralmelor.databinding.LayoutDiscountedNewPriceBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.show
import com.ralmelor.services.models.common.Amount

class DiscountedNewPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    private val binding =
        LayoutDiscountedNewPriceBinding.inflate(context.inflater(),
            this,
            true)
    
    fun setPrice(amountOriginal: Amount?, amount: Amount?, discount: String?) {
        // The badge hides when discount is null or empty, but its text is still formatted below.
        binding.txtDiscount.show(discount.isNullOrEmpty().not())
        // getString returns the raw resource, which is then used as a format pattern with discount
        // as its argument.
        binding.txtDiscount.text =
            context.getString(R.string.common_price_percent).format(discount)
        // Visibility depends only on amountOriginal being null, not on its inner amount.
        binding.txtOriginalPrice.isVisible = amountOriginal != null
        binding.txtOriginalPrice.text =
            context.getString(R.string.common_price,
                amountOriginal?.amount?.asString(2),
                amountOriginal?.currency)
                .reduceDecimalTextSize()
        // The discounted price has no visibility toggle, so null parts are passed straight into
        // the format arguments.
        binding.tvDiscountedPrice.text =
            context.getString(R.string.common_price, amount?.amount?.asString(2),
                amount?.currency)
                .reduceDecimalTextSize()
    }
}
