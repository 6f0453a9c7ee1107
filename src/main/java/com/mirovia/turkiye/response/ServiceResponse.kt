package com.mirovia.turkiye.response

/**
 * What a 3D success page returned when it asks for a further step.
 */
data class ServiceResponse(
    val token: String? = null,
    val responseCode: String? = null,
    val message: String? = null
)
