/*
 * Holds an activity class name and optional extras so the splash flow can start that screen later,
 * parcelled field by field.
 */
package com.wellelor.lib.util

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class SplashJumpBean(
    val activityClassName: String, var bundle: Bundle? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readBundle(
            SplashJumpBean::class.java.classLoader
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityClassName)
        // The write order must match the constructor's read order: string first, then bundle. A
        // null name would fail the !! on read.
        parcel.writeBundle(bundle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashJumpBean> = object : Parcelable.Creator<SplashJumpBean> {
            override fun createFromParcel(parcel: Parcel): SplashJumpBean {
                return SplashJumpBean(parcel)
            }

            override fun newArray(size: Int): Array<SplashJumpBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
