/*
 * Parcelable data class for a named place with coordinates and a location type; every field may be
 * null.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EtsPlusArea(
    val id: Int?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val locationType: String?
) : Parcelable
