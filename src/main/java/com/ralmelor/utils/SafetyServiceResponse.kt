package com.ralmelor.utils

/**
 * The token the check gives, to be sent with the request it protects.
 */
data class SafetyServiceResponse(val responseToken: String?)
