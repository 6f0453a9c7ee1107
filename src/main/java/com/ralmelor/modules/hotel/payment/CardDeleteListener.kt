/*
 * Handles the result of a card-removal request. A failure shows an info dialog with the service's
 * message, or a generic error string when that message is null. A success dismisses the given
 * dialog and runs accountAccess on the fragment again.
 */
package com.ralmelor.modules.hotel.payment

import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface
import com.mirovia.turkiye.listener.RemoveCardListener
import com.mirovia.turkiye.models.account.RemoveCardResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError
import kotlinx.coroutines.launch

class CardDeleteListener(private val fragment: HotelNewPaymentFragment, private val dialog: IDialogInterface) :
    RemoveCardListener {
    override fun onFailed(serviceError: ServiceError) {
        // lifecycleScope runs on the main dispatcher, so the dialog and fragment calls happen on
        // the UI thread even if this callback arrives on another thread.
        fragment.lifecycleScope.launch {
            fragment.requireContext().showInfoDialog(serviceError.exceptionResponse?.message ?: fragment.getString(
                R.string.error_generic))
        }
    }

    override fun onSuccess(mpResponse: MPResponse<RemoveCardResponse>) {
        fragment.lifecycleScope.launch {
            dialog.dismiss()
            // Runs the same step that AccountAccessCallback triggers, after the dialog is
            // dismissed.
            fragment.accountAccess()
        }
    }
}
