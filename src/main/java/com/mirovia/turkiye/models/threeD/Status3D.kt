package com.mirovia.turkiye.models.threeD

/**
 * Status reported when a 3D or loan page ends successfully.
 */
data class Status3D(
    val responseCode: String,
    val description: String
)
