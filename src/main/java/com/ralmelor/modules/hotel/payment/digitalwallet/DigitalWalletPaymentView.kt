/*
 * Shows a digital wallet payment option by inflating its layout into itself, wiring the base class
 * adapter into its list and binding the chosen payment item when one is given.
 */
package com.ralmelor.modules.hotel.payment.digitalwallet

import android.annotation.SuppressLint
import android.content.Context

import com.ralmelor.databinding.LayoutPaymentDigitalWalletBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.payment.wire.BasePaymentItemView
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem

@SuppressLint("ViewConstructor")
class DigitalWalletPaymentView(context: Context) : BasePaymentItemView(context) {
    private var binding: LayoutPaymentDigitalWalletBinding =
        LayoutPaymentDigitalWalletBinding.inflate(context.inflater(), this, true)

    override fun initCompanyAdapter() {
        binding.rvDigitalWallet.adapter = adapter
    }

    /**
     * A null item leaves both selectedItem and the layout's bound item unchanged.
     */
    override fun initSelectedItem(item: PaymentTypeItem?) {
        item?.let {
            selectedItem = it
            binding.item = it
        }
    }

}
