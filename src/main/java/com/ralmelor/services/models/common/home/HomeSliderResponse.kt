/*
 * Holds an optional list of HomeSlider items from the API and moves it through an Android Parcel.
 * writeToParcel writes a presence flag, then a count, then each slider in list order.
 * createFromParcel reads the same fields in the same order, so any change to one side must be made
 * on the other.
 */
package com.ralmelor.services.models.common.home

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class HomeSliderResponse(
    val sliderList: ArrayList<HomeSlider>?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list is null
        if (sliderList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sliderList.size)
            for (slider in sliderList) {
                slider.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeSliderResponse> {
        override fun createFromParcel(parcel: Parcel): HomeSliderResponse {
            val sliderList = if (parcel.readInt() == 0) {
                null
            } else {
                // A null list and an empty list come back distinct, because the flag separates
                // them; a count of 0 yields an empty ArrayList.
                val size = parcel.readInt()
                ArrayList<HomeSlider>(size).apply {
                    repeat(size) { add(HomeSlider.CREATOR.createFromParcel(parcel)) }
                }
            }
            return HomeSliderResponse(sliderList)
        }

        override fun newArray(size: Int): Array<HomeSliderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
