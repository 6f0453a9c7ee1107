/*
 * Mutable record of one stored card as checkout shows it, with its selection flags, brand and
 * chosen installment id.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import com.ralmelor.services.models.common.payment.InstallmentBrand

data class MasterPassCardModel(
    var cardAlias: String,
    var maskedCardNumber: String,
    var cardBin: String,
    var isSelected: Boolean = false,
    var brand: InstallmentBrand? = null,
    var installmentId: Int? = null,
    var isContractSelected: Boolean = false
)
