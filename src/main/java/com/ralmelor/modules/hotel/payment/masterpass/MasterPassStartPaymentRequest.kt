package com.ralmelor.modules.hotel.payment.masterpass

import android.os.Parcel
import android.os.Parcelable

data class MasterPassStartPaymentRequest(
    val bookingUuid: String?, // Rezervasyon işlemleri için kullandığımız booking uuid.
    val cardType: String?, // Kullanıcının seçtiği kartın tipi.
    val creditCardNumber: String?, // Kullanıcının seçtiği kartın numarası.
    val cardBinNumber: String?, // Kullanıcının seçtiği kartın bin numarası.
    val masterPassToken: String?, // MasterPass token değeri.
    val installmentId: Int?, // Kullanıcının seçtiği taksit id değeri.
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
     * other shifts every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a missing installment id
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
        parcel.writeString(cardType)
        parcel.writeString(creditCardNumber)
        parcel.writeString(cardBinNumber)
        parcel.writeString(masterPassToken)
        // Writes a presence flag before the id: 0 alone for null, or 1 and then the value. For
        // example, 7 is written as 1, 7. This keeps a real id of 0 distinct from null.
        if (installmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(installmentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the platform finds the creator that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<MasterPassStartPaymentRequest> {
        override fun createFromParcel(parcel: Parcel): MasterPassStartPaymentRequest {
            return MasterPassStartPaymentRequest(parcel)
        }

        override fun newArray(size: Int): Array<MasterPassStartPaymentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
