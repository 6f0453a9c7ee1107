/*
 * Wraps a nullable list of autocomplete suggestions as an API response that Android can pass as a
 * Parcelable. Writing puts a presence flag first, then the count, then each item's own parcel
 * data. Reading rebuilds the list in that order.
 */
package com.ralmelor.services.models.flight.autocomplete

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class FlightAutocompleteResponse(
    val autocompletes: List<FlightAutocompleteItem> ?
) : BaseApiResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so the two
        // cases are kept apart after reading.
        if (autocompletes == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(autocompletes.size)
            for (root in autocompletes) {
                root.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FlightAutocompleteResponse> {
        override fun createFromParcel(parcel: Parcel): FlightAutocompleteResponse {
            return FlightAutocompleteResponse(
                if (parcel.readInt() == 0)
                    null
                else {
                    // With a list of 3, the parcel holds 1, then 3, then three item blocks; the
                    // loop reads exactly len items.
                    val len = parcel.readInt()
                    val ratePlans : ArrayList<FlightAutocompleteItem> = ArrayList(len)
                    for (i in 0..<len) {
                        ratePlans.add(FlightAutocompleteItem.CREATOR.createFromParcel(parcel))
                    }

                    ratePlans
                }
            )
        }

        override fun newArray(size: Int): Array<FlightAutocompleteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
