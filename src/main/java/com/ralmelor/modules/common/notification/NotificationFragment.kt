/*
 * Shows the notification screen by binding the layout to a screen-scoped view model and to this
 * fragment as listener. It shows or hides the toolbar text button by whether the notification list
 * is empty, and after half a second sets the shared hide-badge flag.
 */
package com.ralmelor.modules.common.notification

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentNotificationBinding
import com.ralmelor.modules.common.main.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationFragment : DataBindingFragment<FragmentNotificationBinding>(R.layout.fragment_notification), INotification {

    private val viewModel: NotificationViewModel by viewModels(factoryProducer = this::viewModelFactory)
    /**
     * Scoped to the activity rather than this fragment, so every screen using that owner shares
     * this instance.
     */
    private val mainViewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = this::viewModelFactory)

    override fun onDataBound() {

        handleState(viewModel)

        with(binding) {
            with(toolbarLayout) {
                registerToolbarToActivity(activity)
            }
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            listener = this@NotificationFragment
        }

        listenEvents()

        // The coroutine is cancelled if the fragment is destroyed before the 500 ms delay ends.
        lifecycleScope.launch {
            delay(500)
            mainViewModel.hideBadge.postValue(true)
        }
    }

    fun listenEvents() {
        viewModel.notifications.observe(viewLifecycleOwner) {
            // A null list leaves the toolbar unchanged, an empty list hides the button, and any
            // other list labels it with the edit action.
            it?.let {
                if (it.isEmpty()) binding.toolbarLayout.hideTextButton()
                else { binding.toolbarLayout.textButton = requireContext().getString(R.string.action_edit) }
            }
        }
    }

    override fun onNotificationClick(item: NotificationItem) {

    }

    override fun onNotificationDelete(item: NotificationItem) {

    }
}
