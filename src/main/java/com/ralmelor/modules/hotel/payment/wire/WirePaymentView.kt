/*
 * Wire-transfer panel that shows the base class's adapter in its own list and binds whichever item
 * is chosen as selected.
 */
package com.ralmelor.modules.hotel.payment.wire

import android.content.Context

import com.ralmelor.databinding.LayoutPaymentWireBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem

class WirePaymentView(context: Context) : BasePaymentItemView(context) {
    private val binding: LayoutPaymentWireBinding =
        LayoutPaymentWireBinding.inflate(context.inflater(), this, true)

    override fun initCompanyAdapter() {
        binding.rvWire.adapter = adapter
    }

    override fun initSelectedItem(item: PaymentTypeItem?) {
        // A null item leaves the previous selection and binding unchanged.
        item?.let {
            selectedItem = it
            binding.item = it
        }
    }
}
