/*
 * Holds the string keys CacheManager stores preferences under; the stored value of a key, not its
 * constant name, is what matters, so changing a value leaves data saved under the old one unread.
 */
package com.wellelor.lib.util

object CacheKey {


    const val CK_PERMISSION_AGREE = "CK_PERMISSION_AGREE"
    const val CK_SHOW_GUIDE = "CK_SHOW_GUIDE"

    const val AUTO_PLAY_VOICE = "auto_play_voice"

    const val CK_CHAT_USE_COUNT = "CK_CHAT_USE_COUNT"
    const val CK_CAMERA_USE_COUNT = "CK_CAMERA_USE_COUNT"

    const val CK_RECITE_ZH_COUNT = "CK_RECITE_ZH_COUNT"

    const val CK_SHOW_TEST_PAPER_EXPERIENCE_DIALOG = "CK_SHOW_TEST_PAPER_EXPERIENCE_DIALOG"
    const val CK_SHOW_TEST_PAPER_TIPS_DIALOG = "CK_SHOW_TEST_PAPER_TIPS_DIALOG"

    const val CK_SHOW_FEYNMAN_TIPS_DIALOG = "CK_SHOW_FEYNMAN_TIPS_DIALOG"
    const val CK_SHOW_SOCRATES_DIALOG = "CK_SHOW_SOCRATES_DIALOG"

    const val CK_RECITE_BOOK_TYPE = "ck_recite_book_type"
    const val CK_ANDROID_ID = "ck_android_id"

}
