/*
 * Packs a gallery response, a nullable list of gallery entries plus nullable review details, into
 * a Parcel and reads it back. The private constructor must read the values in exactly the order
 * writeToParcel writes them: the list's flag, size and elements first, then the details.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

data class HotelNewGalleryResponse(
    val item: List<HotelNewGallery>?,
    val reviewDetails: HotelNewGalleryReviewDetails?
) : BaseApiResponse(), Parcelable {

    // Lists are stored as a presence flag, then the size, then each element.
    private constructor(parcel: Parcel) : this(
        item = if (parcel.readInt() == 0) null else {
            // Example: a two-entry list is written as 1, 2, entry, entry, while an empty list is
            // written as 1, 0 and reads back as empty rather than null.
            val size = parcel.readInt()
            ArrayList<HotelNewGallery>(size).apply {
                repeat(size) { add(HotelNewGallery.CREATOR.createFromParcel(parcel)) }
            }
        },
        reviewDetails = parcel.readTypedObject(HotelNewGalleryReviewDetails.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets the compiler treat the list as non-null inside the else branch and
        // the loop.
        val item = item
        if (item == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(item.size)
            for (gallery in item) {
                gallery.writeToParcel(dest, flags)
            }
        }
        // writeTypedObject writes 0 for null, or 1 followed by the object's own fields, which is
        // the format readTypedObject in the constructor expects.
        dest.writeTypedObject(reviewDetails, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelNewGalleryResponse> = object : Parcelable.Creator<HotelNewGalleryResponse> {
            override fun createFromParcel(parcel: Parcel): HotelNewGalleryResponse {
                return HotelNewGalleryResponse(parcel)
            }

            override fun newArray(size: Int): Array<HotelNewGalleryResponse?> = arrayOfNulls(size)
        }
    }
}
