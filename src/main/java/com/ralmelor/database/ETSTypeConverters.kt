/*
 * Pairs of Room converters that turn stored text back into model objects and model objects into
 * text. Complex types go through Gson JSON, and the public holiday enum goes by its constant name.
 * Every JSON reader returns null when parsing throws, so a corrupt stored value reads as missing
 * instead of failing the query. The writers pass null to Gson, which produces the text "null".
 */
package com.ralmelor.database

import androidx.room.TypeConverter
import com.selrorex.rangedatepicker.PublicHolidayType
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.google.gson.Gson

object ETSTypeConverters {

    class HotelRoomRequestTypeConverter {

        @TypeConverter
        fun toHotelRoomRequest(request: String?): HotelRoomRequest? {
            // Gson returns null for a null string, and the catch turns malformed JSON into null as
            // well.
            return try {
                Gson().fromJson(request, HotelRoomRequest::class.java)
            } catch (exception: Exception) {
                null
            }
        }

        @TypeConverter
        fun fromHotelRoomRequest(request: HotelRoomRequest?): String {
            // A new Gson is created on every call, so conversions share no state.
            return Gson().toJson(request)
        }
    }

    class PublicHolidaysConverter {

        @TypeConverter
        fun toPublicHolidayType(item: String?): PublicHolidayType? {
            // Only null maps to null. Any other text that is not TERMTIME becomes PUBLIC_HOLIDAY,
            // so both "PUBLIC_HOLIDAY" and an unknown "X" read back as PUBLIC_HOLIDAY.
            if(item != null) {
                return if(item == PublicHolidayType.TERMTIME.name) PublicHolidayType.TERMTIME
                else PublicHolidayType.PUBLIC_HOLIDAY
            }
            return null
        }

        @TypeConverter
        fun fromPublicHolidayType(item: PublicHolidayType?): String? {
            // Stores the constant's name, which is the same text toPublicHolidayType compares
            // against.
            return item?.name
        }
    }

    class AnyTypeConverter {

        @TypeConverter
        fun toAny(item: String?): Any? {
            return try {
                // Asked for Any, Gson builds generic values: JSON objects become maps and numbers
                // become Double. A stored 5 therefore reads back as 5.0, not as the original type.
                Gson().fromJson(item, Any::class.java)
            } catch (exception: Exception) {
                null
            }
        }

        @TypeConverter
        fun fromAny(item: Any?): String {
            return Gson().toJson(item)
        }
    }

    class HotelSuggestionConverter {

        @TypeConverter
        fun toHotelSuggestion(suggestion: String?): HotelSuggestion? {
            return try {
                // Same null-on-failure read as the other JSON converters, here for suggestion
                // objects embedded in rows.
                Gson().fromJson(suggestion, HotelSuggestion::class.java)
            } catch (exception: Exception) {
                null
            }
        }

        @TypeConverter
        fun fromHotelSuggestion(suggestion: HotelSuggestion?): String {
            return Gson().toJson(suggestion)
        }
    }

    class HotelItemTypeConverter {

        @TypeConverter
        fun toHotelItem(item: String?): HotelItem? {
            return try {
                Gson().fromJson(item, HotelItem::class.java)
            } catch (exception: Exception) {
                null
            }
        }

        @TypeConverter
        fun fromHotelItem(item: HotelItem?): String {
            return Gson().toJson(item)
        }
    }

    class FlightAutocompleteItemTypeConverter {

        @TypeConverter
        fun toFlightAutocompleteItemType(item: String?): FlightAutocompleteItem? {
            return try {
                // Reads flight autocomplete entries stored as JSON. Bad text yields null rather
                // than an exception.
                Gson().fromJson(item, FlightAutocompleteItem::class.java)
            } catch (exception: Exception) {
                null
            }
        }

        @TypeConverter
        fun fromFlightAutocompleteItemType(item: FlightAutocompleteItem?): String {
            return Gson().toJson(item)
        }
    }

    class CalendarBundleTypeConverter {

        @TypeConverter
        fun toCalendarBundle(bundle: String?): CalendarBundle? {
            return try {
                // Calendar bundles round-trip through JSON. Unparseable text reads back as null.
                Gson().fromJson(bundle, CalendarBundle::class.java)
            } catch (exception: Exception) {
                null
            }
        }

        @TypeConverter
        fun fromCalendarBundle(bundle: CalendarBundle?): String {
            return Gson().toJson(bundle)
        }
    }
}
