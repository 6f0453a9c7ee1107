/*
 * Two callbacks for card removal: the reply envelope on success, or a ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.account.RemoveCardResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of removing a card.
 */
interface RemoveCardListener {
    /**
     * The result's responseCode and description may both be null.
     */
    fun onSuccess(response: MPResponse<RemoveCardResponse>)
    fun onFailed(serviceError: ServiceError)
}
