/*
 * Holds the result of a combined card registration and purchase, carrying card, reference and 3-D
 * Secure redirect URL values.
 */
package com.mirovia.turkiye.models.payment

/**
 * Every property is a non-null String with no default, so each must be supplied.
 */
data class RegisterAndPurchaseResponse(
    val responseCode: String,
    val description: String,
    val token: String,
    val cardId: String,
    val retrievalReferenceNumber: String,
    val maskedNumber: String,
    val terminalGroupId: String,
    val currencyCode: String,
    val url3d: String,
    val url3dSuccess: String,
    val url3dFail: String
)
