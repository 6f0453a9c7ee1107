/*
 * Shows a shell layout with a toolbar and a loading indicator at once, then fills its content area
 * with the subclass's data-bound layout after a pause. A coroutine tied to the view lifecycle
 * waits delay ms, inflates contentLayoutId into clContent, reports the screen to analytics, tags
 * the view with a screen name, calls onDataBound, waits loadingDelay ms and hides the indicator.
 * With the defaults, the indicator stays up for at least 300 + 200 = 500 ms.
 */
package com.ralmelor.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.ralmelor.databinding.FragmentDelayedBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.analytics.ScreenNames
import com.microsoft.clarity.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class DelayedFragment<B : ViewDataBinding>(
    @param:LayoutRes val contentLayoutId: Int,
    @param:StringRes private val titleResId: Int? = null,
    private val delay: Long = 300,
    private val loadingDelay: Long = 200
) : BaseFragment() {

    private var _binding: B? = null

    /**
     * Only usable between the delayed inflation and onDestroyView, because _binding is null
     * outside that window.
     */
    val binding get() = _binding as B
    private lateinit var rootBinding: FragmentDelayedBinding
    protected val toolbarLayout get() = rootBinding.toolbarLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The indicator is switched on before the shell exists so it covers the whole delay; the
        // coroutine in onViewCreated switches it off at the end.
        setLoadingIndicator(true, true)
        // attachToRoot is false because the fragment system attaches the returned root itself.
        rootBinding = FragmentDelayedBinding.inflate(inflater, container, false)
        return rootBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootBinding.toolbarLayout.registerToolbarToActivity(activity)
        rootBinding.toolbarLayout.title = titleResId?.let { context?.getString(it) }
        val fragmentName = this.javaClass.simpleName
        // The content layout is inflated after a short delay while the loading indicator is shown
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs in the view's lifecycle scope, so destroying the view during this
            // wait cancels it before anything is inflated.
            delay(delay)
            context?.let {
                _binding = DataBindingUtil.inflate(
                    it.inflater(),
                    contentLayoutId,
                    rootBinding.clContent,
                    false
                )
                (_binding as B).lifecycleOwner = this@DelayedFragment
            }
            // clContent is cleared first so the content layout is its only child.
            rootBinding.clContent.removeAllViews()
            rootBinding.clContent.addView(_binding?.root)
            analytics.setCurrentScreen(
                requireContext(),
                fragmentName,
                sendWiso
            )
            val screen = ScreenNames.getName(context, this@DelayedFragment.javaClass.simpleName)
            screen?.let {
                view.setTag(R.id.clarity_fragment_tag, screen)
            }
            // onDataBound runs while the indicator is still visible, so the subclass can fill the
            // views before they are revealed.
            onDataBound()
            delay(loadingDelay)
            setLoadingIndicator(false, true)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the content binding so it does not outlive the destroyed view.
        _binding = null
    }

    abstract fun onDataBound()
}
