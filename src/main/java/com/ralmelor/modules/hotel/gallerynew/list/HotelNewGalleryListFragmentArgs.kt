/*
 * Holds four navigation arguments and converts them to and from a Bundle and a SavedStateHandle
 * under fixed string keys, so one destination can receive them and rebuild them after process
 * recreation. toBundle and toSavedStateHandle write every property, and fromBundle and
 * fromSavedStateHandle read them back. The readers require the hotel id and hotel type, and treat
 * the footer amount and POI list as optional. Each key string must stay identical in the writer
 * and the reader, or the required reads throw and the optional ones silently come back null.
 */
package com.ralmelor.modules.hotel.gallerynew.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.map.PoiItem
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.FooterAmount
import java.io.Serializable

/**
 * Arrays in a data class compare by reference in the generated equals, so two instances with equal
 * POI contents in separate arrays are not equal.
 */
data class HotelNewGalleryListFragmentArgs(
  val argHotelId: String,
  val argHotelType: HotelType,
  val argFooterAmount: FooterAmount? = null,
  val argPoiList: Array<PoiItem>? = null
) : NavArgs {
  /**
   * A null footer amount or POI list is still written under its key as a null value, and
   * fromBundle then reads it back as null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("arg_hotel_id", this.argHotelId)
    // Whether HotelType is Parcelable or Serializable is checked at runtime on the class. A Kotlin
    // enum class matches the Serializable branch, because Java enums implement Serializable.
    if (Parcelable::class.java.isAssignableFrom(HotelType::class.java)) {
      result.putParcelable("arg_hotel_type", this.argHotelType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
      result.putSerializable("arg_hotel_type", this.argHotelType as Serializable)
    } else {
      // This throws on every call when HotelType is neither Parcelable nor Serializable, since the
      // type check never depends on the instance.
      throw UnsupportedOperationException(HotelType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // When FooterAmount matches neither branch, nothing is written under this key, and both
    // readers then default it to null.
    if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.putParcelable("arg_footer_amount", this.argFooterAmount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.putSerializable("arg_footer_amount", this.argFooterAmount as Serializable?)
    }
    // The array is stored as a plain Parcelable array, so the readers have to cast each element
    // back to PoiItem.
    result.putParcelableArray("arg_poi_list", this.argPoiList)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the same layout.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_hotel_id", this.argHotelId)
    if (Parcelable::class.java.isAssignableFrom(HotelType::class.java)) {
      result.set("arg_hotel_type", this.argHotelType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
      result.set("arg_hotel_type", this.argHotelType as Serializable)
    } else {
      throw UnsupportedOperationException(HotelType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.set("arg_footer_amount", this.argFooterAmount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.set("arg_footer_amount", this.argFooterAmount as Serializable?)
    }
    result.set("arg_poi_list", this.argPoiList)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelNewGalleryListFragmentArgs {
      // Without this class loader, unmarshalling the app's own Parcelable types such as PoiItem
      // could fail to find their classes.
      bundle.setClassLoader(HotelNewGalleryListFragmentArgs::class.java.getClassLoader())
      val __argHotelId : String?
      if (bundle.containsKey("arg_hotel_id")) {
        __argHotelId = bundle.getString("arg_hotel_id")
        // The key can be present with a null value, as in a hand-built Bundle. That case is
        // rejected here, separately from the missing-key case.
        if (__argHotelId == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_id\" is missing and does not have an android:defaultValue")
      }
      val __argHotelType : HotelType?
      if (bundle.containsKey("arg_hotel_type")) {
        if (Parcelable::class.java.isAssignableFrom(HotelType::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
          // bundle.get returns an untyped value, so a stored object of another class fails here
          // with a ClassCastException instead of an IllegalArgumentException.
          __argHotelType = bundle.get("arg_hotel_type") as HotelType?
        } else {
          throw UnsupportedOperationException(HotelType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argHotelType == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_type\" is missing and does not have an android:defaultValue")
      }
      // Unlike the first two arguments, a missing key or a null value is accepted here and yields
      // null.
      val __argFooterAmount : FooterAmount?
      if (bundle.containsKey("arg_footer_amount")) {
        if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
          __argFooterAmount = bundle.get("arg_footer_amount") as FooterAmount?
        } else {
          throw UnsupportedOperationException(FooterAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argFooterAmount = null
      }
      val __argPoiList : Array<PoiItem>?
      if (bundle.containsKey("arg_poi_list")) {
        // For example, a stored array of three elements becomes a three-element Array<PoiItem>. An
        // element that is not a PoiItem throws a ClassCastException, and a null stored array stays
        // null.
        __argPoiList = bundle.getParcelableArray("arg_poi_list")?.map { it as PoiItem }?.toTypedArray()
      } else {
        __argPoiList = null
      }
      return HotelNewGalleryListFragmentArgs(__argHotelId, __argHotelType, __argFooterAmount,
          __argPoiList)
    }

    /**
     * Reads the layout written by toSavedStateHandle, with the same required and optional rules as
     * fromBundle. It does no class-loader setup, because the handle holds objects directly.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotelNewGalleryListFragmentArgs {
      val __argHotelId : String?
      if (savedStateHandle.contains("arg_hotel_id")) {
        __argHotelId = savedStateHandle["arg_hotel_id"]
        if (__argHotelId == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_id\" is missing and does not have an android:defaultValue")
      }
      val __argHotelType : HotelType?
      if (savedStateHandle.contains("arg_hotel_type")) {
        if (Parcelable::class.java.isAssignableFrom(HotelType::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
          __argHotelType = savedStateHandle["arg_hotel_type"]
        } else {
          throw UnsupportedOperationException(HotelType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argHotelType == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_type\" is missing and does not have an android:defaultValue")
      }
      val __argFooterAmount : FooterAmount?
      if (savedStateHandle.contains("arg_footer_amount")) {
        if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
          __argFooterAmount = savedStateHandle["arg_footer_amount"]
        } else {
          throw UnsupportedOperationException(FooterAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argFooterAmount = null
      }
      val __argPoiList : Array<PoiItem>?
      if (savedStateHandle.contains("arg_poi_list")) {
        // The value is read as Array<Parcelable> and copied into a new typed array. A non-PoiItem
        // element throws a ClassCastException during the map.
        __argPoiList = savedStateHandle.get<Array<Parcelable>>("arg_poi_list")?.map { it as PoiItem }?.toTypedArray()
      } else {
        __argPoiList = null
      }
      return HotelNewGalleryListFragmentArgs(__argHotelId, __argHotelType, __argFooterAmount,
          __argPoiList)
    }
  }
}
