/*
 * Inflates the subclass's view binding in onCreateView and reports the screen to analytics in
 * onViewCreated. It then tags the view with a screen name and calls onDataBound. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.ralmelor.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ralmelor.services.analytics.ScreenNames
import com.microsoft.clarity.R

abstract class ViewBindingFragment<VB : ViewBinding>(private val inflateMethod: (LayoutInflater) -> VB) : BaseFragment() {

    private var _binding: VB? = null
    val binding get() = _binding as VB
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflateMethod only receives an inflater, so the container is never passed to it.
        _binding = inflateMethod(layoutInflater)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(requireContext(), this.javaClass.simpleName, sendWiso)
        // The tag is set only when ScreenNames returns a name for this class.
        val screen = ScreenNames.getName(context, this@ViewBindingFragment.javaClass.simpleName)
        screen?.let {
            view.setTag(R.id.clarity_fragment_tag, screen)
        }
        // The subclass hook runs after the screen has been reported.
        onDataBound()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not hold on to the destroyed view.
        _binding = null
    }

    abstract fun onDataBound()
}
