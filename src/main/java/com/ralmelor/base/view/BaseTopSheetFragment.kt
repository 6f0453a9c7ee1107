/*
 * Gives dialog fragments a data-binding layout shown as a top sheet, and routes view-model errors
 * and loading state to the screen. Dagger injects the fields in onAttach. onCreateView then
 * inflates the binding, and onViewCreated adjusts the window, handles back presses, logs the
 * screen and calls onDataBound. onDestroyView clears the binding. Subclasses pass their view model
 * to handleState to feed its error and loading LiveData into onError and setLoadingIndicator.
 */
package com.ralmelor.base.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ralmelor.R
import com.ralmelor.base.interfaces.FragmentBackPressListener
import com.ralmelor.base.interfaces.IBaseView
import com.ralmelor.base.interfaces.ILoadingIndicator
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.base.viewmodel.ViewModelFactory
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.common.customviews.dialogs.generic.GenericDialog
import com.ralmelor.services.analytics.AnalyticsManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base class for data-bound dialog fragments shown as a top sheet.
 */
abstract class BaseTopSheetFragment<B : ViewDataBinding>(
    @LayoutRes val contentLayoutId: Int
) : DialogFragment(), IBaseView, ILoadingIndicator, HasAndroidInjector, FragmentBackPressListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: ViewDataBinding? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analytics: AnalyticsManager

    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var infoDialog: GenericDialog? = null

    /**
     * Unchecked cast of the backing field, so reading this outside the view's lifetime casts null
     * and throws.
     */
    @Suppress("UNCHECKED_CAST")
    protected val binding: B
        get() = _binding as B

    val isActive: Boolean get() = isAdded

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Widget_Ralmelor_TopSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached to the container here; the dialog attaches the returned root
        // itself.
        _binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top sheet visual adjustments
        dialog?.window?.let { window ->
            window.setWindowAnimations(R.style.Widget_Ralmelor_TopSheetDialog_Animation)
            // Content lays out under the status bar, which is made transparent by clearing the
            // translucent flag and setting a transparent color.
            window.decorView.systemUiVisibility = (android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.attributes.flags = window.attributes.flags and
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            window.statusBarColor = Color.TRANSPARENT
        }
        // A back press dismisses only this sheet.
        registerBackPressed(this) { dismiss() }

        analytics.setCurrentScreen(requireContext(), javaClass.simpleName)
        // Runs last, once the binding exists and the window is configured.
        onDataBound()
    }

    abstract fun onDataBound()

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    // No-op by default; subclasses may show their own loading state.
    override fun setLoadingIndicator(active: Boolean, root: Boolean) {}

    override fun setLoadingIndicator(pair: Pair<Boolean, Boolean>) {
        setLoadingIndicator(pair.first, pair.second)
    }

    override fun onError(t: BaseThrowable) {
        dialog?.window?.decorView?.hideKeyboard()
        // The keyboard is hidden even when the error is then dropped because the fragment is
        // detached or the error was already handled.
        if (!isAdded || t.isHandled) return
        if (t.stopLoading) setLoadingIndicator(false, true)
        // finishScreen takes priority over showMessage. Confirming the dialog dismisses the sheet
        // and also sends back to the activity.
        if (t.finishScreen) {
            setLoadingIndicator(false, true)
            activity.showInfoDialog(t.uiMessage) {
                dismiss()
                activity?.onBackPressed()
            }
        } else if (t.showMessage) {
            // Keeps the shown dialog in infoDialog.
            infoDialog = activity.showInfoDialog(t.uiMessage)
        }
    }

    override fun handleState(viewModel: BaseViewModel) {
        // A null error becomes a default BaseThrowable. The observers are bound to
        // viewLifecycleOwner, so call this only after the view exists.
        viewModel.etsError.observe(viewLifecycleOwner) { throwable -> onError(throwable ?: BaseThrowable()) }
        // Loading changes always use root set to true.
        viewModel.isShowLoading.observe(viewLifecycleOwner) { showLoading ->
            setLoadingIndicator(Pair(showLoading, true))
        }
    }
}
