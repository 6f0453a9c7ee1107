/*
 * Carries the three arguments of the hotel list screen and converts them to and from a Bundle and
 * a SavedStateHandle under fixed string keys. The write methods use Parcelable storage when the
 * declared type implements it, else Serializable, and skip the key otherwise. The read methods in
 * the companion object check for the key first, then apply the same type rule. A missing key falls
 * back to null for the request and geolocation and to HOTEL for the search type. Keys written by
 * toBundle are the keys read by fromBundle, so renaming a key on one side breaks the round trip.
 */
package com.ralmelor.modules.hotel.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import java.io.Serializable

/**
 * Navigation arguments of [HotelListFragment]: [HotelListFragmentArgs.argHotelSearchRequest],
 * [HotelListFragmentArgs.argHotelSearchGeolocation] and [HotelListFragmentArgs.argSearchType].
 * They can be written to and read from a [Bundle] or a [SavedStateHandle].
 */
data class HotelListFragmentArgs(
    val argHotelSearchRequest: HotelSearchRequest? = null,
    val argHotelSearchGeolocation: GeoLocation? = null,
    val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
) : NavArgs {
    /**
     * Builds a fresh Bundle holding every argument whose declared type is Parcelable or
     * Serializable; the type checks depend only on classes, so for each argument the same branch
     * runs on every call.
     */
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
            // A null request is still written, so the key exists and fromBundle reads it back as
            // null rather than taking the missing-key path.
            __result.putParcelable("arg_hotel_search_request",
                this.argHotelSearchRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
            __result.putSerializable("arg_hotel_search_request",
                this.argHotelSearchRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(GeoLocation::class.java)) {
            __result.putParcelable("arg_hotel_search_geolocation",
                this.argHotelSearchGeolocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeoLocation::class.java)) {
            __result.putSerializable("arg_hotel_search_geolocation",
                this.argHotelSearchGeolocation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
            // argSearchType is non-null, so the cast has no nullable form; fromBundle rejects a
            // null stored under this key.
            __result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
            __result.putSerializable("arg_search_type", this.argSearchType as Serializable)
        }
        return __result
    }

    /**
     * Mirrors toBundle with the same keys and type rule, writing into a new SavedStateHandle
     * through its set operator.
     */
    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
            __result["arg_hotel_search_request"] =
                this.argHotelSearchRequest as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
            __result["arg_hotel_search_request"] =
                this.argHotelSearchRequest as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(GeoLocation::class.java)) {
            __result["arg_hotel_search_geolocation"] =
                this.argHotelSearchGeolocation as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(GeoLocation::class.java)) {
            __result["arg_hotel_search_geolocation"] =
                this.argHotelSearchGeolocation as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
            __result["arg_search_type"] = this.argSearchType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
            __result["arg_search_type"] = this.argSearchType as Serializable
        }
        return __result
    }

    companion object {
        /**
         * Reads each key independently: an absent key gives the constructor default, and a present
         * one is cast to the declared type. For example, an empty Bundle yields
         * HotelListFragmentArgs(null, null, HOTEL), while a Bundle with arg_search_type mapped to
         * null throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelListFragmentArgs {
            // The class loader is set before any get so that app classes stored as Parcelable can
            // be unmarshalled; without it, the Bundle may not find them.
            bundle.classLoader = HotelListFragmentArgs::class.java.classLoader
            val __argHotelSearchRequest : HotelSearchRequest?
            if (bundle.containsKey("arg_hotel_search_request")) {
                if (Parcelable::class.java.isAssignableFrom(HotelSearchRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type;
                    // a stored null passes through as null.
                    __argHotelSearchRequest = bundle.get("arg_hotel_search_request") as
                        HotelSearchRequest?
                } else {
                    // Only reached when the declared type implements neither interface, which
                    // makes the whole read fail even though the Bundle holds the key.
                    throw UnsupportedOperationException(HotelSearchRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argHotelSearchRequest = null
            }
            val __argHotelSearchGeolocation : GeoLocation?
            if (bundle.containsKey("arg_hotel_search_geolocation")) {
                if (Parcelable::class.java.isAssignableFrom(GeoLocation::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeoLocation::class.java)) {
                    __argHotelSearchGeolocation = bundle.get("arg_hotel_search_geolocation") as
                        GeoLocation?
                } else {
                    throw UnsupportedOperationException(GeoLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argHotelSearchGeolocation = null
            }
            // The local is nullable so a stored null can be caught here instead of failing at the
            // non-null constructor parameter.
            val __argSearchType : SuggestionSearchType?
            if (bundle.containsKey("arg_search_type")) {
                if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    __argSearchType = bundle.get("arg_search_type") as SuggestionSearchType?
                    if (__argSearchType == null) {
                        throw IllegalArgumentException("Argument \"arg_search_type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SuggestionSearchType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key takes the same default as the constructor, HOTEL.
                __argSearchType = SuggestionSearchType.HOTEL
            }
            return HotelListFragmentArgs(__argHotelSearchRequest,
                    __argHotelSearchGeolocation,
                    __argSearchType)
        }

        /**
         * Follows the same key and default rules as fromBundle, but values come from the handle's
         * typed get, which infers the target type from the declared local; no class loader is set
         * here.
         */
        @JvmStatic
        fun
                fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelListFragmentArgs {
            val __argHotelSearchRequest : HotelSearchRequest?
            if (savedStateHandle.contains("arg_hotel_search_request")) {
                if (Parcelable::class.java.isAssignableFrom(HotelSearchRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
                    __argHotelSearchRequest = savedStateHandle["arg_hotel_search_request"]
                } else {
                    throw UnsupportedOperationException(HotelSearchRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argHotelSearchRequest = null
            }
            val __argHotelSearchGeolocation : GeoLocation?
            if (savedStateHandle.contains("arg_hotel_search_geolocation")) {
                if (Parcelable::class.java.isAssignableFrom(GeoLocation::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeoLocation::class.java)) {
                    __argHotelSearchGeolocation = savedStateHandle["arg_hotel_search_geolocation"]
                } else {
                    throw UnsupportedOperationException(GeoLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argHotelSearchGeolocation = null
            }
            val __argSearchType : SuggestionSearchType?
            if (savedStateHandle.contains("arg_search_type")) {
                if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    __argSearchType = savedStateHandle["arg_search_type"]
                    // As in fromBundle, a key that is present but holds null is rejected for the
                    // non-null search type.
                    if (__argSearchType == null) {
                        throw IllegalArgumentException("Argument \"arg_search_type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SuggestionSearchType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argSearchType = SuggestionSearchType.HOTEL
            }
            // Argument order matches the constructor: request, geolocation, search type.
            return HotelListFragmentArgs(__argHotelSearchRequest,
                    __argHotelSearchGeolocation, __argSearchType)
        }
    }
}
