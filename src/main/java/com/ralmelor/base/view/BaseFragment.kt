/*
 * Gives plain fragments the same injection, error and loading handling as the dialog base, plus
 * cleanup of dialogs when the view is torn down. onAttach injects and registers with analytics,
 * onCreate builds the loading dialog, and handleState routes a view model's error and loading
 * LiveData to onError and setLoadingIndicator. onDestroyView dismisses the loading dialog and the
 * last stored info dialog.
 */
package com.ralmelor.base.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ralmelor.base.interfaces.FragmentBackPressListener
import com.ralmelor.base.interfaces.IBaseView
import com.ralmelor.base.interfaces.ILoadingIndicator
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.base.viewmodel.ViewModelFactory
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.common.customviews.dialogs.generic.GenericDialog
import com.ralmelor.modules.common.customviews.dialogs.loading.LoadingDialog
import com.ralmelor.services.analytics.AnalyticsManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.Pair

open class BaseFragment : Fragment(), IBaseView, ILoadingIndicator, HasAndroidInjector,
    FragmentBackPressListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var analytics: AnalyticsManager

    private lateinit var loadingDialog: Dialog
    private var infoDialog: GenericDialog? = null

    protected var sendWiso = true

    private fun isActive(): Boolean {
        return isAdded
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDialog(requireActivity())
    }

    override fun onDestroyView() {
        // Any open dialog is dismissed before the view is torn down so it does not remain on
        // screen after the view is gone.
        loadingDialog.apply {
            if(isShowing) dismiss()
        }
        infoDialog?.let {
            if(it.isShowing) it.dismiss()
        }

        super.onDestroyView()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onError(t: BaseThrowable) {

        // Errors already marked as handled are ignored.
        if(!isAdded || t.isHandled)
            return

        if(t.stopLoading) {
            setLoadingIndicator(false,true)
        }

        // Here the root view stays visible when the screen is finishing. The dialog from this
        // branch is not stored in infoDialog, so onDestroyView does not dismiss it.
        if(t.finishScreen) {
            setLoadingIndicator(false, true)
            activity.showInfoDialog(t.uiMessage) {
                dismiss()
                activity?.onBackPressed()
            }
            return
        }

        if(t.showMessage) {
            // The reference is kept so onDestroyView can dismiss the dialog, and each new message
            // replaces the previous reference.
            infoDialog = activity.showInfoDialog(t.uiMessage)
        }
    }

    override fun setLoadingIndicator(pair: Pair<Boolean, Boolean>) {
        setLoadingIndicator(pair.first, pair.second)
    }

    override fun setLoadingIndicator(loading: Boolean, rootVisible: Boolean) {

        // Calls made before onCreate are ignored rather than failing.
        if(::loadingDialog.isInitialized) {
            loadingDialog.apply {
                if (loading) {
                    // The spinner is only shown while the fragment is added.
                    if (!isShowing && isActive()) show()
                } else {
                    if (isShowing) dismiss()
                }
            }
            view?.visibility = if(rootVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // Registration follows injection because analytics is an injected field.
        analytics.register(this)
        super.onAttach(context)
    }

    override fun handleState(viewModel: BaseViewModel) {
        viewModel.etsError.observe(viewLifecycleOwner) {

            onError(it ?: BaseThrowable())
        }

        viewModel.isShowLoading.observe(viewLifecycleOwner) { showProgress ->
                setLoadingIndicator(Pair(showProgress, true))
        }

    }

}
