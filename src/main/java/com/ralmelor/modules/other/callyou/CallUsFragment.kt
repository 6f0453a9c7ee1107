/*
 * Opening this screen passes a fixed number string to Utilities.makeDial, then pops the screen off
 * the back stack if a nav controller is found.
 */
package com.ralmelor.modules.other.callyou

import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentEmptyBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.utils.Utilities

class CallUsFragment :
    DataBindingFragment<FragmentEmptyBinding>(R.layout.fragment_empty) {

    override fun onDataBound() {
        Utilities.makeDial(requireContext(), "0850 000 00 00")
        findSafeNavController()?.popBackStack()
    }

}
