/*
 * Exposes the fragment's mutable viewModelFactory property as a reference that can be read or
 * assigned.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.reflect.KMutableProperty0

internal fun homeFragmentViewModelFactoryReference(fragment: HomeFragment): KMutableProperty0<ViewModelFactory> = fragment::viewModelFactory
