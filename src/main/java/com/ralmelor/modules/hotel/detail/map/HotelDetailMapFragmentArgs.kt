/*
 * Holds the arguments of the hotel map screen and converts them to and from a Bundle or a
 * SavedStateHandle under four fixed string keys. toBundle and toSavedStateHandle write every
 * field, checking at runtime whether PoiResponse and SuggestionSearchType are Parcelable or
 * Serializable to decide how each object field is stored. fromBundle and fromSavedStateHandle read
 * the fields back under the same rules. arg_poi_data and arg_map_warning_message must be present
 * as keys, though their values may be null; arg_hotel_rating falls back to null and
 * arg_search_type falls back to HOTEL. The key strings must match on the write and read sides, or
 * the round trip fails.
 */
package com.ralmelor.modules.hotel.detail.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.hotel.map.PoiResponse
import java.io.Serializable

/**
 * The constructor order is poi data, warning message, rating, then search type, which differs from
 * the order the keys are written; positional calls must follow the constructor order.
 */
data class HotelDetailMapFragmentArgs(
  val argPoiData: PoiResponse?,
  val argMapWarningMessage: String?,
  val argHotelRating: String? = null,
  val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The class check picks the bundle method at runtime; if PoiResponse were neither Parcelable
    // nor Serializable, building the bundle fails with UnsupportedOperationException instead of
    // leaving the field out.
    if (Parcelable::class.java.isAssignableFrom(PoiResponse::class.java)) {
      result.putParcelable("arg_poi_data", this.argPoiData as Parcelable?)
    }
    else if (Serializable::class.java.isAssignableFrom(PoiResponse::class.java)) {
      result.putSerializable("arg_poi_data", this.argPoiData as Serializable?)
    }
    else {
      throw UnsupportedOperationException(PoiResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null rating is still written, so the key exists and fromBundle reads it back as null.
    result.putString("arg_hotel_rating", this.argHotelRating)
    if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
      result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
      result.putSerializable("arg_search_type", this.argSearchType as Serializable)
    }
    // This is written even when null, because fromBundle requires the key to be present.
    result.putString("arg_map_warning_message", this.argMapWarningMessage)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle key for key, so fromSavedStateHandle rebuilds an equal instance from the
    // result.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PoiResponse::class.java)) {
      result.set("arg_poi_data", this.argPoiData as Parcelable?)
    }
    else if (Serializable::class.java.isAssignableFrom(PoiResponse::class.java)) {
      result.set("arg_poi_data", this.argPoiData as Serializable?)
    }
    else {
      throw UnsupportedOperationException(PoiResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("arg_hotel_rating", this.argHotelRating)
    if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
      result.set("arg_search_type", this.argSearchType as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
      result.set("arg_search_type", this.argSearchType as Serializable)
    }
    result.set("arg_map_warning_message", this.argMapWarningMessage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelDetailMapFragmentArgs {
      // The app's class loader is set before any read so that app-defined Parcelable values such
      // as the poi data can be unmarshalled from the bundle.
      bundle.setClassLoader(HotelDetailMapFragmentArgs::class.java.getClassLoader())
      val __argPoiData : PoiResponse?
      if (bundle.containsKey("arg_poi_data")) {
        if (Parcelable::class.java.isAssignableFrom(PoiResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PoiResponse::class.java)) {
          __argPoiData = bundle.get("arg_poi_data") as PoiResponse?
        }
        else {
          throw UnsupportedOperationException(PoiResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        // Only a missing key fails here; a key that is present with a null value yields a null
        // argPoiData.
        throw IllegalArgumentException("Required argument \"arg_poi_data\" is missing and does not have an android:defaultValue")
      }
      val __argHotelRating : String?
      if (bundle.containsKey("arg_hotel_rating")) {
        __argHotelRating = bundle.getString("arg_hotel_rating")
      }
      else {
        // A missing rating is allowed and becomes null, which matches the constructor default.
        __argHotelRating = null
      }
      val __argSearchType : SuggestionSearchType?
      if (bundle.containsKey("arg_search_type")) {
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java) ||
            Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          __argSearchType = bundle.get("arg_search_type") as SuggestionSearchType?
          if (__argSearchType == null) {
            throw IllegalArgumentException("Argument \"arg_search_type\" is marked as non-null but was passed a null value.")
          }
        }
        else {
          throw UnsupportedOperationException(SuggestionSearchType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        __argSearchType = SuggestionSearchType.HOTEL
      }
      val __argMapWarningMessage : String?
      if (bundle.containsKey("arg_map_warning_message")) {
        __argMapWarningMessage = bundle.getString("arg_map_warning_message")
      }
      else {
        // The warning message has no fallback, so a bundle that holds every other key but not this
        // one throws here.
        throw IllegalArgumentException("Required argument \"arg_map_warning_message\" is missing and does not have an android:defaultValue")
      }
      // Values are passed in constructor order, not in the order they were read.
      return HotelDetailMapFragmentArgs(__argPoiData, __argMapWarningMessage, __argHotelRating,
          __argSearchType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelDetailMapFragmentArgs
        {
      // Applies the same required-key, default and null rules as fromBundle, so both sources give
      // equal args for equal contents.
      val __argPoiData : PoiResponse?
      if (savedStateHandle.contains("arg_poi_data")) {
        if (Parcelable::class.java.isAssignableFrom(PoiResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PoiResponse::class.java)) {
          __argPoiData = savedStateHandle.get<PoiResponse?>("arg_poi_data")
        }
        else {
          throw UnsupportedOperationException(PoiResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"arg_poi_data\" is missing and does not have an android:defaultValue")
      }
      val __argHotelRating : String?
      if (savedStateHandle.contains("arg_hotel_rating")) {
        __argHotelRating = savedStateHandle["arg_hotel_rating"]
      }
      else {
        __argHotelRating = null
      }
      val __argSearchType : SuggestionSearchType?
      if (savedStateHandle.contains("arg_search_type")) {
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java) ||
            Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          __argSearchType = savedStateHandle.get<SuggestionSearchType?>("arg_search_type")
          // This rejects an explicit null the same way the bundle path does; only the message text
          // differs, by its trailing period.
          if (__argSearchType == null) {
            throw IllegalArgumentException("Argument \"arg_search_type\" is marked as non-null but was passed a null value")
          }
        }
        else {
          throw UnsupportedOperationException(SuggestionSearchType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        __argSearchType = SuggestionSearchType.HOTEL
      }
      val __argMapWarningMessage : String?
      if (savedStateHandle.contains("arg_map_warning_message")) {
        __argMapWarningMessage = savedStateHandle["arg_map_warning_message"]
      }
      else {
        throw IllegalArgumentException("Required argument \"arg_map_warning_message\" is missing and does not have an android:defaultValue")
      }
      return HotelDetailMapFragmentArgs(__argPoiData, __argMapWarningMessage, __argHotelRating,
          __argSearchType)
    }
  }
}
