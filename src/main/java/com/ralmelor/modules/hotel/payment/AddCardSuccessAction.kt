/*
 * Handles the reply to an add-card request. Response codes 5001, 5008 and 0000 open the OTP
 * verification sheet, reusing the fragment's instance if it has one. When the sheet completes, a
 * success dialog is shown, and that dialog's action calls accountAccess again. Any other code
 * shows the reply's description in an info dialog.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.common.customviews.dialogs.masterpass.MasterPassAddCardSuccessDialog
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassOtpVerifyFragment
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.MPResponse

class AddCardSuccessAction(
    private val mpResponse: MPResponse<GeneralAccountResponse>,
    private val fragment: HotelNewPaymentFragment,
) {
    fun execute() {
        if (mpResponse.result.responseCode == "5001" || mpResponse.result.responseCode == "5008" || mpResponse.result.responseCode == "0000") {
            if (fragment.masterPassOtpVerifyFragment == null) {
                fragment.masterPassOtpVerifyFragment = MasterPassOtpVerifyFragment.create()
            }
            fragment.masterPassOtpVerifyFragment?.setData(mpResponse.result.description) {
                MasterPassAddCardSuccessDialog(fragment.requireContext()) {
                    fragment.accountAccess()
                }.show()
            }
            fragment.masterPassOtpVerifyFragment?.show(fragment.childFragmentManager, HotelNewPaymentFragment::class.java.name)
            // Running pending transactions attaches the sheet at once rather than on a later
            // main-loop pass.
            fragment.childFragmentManager.executePendingTransactions()
        } else {
            fragment.requireContext().showInfoDialog(mpResponse.result.description.orEmpty())
        }
    }
}
