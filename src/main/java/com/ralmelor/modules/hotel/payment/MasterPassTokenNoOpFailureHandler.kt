/*
 * Discards MasterPass token failures; the throwable is neither stored nor reported.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal object MasterPassTokenNoOpFailureHandler : (BaseThrowable) -> Unit {

    override fun invoke(throwable: BaseThrowable) = Unit
}
