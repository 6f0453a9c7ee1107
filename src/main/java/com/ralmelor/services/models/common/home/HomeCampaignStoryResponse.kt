/*
 * Carries an API response's list of HomeCampaignStory items and parcels it as a 0/1 presence flag,
 * followed by the count and each story's three strings.
 */
package com.ralmelor.services.models.common.home

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class HomeCampaignStoryResponse(
    val list: List<HomeCampaignStory>?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 then 0, so the reader can tell
        // null and an empty list apart.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (story in list) {
                story.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeCampaignStoryResponse> {
        override fun createFromParcel(parcel: Parcel): HomeCampaignStoryResponse {
            val list: ArrayList<HomeCampaignStory>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(HomeCampaignStory.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Only the list is restored; the BaseApiResponse part is built fresh by the superclass
            // constructor.
            return HomeCampaignStoryResponse(list)
        }

        override fun newArray(size: Int): Array<HomeCampaignStoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
