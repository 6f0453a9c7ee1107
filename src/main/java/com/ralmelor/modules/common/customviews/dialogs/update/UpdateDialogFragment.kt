/*
 * Shows an app update prompt whose title, description, store link and cancelability come from the
 * activity-scoped SplashViewModel's maintenance response. The layout binding gets this fragment as
 * its listener, so its update and close clicks arrive through IUpdateDialog. The dismiss callback
 * passed to create is also parked in the view model's LiveData. A fragment rebuilt without it gets
 * it back through the observer.
 */
package com.ralmelor.modules.common.customviews.dialogs.update

import android.content.DialogInterface
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.BaseDialogFragment
import com.ralmelor.databinding.LayoutAppUpdateBinding
import com.ralmelor.modules.common.splash.SplashViewModel
import com.ralmelor.services.models.app.AppMaintenanceType
import com.ralmelor.utils.Utilities

class UpdateDialogFragment : BaseDialogFragment<LayoutAppUpdateBinding>(R.layout.layout_app_update, R.style.Widget_Ralmelor_TopSheetDialog), IUpdateDialog {

    /**
     * Scoped to the activity, so this state outlives the fragment's own recreation.
     */
    private val viewModel by viewModels<SplashViewModel>({requireActivity()}, factoryProducer = { viewModelFactory })

    private var dismissListener: ((UpdateDialogFragment) -> Unit)? = null
    private var googlePlayUrl: String? = null

    companion object {
        fun create(dismissListener: ((UpdateDialogFragment) -> Unit)): UpdateDialogFragment {
            return UpdateDialogFragment().apply {
                this.dismissListener = dismissListener
            }
        }
    }

    override fun onDataBound() {
        binding.listener = this

        // Only the first instance stores its callback. Later instances keep the stored one, which
        // the observer below copies in.
        if(viewModel.liveUpdateDismissListener.value == null)
            viewModel.liveUpdateDismissListener.postValue(dismissListener)

        listenEvents()
    }

    private fun listenEvents(){
        with(viewModel){
            liveUpdateDismissListener.observe(viewLifecycleOwner){
                dismissListener = it
            }

            appMaintenanceResponse.observe(viewLifecycleOwner){ response ->
                val isForceUpdate = response.maintenanceType == AppMaintenanceType.FORCEUPDATE
                binding.title = response.title
                binding.description = response.description
                // FORCEUPDATE hides close and blocks back or outside dismissal. Any other type
                // allows both.
                binding.ivClose.isVisible = !isForceUpdate
                isCancelable = !isForceUpdate
                googlePlayUrl = response.storeUrl
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the base dismiss handling.
        dismissListener?.invoke(this)
        super.onDismiss(dialog)
    }

    override fun onUpdateClicked() {
        // Does nothing while detached or before a response has supplied a store URL.
        if(context != null && googlePlayUrl != null) Utilities.goToGooglePlay(context!!, googlePlayUrl!!)
    }

    override fun onCloseClicked() {
        dismiss()
    }
}
