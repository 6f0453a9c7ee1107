/*
 * Packs and unpacks the two navigation arguments of the hotel campaign screen: an array of
 * HotelDetailCampaign items and a FooterAmount. toBundle and toSavedStateHandle write both values
 * under "arg_hotel_campaign_list" and "arg_footer_amount", and fromBundle and fromSavedStateHandle
 * read them back under the same keys, so a key change must be made in all four places. Reading
 * throws IllegalArgumentException when either key is absent or holds null, because neither
 * argument has a default.
 */
package com.ralmelor.modules.hotel.detail.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign
import com.ralmelor.services.models.hotel.search.FooterAmount
import java.io.Serializable

/**
 * Both properties are non-null, but an empty campaign array is accepted and round-trips as an
 * empty array.
 */
data class HotelDetailCampaignFragmentArgs(
  val argHotelCampaignList: Array<HotelDetailCampaign>,
  val argFooterAmount: FooterAmount
) : NavArgs {
  /**
   * The warning is suppressed because the cast cannot be proven from the declared type; the
   * isAssignableFrom checks below decide which branch runs, so only the matching cast executes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putParcelableArray only accepts this array if HotelDetailCampaign is a Parcelable type.
    result.putParcelableArray("arg_hotel_campaign_list", this.argHotelCampaignList)
    // FooterAmount is stored as Parcelable when it implements that interface, otherwise as
    // Serializable; any other type throws UnsupportedOperationException instead of writing a
    // partial Bundle.
    if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.putParcelable("arg_footer_amount", this.argFooterAmount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.putSerializable("arg_footer_amount", this.argFooterAmount as Serializable)
    } else {
      throw UnsupportedOperationException(FooterAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The typed array is stored as is; fromSavedStateHandle reads it back as Array<Parcelable> and
    // casts each element.
    result.set("arg_hotel_campaign_list", this.argHotelCampaignList)
    if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.set("arg_footer_amount", this.argFooterAmount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
      result.set("arg_footer_amount", this.argFooterAmount as Serializable)
    } else {
      throw UnsupportedOperationException(FooterAmount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelDetailCampaignFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the app's own Parcelable classes when it
      // unparcels.
      bundle.setClassLoader(HotelDetailCampaignFragmentArgs::class.java.classLoader)
      val __argHotelCampaignList : Array<HotelDetailCampaign>?
      if (bundle.containsKey("arg_hotel_campaign_list")) {
        val argHotelCampaignList = bundle.getParcelableArray("arg_hotel_campaign_list")
        __argHotelCampaignList = if (argHotelCampaignList != null) {
          // Copies element by element because the stored array's runtime type is Parcelable[],
          // which cannot be cast to an array of HotelDetailCampaign as a whole; for a three-item
          // array each of the three entries is cast separately, and an entry of any other type
          // throws ClassCastException.
          Array(argHotelCampaignList.size) {
            argHotelCampaignList[it] as HotelDetailCampaign
          }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_campaign_list\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null passes containsKey and is rejected here.
      if (__argHotelCampaignList == null) {
        throw IllegalArgumentException("Argument \"arg_hotel_campaign_list\" is marked as non-null but was passed a null value.")
      }
      val __argFooterAmount : FooterAmount?
      if (bundle.containsKey("arg_footer_amount")) {
        if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
          // The type check above only confirms FooterAmount can be stored; the cast itself still
          // throws if the key holds a value of another type.
          __argFooterAmount = bundle.get("arg_footer_amount") as FooterAmount?
        } else {
          throw UnsupportedOperationException(FooterAmount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argFooterAmount == null) {
          throw IllegalArgumentException("Argument \"arg_footer_amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_footer_amount\" is missing and does not have an android:defaultValue")
      }
      return HotelDetailCampaignFragmentArgs(__argHotelCampaignList, __argFooterAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotelDetailCampaignFragmentArgs {
      val __argHotelCampaignList : Array<HotelDetailCampaign>?
      if (savedStateHandle.contains("arg_hotel_campaign_list")) {
        // Read as Array<Parcelable> rather than the element type, then narrowed per element as in
        // fromBundle.
        val argHotelCampaignList = savedStateHandle.get<Array<Parcelable>>("arg_hotel_campaign_list")
        __argHotelCampaignList = if (argHotelCampaignList != null) {
          Array(argHotelCampaignList.size) {
            argHotelCampaignList[it] as HotelDetailCampaign
          }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_campaign_list\" is missing and does not have an android:defaultValue")
      }
      if (__argHotelCampaignList == null) {
        throw IllegalArgumentException("Argument \"arg_hotel_campaign_list\" is marked as non-null but was passed a null value")
      }
      val __argFooterAmount : FooterAmount?
      if (savedStateHandle.contains("arg_footer_amount")) {
        if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java) ||
            Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
          __argFooterAmount = savedStateHandle.get<FooterAmount?>("arg_footer_amount")
        } else {
          throw UnsupportedOperationException(FooterAmount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argFooterAmount == null) {
          throw IllegalArgumentException("Argument \"arg_footer_amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_footer_amount\" is missing and does not have an android:defaultValue")
      }
      return HotelDetailCampaignFragmentArgs(__argHotelCampaignList, __argFooterAmount)
    }
  }
}
