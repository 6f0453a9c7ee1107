/*
 * Carries a hotel's location fields, including two optional flags, and copies them to and from a
 * Parcel so the object can pass between Android components; writeToParcel and createFromParcel
 * must stay in step field by field.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class LocationDetail(
    val city : String?,
    val stateProvinceName : String?,
    val country : String?,
    val cyprus : Boolean?,
    val fromNearRegionSearch : Boolean?,
    val state : String?,
    val region : String?,
    val customRegion : String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(stateProvinceName)
        parcel.writeString(country)

        // Each nullable Boolean takes a presence int and, when present, a value int: null writes
        // 0, true writes 1 then 1, and false writes 1 then 0.
        if(cyprus==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (cyprus) 1 else 0)
        }

        if(fromNearRegionSearch==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (fromNearRegionSearch) 1 else 0)
        }

        parcel.writeString(state)
        parcel.writeString(region)
        parcel.writeString(customRegion)
    }


    companion object CREATOR : Parcelable.Creator<LocationDetail> {
        override fun createFromParcel(parcel: Parcel): LocationDetail {
            return LocationDetail(
                city = parcel.readString(),
                stateProvinceName = parcel.readString(),
                country = parcel.readString(),
                cyprus = if (parcel.readInt()==0) null else parcel.readInt()!=0,
                fromNearRegionSearch = if (parcel.readInt()==0) null else parcel.readInt()!=0,
                state = parcel.readString(),
                region = parcel.readString(),
                customRegion = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
