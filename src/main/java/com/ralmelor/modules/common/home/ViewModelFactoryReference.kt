/*
 * Returns a reference bound to this fragment's viewModelFactory property, not its current value.
 */
package com.ralmelor.modules.common.home

private fun HomeFragment.viewModelFactoryReference() = ::viewModelFactory
