/*
 * Holds one payment option for prebooking and converts it to and from an Android Parcel.
 * writeToParcel writes the fields in declaration order. Creator.createFromParcel reads them back
 * in that same order, so the two methods must change together. Each nullable Int, enum and list is
 * preceded by a 0/1 presence marker, while strings are written directly.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.payment.GirogateCountry
import com.ralmelor.services.models.common.payment.PaymentNewType

data class PaymentTypeItem(

    val paymentTypeId : Int?,
    val paymentType: PaymentNewType?,
    val imageUrl : String?,
    val description : String?,
    val internationalPaymentType: String?,
    val countries: List<GirogateCountry>?,
    var isSelected: Boolean = false

): Parcelable {
    class Creator : Parcelable.Creator<PaymentTypeItem> {
        override fun createFromParcel(parcel: Parcel): PaymentTypeItem {
            // Arguments are read by position in the order writeToParcel wrote them. For example, a
            // null paymentTypeId was stored as a single 0, so the next int read already belongs to
            // paymentType.
            return PaymentTypeItem(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else PaymentNewType.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else mutableListOf<GirogateCountry>().apply {
                    // The count written after the presence marker drives this loop. Each
                    // GirogateCountry decodes itself from the shared parcel position.
                    repeat(parcel.readInt()) {
                        add(GirogateCountry.CREATOR.createFromParcel(parcel))
                    }
                } },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentTypeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTypeItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (paymentTypeId == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(paymentTypeId ?: 0)
            }
            if (paymentType == null) writeInt(0)
            else {
                writeInt(1)
                // The enum is stored by name. On read, valueOf throws if the name no longer
                // matches a PaymentNewType constant.
                writeString(paymentType?.name)
            }
            writeString(imageUrl)
            writeString(description)
            writeString(internationalPaymentType)
            if (countries == null) writeInt(0)
            else {
                writeInt(1)
                // The count comes before the elements so the reader knows how many country records
                // to consume.
                writeInt(countries?.size ?: 0)
                countries?.forEach { it.writeToParcel(parcel, flags) }
            }
            // Stored as 1 or 0. The reader treats any nonzero int as true.
            writeInt(if(isSelected) 1 else 0)
        }
    }
}
