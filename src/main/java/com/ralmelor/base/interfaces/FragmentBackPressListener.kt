package com.ralmelor.base.interfaces

import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

interface FragmentBackPressListener {

    /**
     * Runs onBackPressed instead of the default back handling while the fragment's view lives. A
     * dialog fragment takes the back press of its own dialog, any other fragment that of its
     * activity.
     */
    fun registerBackPressed(fragment: Fragment, onBackPressed: () -> Unit) {
        val dispatcher = ((fragment as? DialogFragment)?.dialog as? ComponentDialog)?.onBackPressedDispatcher
            ?: fragment.requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(fragment.viewLifecycleOwner) { onBackPressed() }
    }
}
