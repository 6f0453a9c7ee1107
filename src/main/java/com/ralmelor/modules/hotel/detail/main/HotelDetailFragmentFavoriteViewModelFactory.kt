/*
 * Returns a reference to the fragment's viewModelFactory property, through which callers can read
 * or assign it.
 */
package com.ralmelor.modules.hotel.detail.main

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.reflect.KMutableProperty0

internal fun HotelDetailFragment.favoriteViewModelFactoryRef(): KMutableProperty0<ViewModelFactory> = ::viewModelFactory
