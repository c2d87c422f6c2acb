/*
 * A view model that adds nothing to the BaseViewModel members it inherits.
 */
package com.telsaza.wkfd.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashAgeViewModel : BaseViewModel() {
}
