/*
 * Holds the two navigation arguments of the hotel detail screen, a nullable item URL and a search
 * type that defaults to HOTEL, and converts them to and from a Bundle or a SavedStateHandle. The
 * writers store values under the keys arg_hotel_item_url and arg_search_type, and the readers look
 * up those same keys. The search type is stored as Parcelable or Serializable, depending on which
 * interface its class implements. The readers fall back to HOTEL when the search type key is
 * absent and throw when it is present but null.
 */
package com.ralmelor.modules.hotel.detail.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties have defaults, so HotelDetailFragmentArgs() gives the same result as reading a
 * source that has neither key.
 */
data class HotelDetailFragmentArgs(
  val argHotelItemUrl: String? = null,
  val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null URL is still written, so the key exists and the reader returns null for it.
    result.putString("arg_hotel_item_url", this.argHotelItemUrl)
    // The check tests the class, not the value, so every call takes the same branch. Parcelable is
    // tested first, so a type that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
      result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
      result.putSerializable("arg_search_type", this.argSearchType as Serializable)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["arg_hotel_item_url"] = this.argHotelItemUrl
    if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
      result["arg_search_type"] = this.argSearchType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
      result["arg_search_type"] = this.argSearchType as Serializable
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelDetailFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel the search type
      // with this app's classes.
      bundle.classLoader = HotelDetailFragmentArgs::class.java.classLoader
      val __argHotelItemUrl : String?
      if (bundle.containsKey("arg_hotel_item_url")) {
        __argHotelItemUrl = bundle.getString("arg_hotel_item_url")
      } else {
        __argHotelItemUrl = null
      }
      val __argSearchType : SuggestionSearchType?
      if (bundle.containsKey("arg_search_type")) {
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java) ||
            Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          __argSearchType = bundle.get("arg_search_type") as SuggestionSearchType?
          if (__argSearchType == null) {
            throw IllegalArgumentException("Argument \"arg_search_type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SuggestionSearchType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argSearchType = SuggestionSearchType.HOTEL
      }
      return HotelDetailFragmentArgs(__argHotelItemUrl, __argSearchType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelDetailFragmentArgs {
      val __argHotelItemUrl : String?
      if (savedStateHandle.contains("arg_hotel_item_url")) {
        __argHotelItemUrl = savedStateHandle["arg_hotel_item_url"]
      } else {
        __argHotelItemUrl = null
      }
      val __argSearchType : SuggestionSearchType?
      if (savedStateHandle.contains("arg_search_type")) {
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java) ||
            Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          __argSearchType = savedStateHandle["arg_search_type"]
          if (__argSearchType == null) {
            throw IllegalArgumentException("Argument \"arg_search_type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SuggestionSearchType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argSearchType = SuggestionSearchType.HOTEL
      }
      return HotelDetailFragmentArgs(__argHotelItemUrl, __argSearchType)
    }
  }
}
