/*
 * Carries one wrong word with its type, correct word and context, hand-written as Parcelable.
 */
package com.wellelor.lib.entity.db.bean

import android.os.Parcel
import android.os.Parcelable

data class WrongBean (
    var wrongWord: String? ="",
    var wrongType: Int  = 0,
    var rightWord: String?="",
    var wrongContext: String?=""
):Parcelable{
    override fun describeContents()=0

    /**
     * Field order here must match createFromParcel's reads, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags:Int) {
        parcel.writeString(wrongWord)
        parcel.writeInt(wrongType)
        parcel.writeString(rightWord)
        parcel.writeString(wrongContext)
    }

    class Creator : Parcelable.Creator<WrongBean> {
        override fun createFromParcel(parcel:Parcel)=WrongBean(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size:Int)= arrayOfNulls<WrongBean?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WrongBean> = Creator()
    }

}
