package com.ralmelor.database.model

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralmelor.services.models.hotel.search.HotelSuggestion

@Entity(indices = [Index(value = ["suggestionId"], unique = true)])
data class HotelSuggestionHistory(

        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,

        @NonNull
        var suggestionId: String = ""

) : HotelSuggestion() {

    companion object {

        /**
         * The suggestion URL becomes suggestionId, or empty text when it is null. All URL-less
         * suggestions therefore share "" and replace one another.
         */
        fun create(suggestion: HotelSuggestion): HotelSuggestionHistory {
            return HotelSuggestionHistory().apply {
                query = suggestion.query
                suggestionType = suggestion.suggestionType
                this.suggestion = suggestion.suggestion
                suggestionUrl = suggestion.suggestionUrl
                this.suggestionId = suggestion.suggestionUrl ?: ""
                suggestionTypeIcon = suggestion.suggestionTypeIcon
            }
        }
    }
}
