/*
 * Describes what a hotel guest must provide: loyalty card display text, a birthday range and the
 * required-field flags inherited from BaseRestriction, and it can merge in a flight passenger's
 * rules. combineWithFlightRestrictions changes this instance in place, and copy gives an
 * independent instance to merge into. The parcel round trip carries only the five constructor
 * values.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.transportation.detail.FlightPassengerRestrictions
import java.util.Date

class HotelGuestRestriction constructor(
        val showLoyaltyCardMemberView: Boolean = false,
        val loyaltyCardTitle: String?,
        val loyaltyCardDetail: String?,
        val birthdayStart: Date?,
        val birthdayEnd: Date?
) : BaseRestriction(),Parcelable {
    /**
     * Each flag ends up true if either side requires it, so a merge only ever adds requirements;
     * for example, phoneRequired false here and true on the flight side becomes true. A null
     * argument leaves every flag unchanged.
     */
    fun combineWithFlightRestrictions(flightRestrictions: FlightPassengerRestrictions?) {
        flightRestrictions?.let {
            tcNationalIdRequired = tcNationalIdRequired || it.tcNationalIdRequired
            phoneRequired = phoneRequired || it.phoneRequired
            passportRequired = passportRequired || it.passportRequired
            passportValidityRequired = passportValidityRequired || it.passportValidityRequired
            passportCountryRequired = passportCountryRequired || it.passportCountryRequired
            hesCodeRequired = hesCodeRequired || it.hesCodeRequired
            emailRequired = emailRequired || it.emailRequired
            birthdayRequired = birthdayRequired || it.birthdayRequired
        }
    }

    /**
     * The constructor takes only the five own values, so the eight inherited flags are set
     * afterwards inside apply. The this@HotelGuestRestriction label reads them from the source
     * object, because a bare name would refer to the new one.
     */
    fun copy() = HotelGuestRestriction(this.showLoyaltyCardMemberView, this.loyaltyCardTitle,
            this.loyaltyCardDetail, this.birthdayStart, this.birthdayEnd).apply {
        birthdayRequired = this@HotelGuestRestriction.birthdayRequired
        emailRequired = this@HotelGuestRestriction.emailRequired
        hesCodeRequired = this@HotelGuestRestriction.hesCodeRequired
        passportCountryRequired = this@HotelGuestRestriction.passportCountryRequired
        passportRequired = this@HotelGuestRestriction.passportRequired
        passportValidityRequired = this@HotelGuestRestriction.passportValidityRequired
        tcNationalIdRequired = this@HotelGuestRestriction.tcNationalIdRequired
        phoneRequired = this@HotelGuestRestriction.phoneRequired
    }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (showLoyaltyCardMemberView) 1 else 0)
                parcel.writeString(loyaltyCardTitle)
                parcel.writeString(loyaltyCardDetail)
                // Dates go through writeSerializable, and createFromParcel casts readSerializable
                // back to Date?, reading in the same order as written.
                parcel.writeSerializable(birthdayStart)
                parcel.writeSerializable(birthdayEnd)
        }

        companion object CREATOR : Parcelable.Creator<HotelGuestRestriction> {
                override fun createFromParcel(parcel: Parcel): HotelGuestRestriction {
                        return HotelGuestRestriction(
                                parcel.readInt() != 0,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readSerializable() as Date?,
                                parcel.readSerializable() as Date?)
                }

                override fun newArray(size: Int): Array<HotelGuestRestriction?> {
                        return arrayOfNulls(size)
                }
        }
}
