/*
 * Holds the two navigation arguments of the hotel detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same two string keys. Writers and readers must agree on
 * those keys. The search type is stored as Parcelable when its class implements that interface,
 * else as Serializable. Readers fall back to HOTEL when its key is absent.
 */
package com.ralmelor.modules.hotel.detailnew

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import java.io.Serializable

data class HotelNewDetailFragmentArgs(
    val argHotelItemUrl: String? = null,
    val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
) : NavArgs {
    /**
     * The URL key is always written, even when the value is null. If the search type's class is
     * neither Parcelable nor Serializable, its key is left out, so fromBundle later yields HOTEL.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg_hotel_item_url", this.argHotelItemUrl)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
            result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
            result.putSerializable("arg_search_type", this.argSearchType as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back the same values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["arg_hotel_item_url"] = this.argHotelItemUrl
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
            result["arg_search_type"] = this.argSearchType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
            result["arg_search_type"] = this.argSearchType as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelNewDetailFragmentArgs {
            // The bundle gets this class's class loader so the stored search type can be
            // unmarshalled.
            bundle.classLoader = HotelNewDetailFragmentArgs::class.java.classLoader
            var hotelItemUrl: String? = null
            // A missing URL key and a URL stored as null both give a null URL.
            if (bundle.containsKey("arg_hotel_item_url")) {
                hotelItemUrl = bundle.getString("arg_hotel_item_url")
            }
            val searchType: SuggestionSearchType
            // For example, a bundle holding only the URL key returns that URL with searchType
            // HOTEL.
            if (!bundle.containsKey("arg_search_type")) {
                searchType = SuggestionSearchType.HOTEL
            } else {
                if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)
                ) {
                    // Unlike the URL, a present key holding null is rejected. A stored value of
                    // another type fails the cast with ClassCastException.
                    searchType = bundle.get("arg_search_type") as SuggestionSearchType?
                        ?: throw IllegalArgumentException("Argument \"arg_search_type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(SuggestionSearchType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return HotelNewDetailFragmentArgs(hotelItemUrl, searchType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelNewDetailFragmentArgs {
            val hotelItemUrl: String?
            if (savedStateHandle.contains("arg_hotel_item_url")) {
                hotelItemUrl = savedStateHandle["arg_hotel_item_url"]
            } else {
                hotelItemUrl = null
            }
            val searchType: SuggestionSearchType
            if (!savedStateHandle.contains("arg_search_type")) {
                searchType = SuggestionSearchType.HOTEL
            } else {
                if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)
                ) {
                    // A present key holding null throws IllegalArgumentException instead of
                    // defaulting to HOTEL.
                    searchType = savedStateHandle["arg_search_type"]
                        ?: throw IllegalArgumentException("Argument \"arg_search_type\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(SuggestionSearchType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return HotelNewDetailFragmentArgs(hotelItemUrl, searchType)
        }
    }
}
