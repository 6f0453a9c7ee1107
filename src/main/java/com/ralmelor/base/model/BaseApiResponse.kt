package com.ralmelor.base.model

/**
 * The fields every API reply carries; each response model extends this class.
 */
open class BaseApiResponse {
    val responseType: ResponseType? = null
    val messages: List<MessageModel>? = null
    val responseCode: Int? = null
}
