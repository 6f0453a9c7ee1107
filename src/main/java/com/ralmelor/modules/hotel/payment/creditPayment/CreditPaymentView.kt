/*
 * Fills the two hooks of BasePaymentItemView for the credit group: the base view's adapter drives
 * the company list, and a non-null picked item is stored as selectedItem and bound to the layout.
 */
package com.ralmelor.modules.hotel.payment.creditPayment

import android.annotation.SuppressLint
import android.content.Context
import com.ralmelor.databinding.LayoutPaymentCreditBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.payment.wire.BasePaymentItemView
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem

/**
 * The credit (loan) payment group: its companies in a list, the picked one bound as the item.
 */
@SuppressLint("ViewConstructor")
class CreditPaymentView(context: Context) : BasePaymentItemView(context) {
    /**
     * Inflated with attachToParent true, so the layout is added as this view's child when the view
     * is built.
     */
    private val binding: LayoutPaymentCreditBinding =
        LayoutPaymentCreditBinding.inflate(context.inflater(), this, true)

    override fun initCompanyAdapter() {
        binding.rvCreditPayment.adapter = adapter
    }

    override fun initSelectedItem(item: PaymentTypeItem?) {
        // A null item leaves the earlier selection and binding unchanged.
        item?.let {
            selectedItem = it
            binding.item = it
        }
    }
}
