/*
 * Parcelable request to add or remove a named item in a category, with an access token; every
 * field is non-null.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EtsPlusAddOrRemoveValiseItemRequest(
    val accessToken: String,
    val addOrRemove: EtsPlusAddOrRemove,
    val name: String,
    val categoryId: Int
) : Parcelable
