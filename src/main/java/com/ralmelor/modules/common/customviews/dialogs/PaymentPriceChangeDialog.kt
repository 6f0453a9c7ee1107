/*
 * Non-cancelable dialog telling the user that a reservation's price changed. It shows the old
 * hotel price and the new total side by side, both in TL. Both buttons dismiss it, and only the
 * positive one then calls the callback.
 */
package com.ralmelor.modules.common.customviews.dialogs

import android.content.Context
import android.os.Bundle
import com.ralmelor.R
import com.ralmelor.databinding.DialogCheckoutPriceUpdateBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog
import com.ralmelor.services.models.hotel.preorder.CheckReservationPriceChangeResponseModel

class PaymentPriceChangeDialog(
    context: Context,
    theme: Int,
    private val positiveButtonClickListener: () -> Unit,
    private val amount: CheckReservationPriceChangeResponseModel?
) : BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogCheckoutPriceUpdateBinding
            .inflate(context.inflater(), null, false).apply {
                // Each price is formatted with asString(2) into the common_price string with a TL
                // suffix. A missing value anywhere in the chain passes null as the format
                // argument.
                txtOldPrice.text = context.getString(R.string.common_price, amount?.hotel?.oldPrice?.asString(2), "TL")
                txtNewPrice.text = context.getString(R.string.common_price, amount?.totalPrice?.price?.asString(2), "TL")
                btnPositive.setOnClickListener {
                    // dismiss runs before the callback, so the dialog is already closing when the
                    // caller reacts.
                    dismiss()
                    positiveButtonClickListener()
                }
                btnNegative.setOnClickListener {
                    dismiss()
                }
            }

        setCancelable(false)
        setContentView(binding.root)
    }
}
