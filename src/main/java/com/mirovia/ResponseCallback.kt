package com.mirovia

import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * What ApiClient reports for one request: the raw JSON of a 2xx reply, the exception body of any
 * other status, or an error of its own (network failure, undecodable or wrongly typed reply).
 */
interface ResponseCallback {
    fun onResponse(response: String?)
    fun onHttpError(response: ExceptionResponse?)
    fun onError(error: ServiceError)
}
