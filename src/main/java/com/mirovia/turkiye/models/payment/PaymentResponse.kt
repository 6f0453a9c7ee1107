package com.mirovia.turkiye.models.payment

import com.google.gson.annotations.SerializedName

/**
 * Result of a payment; url3d is the page where the card holder confirms a 3D payment.
 */
data class PaymentResponse(
    @SerializedName("url3d")
    val url3d: String
)
