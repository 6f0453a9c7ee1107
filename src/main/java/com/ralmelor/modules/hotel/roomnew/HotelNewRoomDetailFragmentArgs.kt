/*
 * Holds the three arguments of the room detail screen and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "arg_room", "arg_roomSearchId" and "arg_hotel_campaign".
 * toBundle and toSavedStateHandle write these keys, and the companion's fromBundle and
 * fromSavedStateHandle read the same keys back, so a renamed key must change on both sides. The
 * room and the search id are required, and reading fails with an exception when either is missing
 * or null. The campaign is optional and comes back as null when its key is absent. Whether an
 * object is stored as Parcelable or Serializable is decided at run time from its class.
 */
package com.ralmelor.modules.hotel.roomnew

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaign
import com.ralmelor.services.models.hotel.roomV2.Room
import java.io.Serializable

/**
 * Constructor order is room, search id, campaign, and the readers below pass their values in that
 * order; only the campaign has a default, so callers may omit it.
 */
data class HotelNewRoomDetailFragmentArgs(
  val argRoom: Room,
  val argRoomSearchId: String,
  val argHotelCampaign: HotelNewDetailCampaign? = null
) : NavArgs {
  /**
   * The casts below run only after isAssignableFrom has confirmed the interface, so the suppressed
   * warning does not mean a cast can fail here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Room class that implements both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Room::class.java)) {
      result.putParcelable("arg_room", this.argRoom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Room::class.java)) {
      result.putSerializable("arg_room", this.argRoom as Serializable)
    } else {
      // If Room implements neither interface, the whole bundle fails to build rather than skipping
      // the room.
      throw UnsupportedOperationException(Room::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no else branch for the campaign, so a campaign class with neither interface leaves
    // the key out and the reader then yields null; a null campaign is still written, so the key is
    // present with a null value.
    if (Parcelable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java)) {
      result.putParcelable("arg_hotel_campaign", this.argHotelCampaign as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java)) {
      result.putSerializable("arg_hotel_campaign", this.argHotelCampaign as Serializable?)
    }
    // The search id goes in as a plain string; fromBundle rejects it if it arrives null.
    result.putString("arg_roomSearchId", this.argRoomSearchId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Room::class.java)) {
      result.set("arg_room", this.argRoom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Room::class.java)) {
      result.set("arg_room", this.argRoom as Serializable)
    } else {
      throw UnsupportedOperationException(Room::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java)) {
      result.set("arg_hotel_campaign", this.argHotelCampaign as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java)) {
      result.set("arg_hotel_campaign", this.argHotelCampaign as Serializable?)
    }
    result.set("arg_roomSearchId", this.argRoomSearchId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelNewRoomDetailFragmentArgs {
      // Sets the class loader before any get call so that Room and campaign objects can be rebuilt
      // from their stored form.
      bundle.classLoader = HotelNewRoomDetailFragmentArgs::class.java.classLoader
      val __argRoom : Room?
      if (bundle.containsKey("arg_room")) {
        if (Parcelable::class.java.isAssignableFrom(Room::class.java) ||
            Serializable::class.java.isAssignableFrom(Room::class.java)) {
          // The value is fetched untyped and cast to Room; a value of another type under this key
          // throws ClassCastException here.
          __argRoom = bundle.get("arg_room") as Room?
        } else {
          throw UnsupportedOperationException(Room::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argRoom == null) {
          throw IllegalArgumentException("Argument \"arg_room\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_room\" is missing and does not have an android:defaultValue")
      }
      val __argHotelCampaign : HotelNewDetailCampaign?
      if (bundle.containsKey("arg_hotel_campaign")) {
        if (Parcelable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java)) {
          __argHotelCampaign = bundle.get("arg_hotel_campaign") as HotelNewDetailCampaign?
        } else {
          throw UnsupportedOperationException(HotelNewDetailCampaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argHotelCampaign = null
      }
      val __argRoomSearchId : String?
      if (bundle.containsKey("arg_roomSearchId")) {
        __argRoomSearchId = bundle.getString("arg_roomSearchId")
        if (__argRoomSearchId == null) {
          throw IllegalArgumentException("Argument \"arg_roomSearchId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_roomSearchId\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position, not in the order the keys were read.
      return HotelNewRoomDetailFragmentArgs(__argRoom, __argRoomSearchId, __argHotelCampaign)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotelNewRoomDetailFragmentArgs {
      val __argRoom : Room?
      if (savedStateHandle.contains("arg_room")) {
        if (Parcelable::class.java.isAssignableFrom(Room::class.java) ||
            Serializable::class.java.isAssignableFrom(Room::class.java)) {
          __argRoom = savedStateHandle.get<Room?>("arg_room")
        } else {
          throw UnsupportedOperationException(Room::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argRoom == null) {
          throw IllegalArgumentException("Argument \"arg_room\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_room\" is missing and does not have an android:defaultValue")
      }
      val __argHotelCampaign : HotelNewDetailCampaign?
      if (savedStateHandle.contains("arg_hotel_campaign")) {
        if (Parcelable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java)) {
          __argHotelCampaign = savedStateHandle.get<HotelNewDetailCampaign?>("arg_hotel_campaign")
        } else {
          throw UnsupportedOperationException(HotelNewDetailCampaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argHotelCampaign = null
      }
      val __argRoomSearchId : String?
      if (savedStateHandle.contains("arg_roomSearchId")) {
        __argRoomSearchId = savedStateHandle["arg_roomSearchId"]
        if (__argRoomSearchId == null) {
          throw IllegalArgumentException("Argument \"arg_roomSearchId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_roomSearchId\" is missing and does not have an android:defaultValue")
      }
      return HotelNewRoomDetailFragmentArgs(__argRoom, __argRoomSearchId, __argHotelCampaign)
    }
  }
}
