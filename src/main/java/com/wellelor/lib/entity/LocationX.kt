package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A box in image pixels, as the OCR reply gives it for a line or a character; the essay view also
 * builds its own boxes from several of these.
 */
data class LocationX(
    val height: Int = 0,
    val left: Int = 0,
    val top: Int = 0,
    val width: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
        parcel.writeInt(left)
        parcel.writeInt(top)
        parcel.writeInt(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocationX> {
        // Reads the four ints in the order writeToParcel wrote them.
        override fun createFromParcel(parcel: Parcel): LocationX {
            return LocationX(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<LocationX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationX> = Creator()
    }
}
