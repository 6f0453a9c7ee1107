/*
 * An injectable view model that adds nothing beyond BaseViewModel.
 */
package com.ralmelor.modules.hotel.calendar

import com.ralmelor.base.viewmodel.BaseViewModel
import javax.inject.Inject

class HotelCalendarViewModel @Inject constructor(): BaseViewModel()
