/*
 * Receives changed OTP text together with a count that defaults to 4 when the caller omits it.
 */
package com.ralmelor.modules.common.customviews

interface IOtpView {
    fun onTextChanged(text: String?, numberCount: Int = 4)
}
