/*
 * Holds a correction record with a name, an image path, a selection flag and an optional list of
 * WrongBean entries, and moves it across a Parcel by hand. writeToParcel writes the fields in a
 * fixed order and Creator.createFromParcel reads them back in that same order, so a change to
 * either side must be mirrored in the other.
 */
package com.wellelor.lib.entity.db.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * 批改记录
 */
data class ArticleCorrectBean(
    var id: Int = 0,
    var name: String? = "",
    var imagePath: String? = "",
    var isSelected: Boolean = false,
    var wrongList: MutableList<WrongBean>? = null,
) : Parcelable {

    /**
     * Rebuilds a bean from the layout writeToParcel produces; reading a field out of order would
     * shift every value after it.
     */
    class Creator : Parcelable.Creator<ArticleCorrectBean> {
        override fun createFromParcel(parcel: Parcel): ArticleCorrectBean {
            val id = parcel.readInt()
            val name = parcel.readString()
            val imagePath = parcel.readString()
            val selected = parcel.readInt() != 0
            var wrongList: MutableList<WrongBean>? = null
            // A zero flag means the list was null; otherwise a count follows, e.g. flag 1, size 2,
            // then two WrongBean records.
            val hasWrong = parcel.readInt() != 0
            if (hasWrong) {
                val size = parcel.readInt()
                wrongList = ArrayList(size)
                repeat(size) {
                    wrongList.add(WrongBean.CREATOR.createFromParcel(parcel))
                }
            }
            return ArticleCorrectBean(id, name, imagePath, selected, wrongList)
        }

        override fun newArray(p0: Int): Array<ArticleCorrectBean?> {
            return arrayOfNulls(p0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCorrectBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imagePath)
        parcel.writeInt(if (isSelected) 1 else 0)
        // The flag keeps null apart from an empty list: null writes only 0, while an empty list
        // writes 1 and then size 0.
        if (wrongList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wrongList!!.size)
            wrongList!!.forEach {
                it.writeToParcel(parcel, p1)
            }
        }
    }
}
