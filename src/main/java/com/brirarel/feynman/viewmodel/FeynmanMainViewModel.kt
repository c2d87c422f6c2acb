package com.brirarel.feynman.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 费曼学习法主页
 */
class FeynmanMainViewModel : BaseViewModel() {

}
