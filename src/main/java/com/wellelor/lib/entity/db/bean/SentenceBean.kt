/*
 * Pairs a sentence with a list of LocationX entries and parcels them as the sentence, a count,
 * then each entry in turn, which createFromParcel reads back in that order.
 */
package com.wellelor.lib.entity.db.bean

import android.os.Parcel
import android.os.Parcelable
import com.wellelor.lib.entity.LocationX

data class SentenceBean(
    var sentence:String = "",
    var lineLocationPosition : MutableList<LocationX> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sentence)
        // The size goes first so the reader knows how many entries follow; two entries give the
        // int 2, then two LocationX records.
        parcel.writeInt(lineLocationPosition.size)
        lineLocationPosition.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SentenceBean> {
        override fun createFromParcel(parcel: Parcel): SentenceBean {
            // sentence is never null when written, so this assertion holds for parcels made by
            // writeToParcel.
            val sentence = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<LocationX>(size)
            repeat(size){
                list.add(LocationX.CREATOR.createFromParcel(parcel))
            }
            return SentenceBean(sentence, list)
        }

        override fun newArray(size: Int): Array<SentenceBean?> {
            return arrayOfNulls(size)
        }
    }

}
