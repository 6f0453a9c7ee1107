/*
 * Gives data-bound dialog fragments a shared setup: Dagger injects fields in onAttach, onCreate
 * picks a style and builds a loading dialog, and onCreateView inflates contentLayoutId into a
 * binding. onViewCreated then adjusts the dialog window, reports the screen to analytics, tags the
 * root view and finally hands control to the subclass through onDataBound. handleState links a
 * view model's error and loading LiveData to onError and setLoadingIndicator, and it must be
 * called once the view exists because it observes on viewLifecycleOwner.
 */
package com.ralmelor.base.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AnimatorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ralmelor.R
import com.ralmelor.base.interfaces.IBaseView
import com.ralmelor.base.interfaces.ILoadingIndicator
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.base.viewmodel.ViewModelFactory
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.common.customviews.dialogs.loading.LoadingDialog
import com.ralmelor.services.analytics.AnalyticsManager
import com.ralmelor.services.analytics.ScreenNames
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.Pair

abstract class BaseDialogFragment<out B : ViewDataBinding>(
    @LayoutRes val contentLayoutId: Int, @AnimatorRes val animation: Int? = null, @StyleRes private val theme : Int? = null
) : DialogFragment(), IBaseView, ILoadingIndicator, HasAndroidInjector {

    private var _binding: ViewDataBinding? = null
    /**
     * Returns the binding inflated in onCreateView, cast to the subclass's binding type, so it is
     * only meaningful after onCreateView has run.
     */
    protected val binding: B
        get() = _binding as B

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var analytics: AnalyticsManager

    private lateinit var loadingDialog: LoadingDialog

    fun isActive(): Boolean {
        return isAdded
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A theme passed to the constructor wins; without one the app's top-sheet dialog style is
        // used.
        if(theme != null)
        {
            setStyle(STYLE_NORMAL,theme)
        }
        else
        {
            setStyle(STYLE_NORMAL,R.style.Widget_Ralmelor_TopSheetDialog)
        }

        // setLoadingIndicator uses this without an isInitialized check, so it must not be called
        // before onCreate.
        loadingDialog = LoadingDialog(requireActivity())

    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here because the fragment machinery adds the returned view
        // itself.
        _binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no dialog or the dialog has no window, the window tweaks are
        // skipped, but analytics and onDataBound still run.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                animation?.let {
                    window.setWindowAnimations(animation)
                }
                // These flags together with the transparent status bar below let the dialog
                // content draw behind the status bar.
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                // clear FLAG_TRANSLUCENT_STATUS
                window.attributes.flags = window.attributes.flags and 0x04000000.inv()
                window.statusBarColor = Color.TRANSPARENT
            }
        }

        // The screen name is the runtime subclass's simple class name, not BaseDialogFragment.
        analytics.setCurrentScreen(requireContext(), javaClass.simpleName)

        // The view is tagged only when ScreenNames returns a non-null name for this class.
        val fragmentTag = ScreenNames.getName(context, javaClass.simpleName)
        fragmentTag?.let {
            view.setTag(com.microsoft.clarity.R.id.clarity_fragment_tag, it)
        }

        // This runs last, so the subclass sees an inflated binding and a configured window.
        onDataBound()

    }

    abstract fun onDataBound()

    /**
     * finishScreen takes precedence over the other flags: it hides both the spinner and the root
     * view and returns early. When the info dialog is confirmed, this fragment is dismissed and a
     * back press is sent to the activity. Otherwise stopLoading and showMessage apply
     * independently.
     */
    override fun onError(t: BaseThrowable) {

        if(!isAdded) return

        if(t.finishScreen) {
            setLoadingIndicator(false, false)
            activity.showInfoDialog(t.uiMessage) {
                dismiss()
                activity?.onBackPressed()
            }
            return
        }

        if(t.stopLoading) {
            setLoadingIndicator(false,true)
        }

        if(t.showMessage)
            activity.showInfoDialog(t.uiMessage)

    }

    /**
     * Show and dismiss happen only when the dialog's state changes, so repeated calls are
     * harmless. For example, (false, false) dismisses the spinner and sets the root view to GONE.
     */
    override fun setLoadingIndicator(loading: Boolean, rootVisible: Boolean) {
        if(!isAdded) return
        loadingDialog.apply {
            if(loading ) {
                if (!isShowing) show()
            } else {
                if(isShowing) dismiss()
            }
        }
        view?.visibility = if(rootVisible) View.VISIBLE else View.GONE
    }

    override fun setLoadingIndicator(pair: Pair<Boolean, Boolean>) {
        setLoadingIndicator(pair.first, pair.second)
    }

    override fun handleState(viewModel: BaseViewModel) {
        viewModel.etsError.observe(viewLifecycleOwner) {
            // A null error value is replaced by a default BaseThrowable, so onError always gets an
            // object.
            onError(it ?: BaseThrowable())
        }

        // Loading updates always keep the root view visible.
        viewModel.isShowLoading.observe(viewLifecycleOwner) { showProgress ->
            setLoadingIndicator(Pair(showProgress, true))
        }

    }

}
