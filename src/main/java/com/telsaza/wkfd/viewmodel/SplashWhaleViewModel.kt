/*
 * Holds one AudioSyntherizerUtil per view model, created lazily the first time the property is
 * read.
 */
package com.telsaza.wkfd.viewmodel

import com.brirarel.speech.utils.AudioSyntherizerUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashWhaleViewModel : BaseViewModel() {
    val audioSyntherizerUtil: AudioSyntherizerUtil by lazy {
        AudioSyntherizerUtil()
    }
}
