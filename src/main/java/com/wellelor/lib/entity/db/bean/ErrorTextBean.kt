/*
 * Holds a text, its corrected form, the text to its left and right, and an optional location. Gson
 * maps the snake_case JSON keys through SerializedName, and the class can travel through Android
 * Parcels.
 */
package com.wellelor.lib.entity.db.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellelor.lib.entity.LocationX

data class ErrorTextBean(
    val text: String? = "",
    @SerializedName("correct_text")
    val correctText: String? = "",
    @SerializedName("left_text")
    val leftText: String? = "",
    @SerializedName("right_text")
    val rightText: String? = "",
    var locationX: LocationX? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(correctText)
        parcel.writeString(leftText)
        parcel.writeString(rightText)
        // An int flag written first, 0 for no location or 1 for a location, tells the reader
        // whether LocationX data follows; createFromParcel reads this flag before it tries to read
        // any location.
        if (locationX == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationX?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ErrorTextBean> {
        override fun createFromParcel(parcel: Parcel): ErrorTextBean {
            // Arguments are read in exactly the write order: the four strings first, then the
            // flag, and then the location only when the flag is not 0.
            return ErrorTextBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LocationX.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ErrorTextBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorTextBean> = Creator()
    }
}
