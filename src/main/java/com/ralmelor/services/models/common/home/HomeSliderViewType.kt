/*
 * A fixed set of named kinds of home-slider view.
 */
package com.ralmelor.services.models.common.home

enum class HomeSliderViewType {
    DAY_OF_OPPORTUNITY,
    ETS_PLUS,
    GIFT_CARD,
    LAST_MINUTE_OPPORTUNITY,
    MAXIMUM
}
