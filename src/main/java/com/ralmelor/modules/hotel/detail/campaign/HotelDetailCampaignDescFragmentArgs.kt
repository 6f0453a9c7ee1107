/*
 * Carries the single required campaign argument for the description screen and converts it to and
 * from a Bundle or SavedStateHandle under the key arg_hotel_campaign. The write methods choose
 * Parcelable or Serializable storage by inspecting HotelDetailCampaign's class at run time. The
 * read methods accept the value only if the key is present and non-null, so a built instance
 * always holds a campaign.
 */
package com.ralmelor.modules.hotel.detail.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign
import java.io.Serializable

data class HotelDetailCampaignDescFragmentArgs(
    val argHotelCampaign: HotelDetailCampaign
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable; the check is on the declared class, not on the instance.
        if (Parcelable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
            result.putParcelable("arg_hotel_campaign", this.argHotelCampaign as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
            result.putSerializable("arg_hotel_campaign", this.argHotelCampaign as Serializable)
        } else {
            // Reached only when HotelDetailCampaign implements neither interface, in which case no
            // Bundle can hold it.
            throw UnsupportedOperationException(HotelDetailCampaign::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
            result.set("arg_hotel_campaign", this.argHotelCampaign as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
            result.set("arg_hotel_campaign", this.argHotelCampaign as Serializable)
        } else {
            throw UnsupportedOperationException(HotelDetailCampaign::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelDetailCampaignDescFragmentArgs {
            // Set before reading so the Bundle can find the app's own campaign class when it
            // unmarshals the stored value.
            bundle.classLoader = HotelDetailCampaignDescFragmentArgs::class.java.classLoader
            val __argHotelCampaign : HotelDetailCampaign?
            if (bundle.containsKey("arg_hotel_campaign")) {
                if (Parcelable::class.java.isAssignableFrom(HotelDetailCampaign::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
                    // bundle.get returns the raw stored object, and the cast to a nullable type
                    // lets a stored null pass through to the check below instead of failing here.
                    __argHotelCampaign = bundle.get("arg_hotel_campaign") as HotelDetailCampaign?
                } else {
                    throw UnsupportedOperationException(HotelDetailCampaign::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argHotelCampaign == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_campaign\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value fail with different messages, so the caller can
                // tell an omitted argument from an explicit null.
                throw IllegalArgumentException("Required argument \"arg_hotel_campaign\" is " +
                        "missing and does not have an android:defaultValue")
            }
            return HotelDetailCampaignDescFragmentArgs(__argHotelCampaign)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HotelDetailCampaignDescFragmentArgs {
            val __argHotelCampaign : HotelDetailCampaign?
            if (savedStateHandle.contains("arg_hotel_campaign")) {
                if (Parcelable::class.java.isAssignableFrom(HotelDetailCampaign::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
                    // Reads through the handle's typed get, which takes HotelDetailCampaign from
                    // the declared variable type.
                    __argHotelCampaign = savedStateHandle["arg_hotel_campaign"]
                } else {
                    throw UnsupportedOperationException(HotelDetailCampaign::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argHotelCampaign == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_campaign\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_campaign\" is " +
                        "missing and does not have an android:defaultValue")
            }
            return HotelDetailCampaignDescFragmentArgs(__argHotelCampaign)
        }
    }
}
