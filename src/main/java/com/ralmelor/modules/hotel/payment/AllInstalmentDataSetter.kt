/*
 * Zero-argument callback that pushes the installment response's brands and restriction message
 * into the all-installment bottom sheet fragment.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.creditcard.allinstallment.HotelAllInstallmentBottomSheetFragment
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsResponse

class AllInstalmentDataSetter(private val fragment: HotelAllInstallmentBottomSheetFragment, private val response: HotelInstallmentsResponse) : () -> Unit {
    override fun invoke() {
        // Uses the response captured at construction, so each invocation sets the same data again.
        fragment.setData(response.brands, response.installmentRestrictionMessage)
    }
}
