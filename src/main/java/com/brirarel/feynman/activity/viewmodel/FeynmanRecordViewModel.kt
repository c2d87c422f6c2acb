/*
 * Empty view model for the record screen; all behaviour comes from BaseViewModel.
 */
package com.brirarel.feynman.activity.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FeynmanRecordViewModel : BaseViewModel()
