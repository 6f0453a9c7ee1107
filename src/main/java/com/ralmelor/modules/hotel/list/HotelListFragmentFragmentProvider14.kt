/*
 * Hands back the wrapped fragment on every invoke, serving as a no-argument Fragment producer.
 */
package com.ralmelor.modules.hotel.list

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

private class HotelListFragmentFragmentProvider14(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
