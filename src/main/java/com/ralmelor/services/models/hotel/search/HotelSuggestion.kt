/*
 * Models one search suggestion that is parcelled by generated Parcelize code. Two instances are
 * equal when both suggestion and suggestionType match. The hash uses only the type, so equal
 * instances hash alike.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class HotelSuggestion(
    var suggestionUrl: String? = null,
    var suggestion: String? = null,
    var suggestionType: String? = null,
    var suggestionTypeIcon: String? = null,
    var query: String? = null
) : Parcelable {
    companion object {
        const val SUGGEST_TYPE_TITLE = "TITLE"
        const val SUGGEST_TYPE_HOTEL = "HOTEL"
        const val SUGGEST_TYPE_VILLA = "VILLA"
        /**
         * This has the same value as SUGGEST_TYPE_WEB, so a type check cannot tell the two apart.
         */
        const val SUGGEST_TYPE_HOTEL_LIST = "WEB"
        const val SUGGEST_TYPE_WEB = "WEB"

    }

    override fun equals(other: Any?): Boolean {
        return if (other is HotelSuggestion) {
            this.suggestion == other.suggestion && this.suggestionType == other.suggestionType
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return suggestionType.hashCode()
    }

}
