/*
 * Holds a user's profile, account and membership fields and moves them across Android parcels.
 * writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so both lists must change together. The nullable Int, Boolean and Long
 * fields travel as a 0/1 presence flag, followed by the value only when the flag is 1.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class UserInfoEntity(
        // 激活时间
        val activeTime: String? = "",
        // 广告码
        val adId: String? = "",
        // 广告渠道
        val adSource: String? = "",
        // 用户头像
        val avatar: String? = "",
        // 编号
        val companyId: Int? = 0,
        // 注册时间
        val createTime: String? = "",
        // 是否为游客
        val guest: Boolean? = true,
        // 哈希ID
        val hashId: String? = "",
        // 昵称
        val name: String? = "",
        val phone: String? = "",
        // 用户真实ID
        val realUserId: String? = "",
        var grade: Int = 0,
        // 用户区域
        var area: String? = "",
        var role: Int = 0,
        // 性别
        var sex: Int = 0,
        // 用户ID
        val userId: String? = "",
        // 会员过期时间
        val vipExpireTime: Long? = 0,
        // 会员级别
        val vipName: String? = "",
        // 体重
        val weight: Int? = 0,
        var realName: String? = "",
        var idCardNo: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoEntity> = Creator()
    }

    class Creator : Parcelable.Creator<UserInfoEntity> {
        override fun createFromParcel(parcel: Parcel): UserInfoEntity {
            // Each argument consumes the next value from the parcel, so this order must mirror
            // writeToParcel exactly; for companyId, a flag of 0 yields null, otherwise the
            // following int is the value.
            return UserInfoEntity(
                    activeTime = parcel.readString(),
                    adId = parcel.readString(),
                    adSource = parcel.readString(),
                    avatar = parcel.readString(),
                    companyId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    createTime = parcel.readString(),
                    guest = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    hashId = parcel.readString(),
                    name = parcel.readString(),
                    phone = parcel.readString(),
                    realUserId = parcel.readString(),
                    grade = parcel.readInt(),
                    area = parcel.readString(),
                    role = parcel.readInt(),
                    sex = parcel.readInt(),
                    userId = parcel.readString(),
                    vipExpireTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                    vipName = parcel.readString(),
                    weight = if (parcel.readInt() == 0) null else parcel.readInt(),
                    realName = parcel.readString(),
                    idCardNo = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activeTime)
        out.writeString(adId)
        out.writeString(adSource)
        out.writeString(avatar)
        // A null companyId writes only the flag 0; a value such as 42 writes 1 and then 42, two
        // ints in all.
        if (companyId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(companyId)
        }
        out.writeString(createTime)
        if (guest == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // The Boolean is stored as an int after its presence flag, 1 for true and 0 for false.
            out.writeInt(if (guest) 1 else 0)
        }
        out.writeString(hashId)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(realUserId)
        // grade, role and sex are non-null, so they are written directly with no presence flag.
        out.writeInt(grade)
        out.writeString(area)
        out.writeInt(role)
        out.writeInt(sex)
        out.writeString(userId)
        if (vipExpireTime == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(vipExpireTime)
        }
        out.writeString(vipName)
        if (weight == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(weight)
        }
        out.writeString(realName)
        out.writeString(idCardNo)
    }
}
