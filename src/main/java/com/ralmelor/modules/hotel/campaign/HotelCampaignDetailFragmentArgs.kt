/*
 * Holds the campaign detail screen's single navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "arg_other_campaign". Each conversion first checks
 * whether HotelCampaign is Parcelable or Serializable. It stores or reads the value accordingly,
 * or throws UnsupportedOperationException if the type is neither. When reading, the key must be
 * present, but its value may be null; an absent key throws IllegalArgumentException.
 */
package com.ralmelor.modules.hotel.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.campaign.HotelCampaign
import java.io.Serializable

/**
 * May be null; a null value stored under the key still counts as a present argument.
 */
data class HotelCampaignDetailFragmentArgs(
  val argOtherCampaign: HotelCampaign?
) : NavArgs {
  /**
   * The compile-time cast warning is suppressed because the isAssignableFrom checks decide the
   * branch at runtime. A null campaign casts to null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
      result.putParcelable("arg_other_campaign", this.argOtherCampaign as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
      result.putSerializable("arg_other_campaign", this.argOtherCampaign as Serializable?)
    } else {
      throw UnsupportedOperationException(HotelCampaign::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
      result.set("arg_other_campaign", this.argOtherCampaign as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
      result.set("arg_other_campaign", this.argOtherCampaign as Serializable?)
    } else {
      throw UnsupportedOperationException(HotelCampaign::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelCampaignDetailFragmentArgs {
      // Sets the class loader so the campaign's class can be resolved when the bundle's contents
      // are unparcelled.
      bundle.classLoader = HotelCampaignDetailFragmentArgs::class.java.classLoader
      val __argOtherCampaign : HotelCampaign?
      if (bundle.containsKey("arg_other_campaign")) {
        if (Parcelable::class.java.isAssignableFrom(HotelCampaign::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
          // bundle.get returns an untyped value, so a stored value of another type would fail at
          // this cast.
          __argOtherCampaign = bundle.get("arg_other_campaign") as HotelCampaign?
        } else {
          throw UnsupportedOperationException(HotelCampaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // No default value is declared, so an absent key is an error rather than a null campaign.
        throw IllegalArgumentException("Required argument \"arg_other_campaign\" is missing and does not have an android:defaultValue")
      }
      return HotelCampaignDetailFragmentArgs(__argOtherCampaign)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotelCampaignDetailFragmentArgs {
      val __argOtherCampaign : HotelCampaign?
      if (savedStateHandle.contains("arg_other_campaign")) {
        if (Parcelable::class.java.isAssignableFrom(HotelCampaign::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
          __argOtherCampaign = savedStateHandle.get<HotelCampaign?>("arg_other_campaign")
        } else {
          throw UnsupportedOperationException(HotelCampaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_other_campaign\" is missing and does not have an android:defaultValue")
      }
      return HotelCampaignDetailFragmentArgs(__argOtherCampaign)
    }
  }
}
