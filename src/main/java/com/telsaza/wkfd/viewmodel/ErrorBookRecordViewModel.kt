package com.telsaza.wkfd.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Declares a view model with no state or requests, inheriting everything from BaseViewModel.
 */
class ErrorBookRecordViewModel : BaseViewModel()
