/*
 * Holds one hotel search's state (suggestions, dates, room request, selected hotel, search id and
 * refresh flags), stored by Room and passed between components as a Parcelable. Each secondary
 * constructor copies a possibly null existing bundle and swaps in one new part, so callers build a
 * fresh bundle per change. Equality and hashing cover only the search inputs.
 */
package com.ralmelor.services.models.hotel.search

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import kotlinx.parcelize.Parcelize

/**
 * None of the secondary constructors pass an id, so every bundle they build gets the default
 * primary key.
 */
@Entity
@Parcelize
data class HotelSearchBundle(
    var hotelSuggestion: HotelSuggestion?,
    var calendarBundle: CalendarBundle?,
    var hotelRoomRequest: HotelRoomRequest,
    var selectedHotel: HotelItem? = null,
    var searchId: String? = null,
    var refreshList: Boolean? = false,
    var refreshDetail: Boolean? = false,
    var villaSuggestion: HotelSuggestion? = null,
    @PrimaryKey
    var id: Int = 1907
) : Parcelable {
    /**
     * With isVilla the new suggestion fills villaSuggestion and the old hotelSuggestion is kept;
     * without it, the reverse. If bundle is null, the room request falls back to
     * HotelRoomRequest(), and the refresh flags become null rather than false.
     */
    constructor(
        bundle: HotelSearchBundle?,
        hotelSuggestion: HotelSuggestion,
        isVilla: Boolean = false
    ) : this(
        if (isVilla) bundle?.hotelSuggestion else hotelSuggestion,
        bundle?.calendarBundle,
        bundle?.hotelRoomRequest ?: HotelRoomRequest(),
        bundle?.selectedHotel,
        bundle?.searchId,
        bundle?.refreshList,
        bundle?.refreshDetail,
        if (isVilla) hotelSuggestion else bundle?.villaSuggestion
    )

    /**
     * Works like the constructor above but also replaces the calendar with the given one, which
     * may be null.
     */
    constructor(
        bundle: HotelSearchBundle?,
        calendarBundle: CalendarBundle?,
        hotelSuggestion: HotelSuggestion,
        isVilla: Boolean = false
    ) : this(
        if (isVilla) bundle?.hotelSuggestion else hotelSuggestion,
        calendarBundle,
        bundle?.hotelRoomRequest ?: HotelRoomRequest(),
        bundle?.selectedHotel,
        bundle?.searchId,
        bundle?.refreshList,
        bundle?.refreshDetail,
        if (isVilla) hotelSuggestion else bundle?.villaSuggestion
    )

    constructor(bundle: HotelSearchBundle?, hotelRoomRequest: HotelRoomRequest) : this(
        bundle?.hotelSuggestion,
        bundle?.calendarBundle,
        hotelRoomRequest,
        bundle?.selectedHotel,
        bundle?.searchId,
        bundle?.refreshList,
        bundle?.refreshDetail,
        bundle?.villaSuggestion
    )

    constructor(bundle: HotelSearchBundle?, calendarBundle: CalendarBundle) : this(
        bundle?.hotelSuggestion,
        calendarBundle,
        bundle?.hotelRoomRequest ?: HotelRoomRequest(),
        bundle?.selectedHotel,
        bundle?.searchId,
        bundle?.refreshList,
        bundle?.refreshDetail,
        bundle?.villaSuggestion
    )

    /**
     * A null item clears the selected hotel while keeping the rest of the search.
     */
    constructor(bundle: HotelSearchBundle?, item: HotelItem?) : this(
        bundle?.hotelSuggestion,
        bundle?.calendarBundle,
        bundle?.hotelRoomRequest ?: HotelRoomRequest(),
        item,
        bundle?.searchId,
        bundle?.refreshList,
        bundle?.refreshDetail,
        bundle?.villaSuggestion
    )

    /**
     * Calling with only a bundle sets both refresh flags to false.
     */
    constructor(
        bundle: HotelSearchBundle?,
        refreshList: Boolean = false,
        refreshDetail: Boolean = false
    ) : this(
        bundle?.hotelSuggestion,
        bundle?.calendarBundle,
        bundle?.hotelRoomRequest ?: HotelRoomRequest(),
        bundle?.selectedHotel,
        bundle?.searchId,
        refreshList,
        refreshDetail,
        bundle?.villaSuggestion
    )


    /**
     * Any search type other than HOTEL returns villaSuggestion.
     */
    fun getSuggestion(
        searchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): HotelSuggestion? {
        return if (searchType == SuggestionSearchType.HOTEL) hotelSuggestion else villaSuggestion
    }

    /**
     * Only the dates, room request and both suggestions are compared. Two bundles that differ only
     * in selected hotel, search id, refresh flags or id are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is HotelSearchBundle) {
            if (other.calendarBundle == calendarBundle && other.hotelRoomRequest == hotelRoomRequest && other.hotelSuggestion == hotelSuggestion && other.villaSuggestion == villaSuggestion) return true
        }
        return false
    }

    /**
     * Hashes the same four fields that equals compares, so equal bundles get equal hashes; a null
     * field adds 0.
     */
    override fun hashCode(): Int {
        var result = hotelSuggestion?.hashCode() ?: 0
        result = 31 * result + (calendarBundle?.hashCode() ?: 0)
        result = 31 * result + hotelRoomRequest.hashCode()
        result = 31 * result + (villaSuggestion?.hashCode() ?: 0)
        return result
    }
}
