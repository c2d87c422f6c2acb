/*
 * Parcelable splash banner settings: a background colour, two pag file paths and three drawable
 * ids, which default to 0 and empty paths.
 */
package com.telsaza.wkfd.bean

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplashBannerBean(
    @ColorInt val bgColor:Int = 0,
    val topPagPath:String = "",
    val bottomPagPath:String = "",
    @DrawableRes val bannerImg:Int = 0,
    @DrawableRes val bannerNext:Int = 0,
    @DrawableRes val topResId:Int = 0
):Parcelable
