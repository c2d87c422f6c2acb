/*
 * Moves an index and a url across Android Parcels with hand-written Parcelable code. Writing and
 * reading use one fixed order: index flag, then the index only if present, then url.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class RemoveHandleResult(
    val index: Int? = 0,
    val url: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading flag marks whether the nullable index follows
        if (index == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(index)
        }
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<RemoveHandleResult> {
        override fun createFromParcel(parcel: Parcel): RemoveHandleResult {
            // Reads mirror writeToParcel: flag 0 yields a null index and reads nothing more for
            // it, while index 3 arrives as 1 then 3.
            return RemoveHandleResult(
                index = if (parcel.readInt() == 0) null else parcel.readInt(),
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RemoveHandleResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveHandleResult> = Creator()
    }
}
