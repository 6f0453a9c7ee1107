/*
 * Holds six optional HotelNewGalleryReview groups, which Gson fills from JSON keys such as
 * "GeneralView", and passes them between Android components through a Parcel. writeToParcel writes
 * the groups in declaration order, each behind an int flag. The Parcel constructor reads them back
 * in that same order, and the CREATOR companion exposes that constructor to the framework. Any
 * field added, removed or reordered must change in both places together, or every later group is
 * read from the wrong position.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotelNewGalleryReviewDetails(

        @SerializedName("GeneralView")
val generalView: HotelNewGalleryReview?,

        @SerializedName("KidAndBaby")
val kidAndBaby: HotelNewGalleryReview?,

        @SerializedName("Video")
val video: HotelNewGalleryReview?,

        @SerializedName("SportsAndEntertainment")
val sportsAndEntertainment: HotelNewGalleryReview?,

        @SerializedName("Room")
val room: HotelNewGalleryReview?,

        @SerializedName("FoodAndDrink")
val foodAndDrink: HotelNewGalleryReview?
) : Parcelable {
    /**
     * Reads one flag int per field. A 0 gives null, and any other value makes the nested CREATOR
     * consume that review's bytes right there, so this sequence must mirror writeToParcel step for
     * step.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else HotelNewGalleryReview.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HotelNewGalleryReview.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HotelNewGalleryReview.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HotelNewGalleryReview.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HotelNewGalleryReview.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HotelNewGalleryReview.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (generalView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested review writes its own fields inline after the flag, not as a
            // self-describing parcelable, so the reader must call
            // HotelNewGalleryReview.CREATOR.createFromParcel directly, as the constructor does.
            generalView.writeToParcel(parcel, flags)
        }
        if (kidAndBaby == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            kidAndBaby.writeToParcel(parcel, flags)
        }
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
        if (sportsAndEntertainment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sportsAndEntertainment.writeToParcel(parcel, flags)
        }
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        if (foodAndDrink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            foodAndDrink.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reports no special contents flags for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it as the static creator when it rebuilds this class
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HotelNewGalleryReviewDetails> {
        override fun createFromParcel(parcel: Parcel): HotelNewGalleryReviewDetails {
            return HotelNewGalleryReviewDetails(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<HotelNewGalleryReviewDetails?> {
            return arrayOfNulls(size)
        }
    }
}
