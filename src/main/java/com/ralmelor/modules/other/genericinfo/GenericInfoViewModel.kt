/*
 * Defines a view model that receives a BaseRepository by injection and adds nothing to
 * BaseViewModel.
 */
package com.ralmelor.modules.other.genericinfo

import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.services.BaseRepository
import javax.inject.Inject

class GenericInfoViewModel @Inject constructor(private val repository: BaseRepository) :
    BaseViewModel()
