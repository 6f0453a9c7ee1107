package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.account.CardResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of account access: the account's cards, or the error.
 */
interface AccountAccessRequestListener {
    fun onSuccess(response: MPResponse<CardResponse>)
    fun onFailed(serviceError: ServiceError)
}
