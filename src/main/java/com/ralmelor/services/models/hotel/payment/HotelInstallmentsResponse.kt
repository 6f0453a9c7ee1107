/*
 * Response listing installment brands plus an optional restriction message, on top of
 * BaseApiResponse and parceled by hand. The brand list is written as a presence flag, then a
 * count, then each brand's own fields. The constructor reads the list back the same way before
 * reading the message string.
 */
package com.ralmelor.services.models.hotel.payment

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.payment.InstallmentBrand

class HotelInstallmentsResponse(val brands: List<InstallmentBrand>?,val installmentRestrictionMessage: String?):BaseApiResponse(),Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                // The count sizes the ArrayList up front, so a written count of 3 yields three
                // createFromParcel calls on InstallmentBrand's creator. A null list, read as flag
                // 0, skips the count and items entirely.
                val size = parcel.readInt()
                val list = ArrayList<InstallmentBrand>(size)
                var i = 0
                while (i != size) {
                    list.add(parcelableCreator<InstallmentBrand>().createFromParcel(parcel))
                    i++
                }
                list
            },
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val brandList = brands
        if (brandList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandList.size)
            for (brand in brandList) {
                brand.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(installmentRestrictionMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelInstallmentsResponse> {
        override fun createFromParcel(parcel: Parcel): HotelInstallmentsResponse {
            return HotelInstallmentsResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelInstallmentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
