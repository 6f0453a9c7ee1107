package com.mirovia.turkiye.results

/**
 * A 3D validation that ended on the success page, with the token that page returned.
 */
data class ValidateTransaction3DResult(
    val token: String?
)
