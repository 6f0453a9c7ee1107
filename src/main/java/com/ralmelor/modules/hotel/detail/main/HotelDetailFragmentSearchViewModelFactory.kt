/*
 * Returns a mutable reference to the same viewModelFactory property, so an assignment through it
 * changes the fragment's field.
 */
package com.ralmelor.modules.hotel.detail.main

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.reflect.KMutableProperty0

internal fun HotelDetailFragment.searchViewModelFactoryRef(): KMutableProperty0<ViewModelFactory> = ::viewModelFactory
