/*
 * Carries four optional strings and flattens them into a Parcel and back so the value can pass
 * between Android components; writeToParcel and createFromParcel must keep the same field order.
 */
package com.wellelor.lib.entity.db.bean

import android.os.Parcel
import android.os.Parcelable

data class Graceful(
    val no: String? = "",
    val original: String? = "",
    val result: String? = "",
    val suggestion: String? = ""
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(no)
        parcel.writeString(original)
        parcel.writeString(result)
        parcel.writeString(suggestion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Graceful> {
        override fun createFromParcel(parcel: Parcel): Graceful {
            // Reads the strings back as no, original, result, suggestion, the order they were
            // written in; a null written stays null.
            return Graceful(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Graceful?> {
            return arrayOfNulls(size)
        }
    }
}
