/*
 * Moves the five inputs of one screen between a typed object and the two key-value containers used
 * by Android navigation and view models. toBundle and toSavedStateHandle write each field under a
 * fixed string key. fromBundle and fromSavedStateHandle read the same keys back and rebuild the
 * object, so the keys and their storage form must match on both sides. The gallery model, gallery
 * response and hotel type are required: if one is missing or null, the readers throw
 * IllegalArgumentException. The footer amount and the point-of-interest list are optional and come
 * back as null when absent.
 */
package com.ralmelor.modules.hotel.gallerynew.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGallery
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryResponse
import com.ralmelor.services.models.hotel.map.PoiItem
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.FooterAmount
import java.io.Serializable

/**
 * fromBundle and fromSavedStateHandle pass values to this constructor by position, so any change
 * to the parameter order must be matched in both. Because this is a data class holding an array,
 * equals and hashCode compare argPoiList by array identity, not by its contents.
 */
data class HotelNewGalleryDetailFragmentArgs(
  val argModel: HotelNewGallery,
  val argGalleryResponse: HotelNewGalleryResponse,
  val argHotelType: HotelType,
  val argFooterAmount: FooterAmount? = null,
  val argPoiList: Array<PoiItem>? = null
) : NavArgs {
  /**
   * Builds a new Bundle on each call and leaves this object unchanged.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the runtime value, so the same branch is
    // taken whether or not argFooterAmount is null.
    if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      // A null footer amount is still written, so the key exists with a null value. fromBundle
      // then finds the key, reads null, and ends up with the same result as if the key were
      // absent.
      result.putParcelable("arg_footer_amount", this.argFooterAmount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      // This branch has no else that throws, unlike the required fields below. If FooterAmount
      // supported neither form, the key would be left out and fromBundle would return null for it.
      result.putSerializable("arg_footer_amount", this.argFooterAmount as Serializable?)
    }
    // The required fields are cast to non-nullable types because the constructor already
    // guarantees they are not null.
    if (Parcelable::class.java.isAssignableFrom(HotelNewGallery::class.java)) {
      result.putParcelable("arg_model", this.argModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelNewGallery::class.java)) {
      result.putSerializable("arg_model", this.argModel as Serializable)
    } else {
      // Reached only if the model class supports neither storage form. The exception is thrown
      // while the Bundle is being built, before any navigation happens.
      throw UnsupportedOperationException(HotelNewGallery::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java)) {
      result.putParcelable("arg_gallery_response", this.argGalleryResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java)) {
      result.putSerializable("arg_gallery_response", this.argGalleryResponse as Serializable)
    } else {
      throw UnsupportedOperationException(HotelNewGalleryResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(HotelType::class.java)) {
      result.putParcelable("arg_hotel_type", this.argHotelType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
      result.putSerializable("arg_hotel_type", this.argHotelType as Serializable)
    } else {
      throw UnsupportedOperationException(HotelType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putParcelableArray accepts Array<PoiItem> only when PoiItem is Parcelable, so the compiler
    // enforces this rule instead of a runtime check like the ones above. A null list is stored as
    // a null entry under the key.
    result.putParcelableArray("arg_poi_list", this.argPoiList)
    return result
  }

  /**
   * Writes the same keys in the same forms as toBundle, using set instead of typed put calls, so
   * fromSavedStateHandle can read the handle it returns.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.set("arg_footer_amount", this.argFooterAmount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.set("arg_footer_amount", this.argFooterAmount as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(HotelNewGallery::class.java)) {
      result.set("arg_model", this.argModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelNewGallery::class.java)) {
      result.set("arg_model", this.argModel as Serializable)
    } else {
      throw UnsupportedOperationException(HotelNewGallery::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java)) {
      result.set("arg_gallery_response", this.argGalleryResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java)) {
      result.set("arg_gallery_response", this.argGalleryResponse as Serializable)
    } else {
      throw UnsupportedOperationException(HotelNewGalleryResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(HotelType::class.java)) {
      result.set("arg_hotel_type", this.argHotelType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
      result.set("arg_hotel_type", this.argHotelType as Serializable)
    } else {
      throw UnsupportedOperationException(HotelType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stores the array itself. fromSavedStateHandle reads it back as an array of Parcelable and
    // casts each element.
    result.set("arg_poi_list", this.argPoiList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelNewGalleryDetailFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own Parcelable and
      // Serializable classes. Without it, reading those types can fail once the Bundle has been
      // parceled.
      bundle.classLoader = HotelNewGalleryDetailFragmentArgs::class.java.classLoader
      // Each local is declared nullable and assigned exactly once on every branch, so the compiler
      // can check that it is assigned before the constructor call.
      val __argFooterAmount : FooterAmount?
      if (bundle.containsKey("arg_footer_amount")) {
        // Same declared-class check as in toBundle. For a supported type, the throwing else branch
        // is never taken.
        if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
          // The untyped get is followed by a cast, which throws ClassCastException if the key
          // holds a value of another type.
          __argFooterAmount = bundle.get("arg_footer_amount") as FooterAmount?
        } else {
          throw UnsupportedOperationException(FooterAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argFooterAmount = null
      }
      val __argModel : HotelNewGallery?
      if (bundle.containsKey("arg_model")) {
        if (Parcelable::class.java.isAssignableFrom(HotelNewGallery::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelNewGallery::class.java)) {
          // A key that is present with a null value is rejected separately from a missing key
          // (handled below), so the two cases produce different messages.
          __argModel = bundle.get("arg_model") as HotelNewGallery?
          if (__argModel == null) {
            throw IllegalArgumentException("Argument \"arg_model\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(HotelNewGallery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing required key is an error rather than a reason to use a default, because this
        // constructor parameter has no default.
        throw IllegalArgumentException("Required argument \"arg_model\" is missing and does not have an android:defaultValue")
      }
      val __argGalleryResponse : HotelNewGalleryResponse?
      if (bundle.containsKey("arg_gallery_response")) {
        if (Parcelable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java)) {
          __argGalleryResponse = bundle.get("arg_gallery_response") as HotelNewGalleryResponse?
          if (__argGalleryResponse == null) {
            throw IllegalArgumentException("Argument \"arg_gallery_response\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(HotelNewGalleryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_gallery_response\" is missing and does not have an android:defaultValue")
      }
      val __argHotelType : HotelType?
      if (bundle.containsKey("arg_hotel_type")) {
        if (Parcelable::class.java.isAssignableFrom(HotelType::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
          __argHotelType = bundle.get("arg_hotel_type") as HotelType?
          if (__argHotelType == null) {
            throw IllegalArgumentException("Argument \"arg_hotel_type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(HotelType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_type\" is missing and does not have an android:defaultValue")
      }
      // For example, a stored array of three PoiItem values comes back as a new three-element
      // Array<PoiItem>. A stored null, or no key at all, gives null.
      val __argPoiList : Array<PoiItem>?
      if (bundle.containsKey("arg_poi_list")) {
        // getParcelableArray returns Array<Parcelable>, which cannot be cast to Array<PoiItem> as
        // a whole. Each element is therefore cast and a new typed array is built; an element that
        // is not a PoiItem throws ClassCastException.
        __argPoiList = bundle.getParcelableArray("arg_poi_list")?.map { it as PoiItem }?.toTypedArray()
      } else {
        __argPoiList = null
      }
      // Values are passed by position in constructor order, which differs from the order in which
      // they were read.
      return HotelNewGalleryDetailFragmentArgs(__argModel, __argGalleryResponse, __argHotelType,
          __argFooterAmount, __argPoiList)
    }

    /**
     * Applies the same presence and null rules as fromBundle to a SavedStateHandle. There is no
     * class loader step here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelNewGalleryDetailFragmentArgs
        {
      val __argFooterAmount : FooterAmount?
      if (savedStateHandle.contains("arg_footer_amount")) {
        if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
          __argFooterAmount = savedStateHandle.get<FooterAmount?>("arg_footer_amount")
        } else {
          throw UnsupportedOperationException(FooterAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argFooterAmount = null
      }
      val __argModel : HotelNewGallery?
      if (savedStateHandle.contains("arg_model")) {
        if (Parcelable::class.java.isAssignableFrom(HotelNewGallery::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelNewGallery::class.java)) {
          __argModel = savedStateHandle.get<HotelNewGallery?>("arg_model")
          if (__argModel == null) {
            throw IllegalArgumentException("Argument \"arg_model\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(HotelNewGallery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_model\" is missing and does not have an android:defaultValue")
      }
      val __argGalleryResponse : HotelNewGalleryResponse?
      if (savedStateHandle.contains("arg_gallery_response")) {
        if (Parcelable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java)) {
          __argGalleryResponse = savedStateHandle.get<HotelNewGalleryResponse?>("arg_gallery_response")
          if (__argGalleryResponse == null) {
            throw IllegalArgumentException("Argument \"arg_gallery_response\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(HotelNewGalleryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_gallery_response\" is missing and does not have an android:defaultValue")
      }
      val __argHotelType : HotelType?
      if (savedStateHandle.contains("arg_hotel_type")) {
        if (Parcelable::class.java.isAssignableFrom(HotelType::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
          __argHotelType = savedStateHandle.get<HotelType?>("arg_hotel_type")
          if (__argHotelType == null) {
            throw IllegalArgumentException("Argument \"arg_hotel_type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(HotelType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_type\" is missing and does not have an android:defaultValue")
      }
      val __argPoiList : Array<PoiItem>?
      if (savedStateHandle.contains("arg_poi_list")) {
        // Converts elements one by one into a new Array<PoiItem>, as fromBundle does, so the
        // result is a different array object from the stored one.
        __argPoiList = savedStateHandle.get<Array<Parcelable>>("arg_poi_list")?.map { it as PoiItem }?.toTypedArray()
      } else {
        __argPoiList = null
      }
      return HotelNewGalleryDetailFragmentArgs(__argModel, __argGalleryResponse, __argHotelType,
          __argFooterAmount, __argPoiList)
    }
  }
}
