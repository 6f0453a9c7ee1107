/*
 * Holds three optional texts for a phone validation step, a title and a last-step title and
 * description, and round-trips them through a Parcel.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

data class PayAtHotelPhoneValidationModel(
    val title:String?,
    val lastStepTitle:String?,
    val lastStepDescription:String?
):Parcelable{
    /**
     * Fields come back in the order writeToParcel wrote them. PayAtHotelModel calls this
     * constructor directly once its presence flag is 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(lastStepTitle)
        dest.writeString(lastStepDescription)
    }

    /**
     * The creator the framework uses when this model is unparcelled on its own.
     */
    companion object CREATOR : Parcelable.Creator<PayAtHotelPhoneValidationModel> {
        override fun createFromParcel(parcel: Parcel): PayAtHotelPhoneValidationModel = PayAtHotelPhoneValidationModel(parcel)
        override fun newArray(size: Int): Array<PayAtHotelPhoneValidationModel?> = arrayOfNulls(size)
    }
}
