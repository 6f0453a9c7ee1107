/*
 * Holds a call-center phone and URL, two availability booleans, and promotion-video and WhatsApp
 * URLs from an API response, and lets them pass through Parcels. Field order is fixed:
 * writeToParcel and createFromParcel must list the six values in the same sequence.
 */
package com.ralmelor.services.models.other

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class OtherResponse(
    val phoneCallCenter : String?,
    val urlCallCenter : String?,
    val availableCallYou: Boolean = false,
    val availableGuestRelations : Boolean = false,
    val urlAppPromotionVideo : String?,
    val urlWhatsapp : String?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneCallCenter)
        parcel.writeString(urlCallCenter)
        // Booleans are stored as ints, 1 for true and 0 for false. createFromParcel maps any
        // nonzero int back to true.
        parcel.writeInt(if (availableCallYou) 1 else 0)
        parcel.writeInt(if (availableGuestRelations) 1 else 0)
        parcel.writeString(urlAppPromotionVideo)
        parcel.writeString(urlWhatsapp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherResponse> {
       override fun createFromParcel(parcel: Parcel): OtherResponse {
           return OtherResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
           )
        }

        override fun newArray(size: Int): Array<OtherResponse?> {
            return arrayOfNulls(size)
        }
    }
}
