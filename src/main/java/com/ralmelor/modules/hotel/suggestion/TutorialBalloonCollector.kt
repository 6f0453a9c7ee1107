/*
 * For hotel searches only, a true tutorial flag shows the balloon below the location view after
 * one second, then records that the tutorial was shown.
 */
package com.ralmelor.modules.hotel.suggestion

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class TutorialBalloonCollector(
    private val fragment: HotelSuggestionsFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false flag or a non-hotel search type shows nothing.
        if (!value || fragment.suggestionSearchType != SuggestionSearchType.HOTEL) return
        delay(timeMillis = 1000)
        fragment.balloon.showAlignBottom(anchor = fragment.binding.clLocation)
        fragment.setShowTutorialFalse()
    }
}
