/*
 * Handles a successful link-to-merchant call by hiding the loading indicator and showing the OTP
 * verification sheet in the fragment's child fragment manager. The sheet is kept on the fragment,
 * so later calls reuse it and only refresh its description and completion. After a successful
 * verification, the sheet's completion hides the MasterPass view and runs account access.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.extensions.hide
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassOtpVerifyFragment
import com.mirovia.turkiye.models.account.LinkToMerchantResponse
import com.mirovia.turkiye.models.general.MPResponse

class LinkToMerchantOnSuccess(
    private val fragment: HotelNewPaymentFragment,
    private val mpResponse: MPResponse<LinkToMerchantResponse>
) {
    operator fun invoke() {
        fragment.viewModel.isShowLoading.postValue(false)
        // The sheet is created only when none exists yet, so repeated successes reuse the same
        // instance.
        if (fragment.masterPassOtpVerifyFragment == null) {
            fragment.masterPassOtpVerifyFragment = MasterPassOtpVerifyFragment.create()
        }
        // The response description is passed on to the sheet; a verified OTP hides the
        // MasterPass prompt and runs account access.
        fragment.masterPassOtpVerifyFragment?.setData(
            description = mpResponse.result.description,
            completion = {
                fragment.binding.viewMasterpassUseView.hide()
                fragment.accountAccess()
            })
        fragment.masterPassOtpVerifyFragment?.show(
            fragment.childFragmentManager,
            HotelNewPaymentFragment::class.java.name
        )
        // Runs the pending show transaction now, so the sheet is added before this method returns.
        fragment.childFragmentManager.executePendingTransactions()
    }
}
