/*
 * Callback for adding a card: onSuccess gets the wrapped account response, onFailed a
 * ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

interface AddCardListener {
    fun onSuccess(response: MPResponse<GeneralAccountResponse>)
    fun onFailed(serviceError: ServiceError)
}
