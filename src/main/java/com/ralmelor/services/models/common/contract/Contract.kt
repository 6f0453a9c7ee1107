/*
 * Carries one contract entry (id, title, a mutable selection flag, nested content items and an
 * optional flag) and copies it through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, and each nullable value is
 * preceded by a 0/1 presence int.
 */
package com.ralmelor.services.models.common.contract

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.prebooking.ContractContainingContent

class Contract(
    val id: Int?,
    val title: String?,
    var selected: Boolean = false,
    val dataList: List<ContractContainingContent>?,
    val optional: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag: a null id writes just 0, while id 5 writes 1 then 5, so the reader knows
        // whether a second int follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeInt(if (selected) 1 else 0)
        if (dataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader can loop exactly that many times; an
            // empty list writes 1 then 0.
            parcel.writeInt(dataList.size)
            for (content in dataList) {
                content.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (optional) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contract> {
        override fun createFromParcel(parcel: Parcel): Contract {
            // The flag is read first, and the second readInt runs only when that flag is non-zero.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val selected = parcel.readInt() != 0
            var dataList: ArrayList<ContractContainingContent>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                dataList = ArrayList(size)
                var i = 0
                while (i != size) {
                    dataList.add(ContractContainingContent.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val optional = parcel.readInt() != 0
            return Contract(id, title, selected, dataList, optional)
        }

        override fun newArray(size: Int): Array<Contract?> {
            return arrayOfNulls(size)
        }
    }
}
