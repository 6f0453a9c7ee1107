/*
 * Every get and set goes straight to the fragment's field with no copy kept, so a value set here
 * is what the fragment sees afterwards.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.viewmodel.ViewModelFactory

/**
 * Mutable reference to [HotelNewCheckoutFragment.viewModelFactory] on the given fragment.
 */
private class HotelNewCheckoutFragmentViewModelFactoryReference(
    private val receiver: HotelNewCheckoutFragment
) {
  public var viewModelFactory: ViewModelFactory
    get() = receiver.viewModelFactory
    set(`value`) {
      receiver.viewModelFactory = value
    }
}
