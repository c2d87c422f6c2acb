/*
 * An id and optional name pair that can travel through Android Parcels, with the companion also
 * holding integer codes for camera modes 0 to 7. writeToParcel and Creator.createFromParcel must
 * keep the same field order, int then string, or the values are read back shifted.
 */
package com.wellelor.lib.entity.db.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonUseBean(
    var id: Int = 0,
    var name: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommonUseBean> {
        override fun createFromParcel(parcel: Parcel): CommonUseBean {
            // readString may return null, which the nullable name field accepts as is.
            return CommonUseBean(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CommonUseBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val TYPE_CAMERA_NORMAL = 0
        const val TYPE_CAMERA_PLAN = 1
        const val TYPE_CAMERA_TRANSLATE = 2
        const val TYPE_CAMERA_QUESTION = 3
        const val TYPE_CAMERA_SOCRATES = 4
        const val TYPE_CAMERA_CORRECT = 5
        const val TYPE_CAMERA_RECITE = 6
        const val TYPE_CAMERA_FEYNMAN = 7

        @JvmField
        val CREATOR: Parcelable.Creator<CommonUseBean> = Creator()
    }
}
