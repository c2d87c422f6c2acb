/*
 * Carries a correction result code with horizontal and vertical percentages, and implements
 * Parcelable so it can be passed in an Intent or Bundle.
 */
package com.telsaza.wkfd.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class CorrectResultBean(
    val correctRes: Int,
    val horizontalPercent: Float,
    val verticalPercent: Float
    ): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, an int and then two floats, so
     * changing only one side corrupts the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(correctRes)
        parcel.writeFloat(horizontalPercent)
        parcel.writeFloat(verticalPercent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CorrectResultBean> {
        override fun createFromParcel(parcel: Parcel): CorrectResultBean {
            return CorrectResultBean(parcel)
        }

        override fun newArray(size: Int): Array<CorrectResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
