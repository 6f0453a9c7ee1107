/*
 * A Room entity for a dated holiday with a colour and category, which can also be passed through a
 * Parcel. Year, month, day and category each get an int presence flag before their value. The
 * category is stored by its enum name and restored with valueOf, so renaming a constant breaks
 * parcels written with the old name. The id is written last as a plain int.
 */
package com.ralmelor.services.models.common

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.selrorex.rangedatepicker.PublicHolidayType

@Entity
data class PublicHoliday( val year: Int?,
                          val month: Int?,
                          val day: Int?,
                          val colour: String?,
                          val category: PublicHolidayType?,
                          val categoryTitle: String?,
                          @PrimaryKey(autoGenerate = true)
                          var id:Int = 0): Parcelable {

    /**
     * This returns only the id, so an entity that Room has not yet saved (id 0 under autoGenerate)
     * prints as "0".
     */
    override fun toString(): String {
        return id.toString()
    }

    companion object CREATOR : Parcelable.Creator<PublicHoliday> {
        override fun createFromParcel(inp: Parcel): PublicHoliday {
            return PublicHoliday(if(inp.readInt() == 0) null else inp.readInt(),
                    if(inp.readInt() == 0) null else inp.readInt(),
                    if(inp.readInt() == 0) null else inp.readInt(),
                    inp.readString(),
                    if(inp.readInt() == 0) null else PublicHolidayType.valueOf(inp.readString()!!),
                    inp.readString(),
                    inp.readInt())
        }

        override fun newArray(size: Int): Array<PublicHoliday?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (year == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(year)
        }

        if (month == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(month)
        }

        if (day == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(day)
        }

        out.writeString(colour)

        if (category == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeString(category.name)
        }

        out.writeString(categoryTitle)
        // The id has no flag because it is non-null, and it matches the final readInt in
        // createFromParcel.
        out.writeInt(id)
    }
}
