/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.fragment.app.Fragment

public class FragmentProducer6(
    private val fragment: Fragment
) : () -> Fragment {
  public override fun invoke(): Fragment = fragment
}
