package com.mirovia

import java.util.HashMap

/**
 * Sends a service's requests through its own ApiClient; the headers map goes out as query
 * parameters.
 */
internal class ServiceRequester {
    private val apiClient by lazy { ApiClient() }

    fun send(
        requestType: RequestType,
        headers: HashMap<String, Any>?,
        bodyStr: String?,
        responseHandler: ResponseCallback
    ) = apiClient.enqueueRequest(requestType, headers, bodyStr, responseHandler)
}
