/*
 * Moves review data through a Parcel: theme items, a nullable scores object, points of interest
 * and facility names. writeToParcel emits four values in a fixed order (themes list, scores,
 * points list, facilities) and the private constructor consumes them in that same order. Each
 * custom list uses a flag, size and elements layout; scores uses the framework's typed-object
 * flag. A mismatch in order or layout between the two would shift every later read.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem

data class HotelNewGalleryReview(
    val themes: List<HotelDetailThemeItem>?,
    val scores: HotelNewGalleryScores?,
    val pointOfInterests: List<HotelNewGalleryPoi>?,
    val facilities: List<String>?
) : Parcelable {

    // Lists are stored as a presence flag, then the size, then each element.
    private constructor(parcel: Parcel) : this(
        themes = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<HotelDetailThemeItem>(size).apply {
                // Each theme item is rebuilt by its own CREATOR, so it must read exactly what its
                // writeToParcel writes, or the reads that follow fall out of step.
                repeat(size) { add(HotelDetailThemeItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        scores = parcel.readTypedObject(
            HotelNewGalleryScores.CREATOR
        ),
        pointOfInterests = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<HotelNewGalleryPoi>(size).apply {
                repeat(size) { add(HotelNewGalleryPoi.CREATOR.createFromParcel(parcel)) }
            }
        },
        facilities = parcel.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val themes = themes
        if (themes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(themes.size)
            for (item in themes) {
                item.writeToParcel(dest, flags)
            }
        }
        // Scores sits between the two custom lists, so it must stay in this position on both the
        // write and read sides.
        dest.writeTypedObject(scores, flags)
        // Example: null points of interest write a single 0, while three points write 1, 3, then
        // each point's fields in turn.
        val pointOfInterests = pointOfInterests
        if (pointOfInterests == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pointOfInterests.size)
            for (poi in pointOfInterests) {
                poi.writeToParcel(dest, flags)
            }
        }
        dest.writeStringList(facilities)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelNewGalleryReview> = object : Parcelable.Creator<HotelNewGalleryReview> {
            override fun createFromParcel(parcel: Parcel): HotelNewGalleryReview {
                return HotelNewGalleryReview(parcel)
            }

            override fun newArray(size: Int): Array<HotelNewGalleryReview?> = arrayOfNulls(size)
        }
    }
}
