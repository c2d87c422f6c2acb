/*
 * Reads and writes app settings and counters in the default SPUtils preference file, one getter
 * and setter per CacheKey entry. Only the auto-play flag is stored per user, by appending an
 * underscore and the current user id to its key; every other value is shared on the device. Each
 * getter supplies a default for a key never written.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.SPUtils

object CacheManager {
    fun getAutoPlayVoiceState(): Boolean {
        // Unset means auto-play is on; a user id of 42 reads key auto_play_voice_42.
        return SPUtils.getInstance().getBoolean(CacheKey.AUTO_PLAY_VOICE + "_" + UserInfoManager.getUserId(), true)
    }

    fun setAutoPlayVoiceState(state: Boolean) {
        SPUtils.getInstance().put(CacheKey.AUTO_PLAY_VOICE + "_" + UserInfoManager.getUserId(), state)
    }



    fun getChatUseCount():Int {
        return SPUtils.getInstance().getInt(CacheKey.CK_CHAT_USE_COUNT, 0)
    }

    fun addChatUseCount() {
        // Reads the count and writes it back plus one, starting from 0 when unset.
        SPUtils.getInstance().put(CacheKey.CK_CHAT_USE_COUNT, getChatUseCount() + 1)
    }


    fun getCameraUseCount():Int {
        return SPUtils.getInstance().getInt(CacheKey.CK_CAMERA_USE_COUNT, 0)
    }

    fun addCameraUseCount() {
        SPUtils.getInstance().put(CacheKey.CK_CAMERA_USE_COUNT, getCameraUseCount() + 1)
    }

    fun setCameraUseCount(count:Int) {
        SPUtils.getInstance().put(CacheKey.CK_CAMERA_USE_COUNT,count)
    }


    fun setChatUseCount(count:Int) {
        SPUtils.getInstance().put(CacheKey.CK_CHAT_USE_COUNT,count)
    }

    fun setReciteZhCount(count:Int) {
        SPUtils.getInstance().put(CacheKey.CK_RECITE_ZH_COUNT,count)
    }

    fun getReciteZhCount():Int {
        return SPUtils.getInstance().getInt(CacheKey.CK_RECITE_ZH_COUNT, 0)
    }


    fun getPermissionAgree():Boolean {
        return SPUtils.getInstance().getBoolean(CacheKey.CK_PERMISSION_AGREE,false)
    }

    /**
     * One-way flag; nothing here sets it back to false, and likewise setShowGuide only ever stores
     * false.
     */
    fun setPermissionAgree() {
        SPUtils.getInstance().put(CacheKey.CK_PERMISSION_AGREE,true)
    }

    fun showGuide():Boolean {
        return SPUtils.getInstance().getBoolean(CacheKey.CK_SHOW_GUIDE,true)
    }


    fun setShowGuide() {
        SPUtils.getInstance().put(CacheKey.CK_SHOW_GUIDE,false)
    }

    fun getReciteBookType():Int {
        return  SPUtils.getInstance().getInt(CacheKey.CK_RECITE_BOOK_TYPE,1)
    }

     fun setReciteBookType(type:Int) {
        return  SPUtils.getInstance().put(CacheKey.CK_RECITE_BOOK_TYPE,type)
    }

    fun getAndroidID():String {
        // Falls back to an empty string, so callers never get null.
        return SPUtils.getInstance().getString(CacheKey.CK_ANDROID_ID,"")?:""
    }


    fun setAndroidID(androidId:String) {
        SPUtils.getInstance().put(CacheKey.CK_ANDROID_ID,androidId)
    }

}
