package com.ralmelor.utils

import com.ralmelor.services.models.app.AssetsResponse
import com.ralmelor.services.models.app.DetailOrder
import com.ralmelor.services.models.hotel.calendar.HotelCalendarPublic
import com.ralmelor.services.models.hotel.detail.HotelVisualContentCategory
import com.ralmelor.services.models.hotel.main.AppConfigResponse

/**
 * What the app keeps in memory while it runs: the session, the config and assets read at start,
 * and lists one screen hands to another.
 */
object AppVariables {
    var signedIn: Boolean = false
    var token: String? = null
    var pushToken: String? = null
    var appConfigResponse: AppConfigResponse? = null
    var assetsResponse: AssetsResponse? = null
    var hotelDetailOrderList: List<DetailOrder>? = null

    object Hotel {
        var visualContentCategories: List<HotelVisualContentCategory>? = null
    }

    object WeekendHolidays {
        var list: ArrayList<String>? = null
    }

    object PublicHolidays {
        var list: List<HotelCalendarPublic>? = null
    }
}
