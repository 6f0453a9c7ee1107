/*
 * Ignores failures of the installments-by-card-number lookup, reporting nothing anywhere.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal object InstallmentsByCreditCardNumberNoOpFailureHandler : (BaseThrowable) -> Unit {

    override fun invoke(throwable: BaseThrowable) = Unit
}
