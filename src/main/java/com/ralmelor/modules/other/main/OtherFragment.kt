/*
 * Builds a sectioned menu screen from the response held by OtherViewModel and turns item taps into
 * navigation or a content request on the activity-scoped MainViewModel. onDataBound wires the
 * bindings, fetches only when no response is cached, and rebuilds the list on every non-null
 * emission. The information-society row works in two steps: a tap asks MainViewModel for content,
 * and listenEvents watches contractContent to open a web view once a URL arrives, then clears it.
 * An environment spinner stores a new server mode and restarts the app, with firstSelectable
 * making it skip its first selection callback.
 */
package com.ralmelor.modules.other.main

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentOtherBinding
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.home.readServerMode
import com.ralmelor.modules.common.home.writeServerMode
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.modules.other.main.adapter.OtherListAdapter
import com.ralmelor.services.models.other.OtherContentType
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class OtherFragment :
    DataBindingFragment<FragmentOtherBinding>(R.layout.fragment_other),
    IOtherListItem, ETSSpinnerListener {
    override fun onDataBound() {
        handleState(viewModel)
        handleState(mainViewModel)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.viewModel = viewModel
        // Cleared on every bind so the spinner's first callback after setListener only arms the
        // flag instead of switching servers.
        firstSelectable = false
        binding.spinnerChangeEnvironment.setListener(this)

        // The view model outlives the view, so a recreated view reuses the cached response instead
        // of fetching again.
        if (viewModel.otherResponse.value == null) {
            viewModel.getOther()
        }

        val adapter = OtherListAdapter(this)
        binding.rvOtherList.adapter = adapter

        // One list instance is cleared and refilled on each non-null emission, so rows are never
        // duplicated. For example, a response with only urlCallCenter and no promotion video gives
        // six rows: support title, help center, about-us title, about us, data policy, information
        // society services.
        val list = mutableListOf<OtherListItem>()
        viewModel.otherResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                list.clear()

                // The support section appears when at least one call-center field is set; title
                // rows pass 0 as the last argument and entry rows pass 1.
                if (it.phoneCallCenter != null || it.urlCallCenter != null) {
                    list.add(
                        OtherListItem(
                            OtherListItemType.TITLE,
                            resources.getString(R.string.other_support),
                            0
                        )
                    )
                    list.add(
                        OtherListItem(
                            OtherListItemType.HELP_CENTER,
                            resources.getString(R.string.other_help_center),
                            1
                        )
                    )
                }

                list.add(
                    OtherListItem(
                        OtherListItemType.TITLE,
                        resources.getString(R.string.other_about_us),
                        0
                    )
                )

                list.add(
                    OtherListItem(
                        OtherListItemType.ABOUT_US,
                        resources.getString(R.string.other_about_us),
                        1
                    )
                )

                list.add(
                    OtherListItem(
                        OtherListItemType.DATA_POLICY,
                        resources.getString(R.string.other_personal_data_usage),
                        1
                    )
                )

                // This row is added only when the URL exists, because the PROMOTION_VIDEOS tap
                // reads this field from the same response.
                if (it.urlAppPromotionVideo != null) {
                    list.add(
                        OtherListItem(
                            OtherListItemType.PROMOTION_VIDEOS,
                            resources.getString(R.string.other_promotion_video),
                            1
                        )
                    )
                }

                list.add(
                    OtherListItem(
                        OtherListItemType.INFORMATION_SOCIETY_SERVICE,
                        resources.getString(R.string.other_information_society_services),
                        1
                    )
                )

                adapter.submitList(list)
            }
        }

        listenEvents()

        binding.clServerMode.show(false)
        binding.clServerMode.hide()
    }

    private fun listenEvents() {
        // contractContent lives in the activity-scoped view model and LiveData hands its current
        // value to a new observer, so clearing it first stops a leftover value from navigating as
        // soon as the screen opens.
        mainViewModel.contractContent.value = null // Content reset
        mainViewModel.contractContent.observe(viewLifecycleOwner) {
            if (it != null) {
                // A pair whose first element is null is ignored, so only a URL leads to
                // navigation.
                when (it.first) {
                    null -> {
                    }

                    else -> {
                        // Navigate
                        findNavController().safeNavigate(
                            R.id.other_fragment,
                            NavigationHomeDirections.actionGlobalGenericWebViewFragment(
                                GenericWebViewParam(
                                    title = context?.getString(R.string.other_information_society_services),
                                    url = it.first,
                                    hideBackwardButton = true
                                )
                            )
                        )
                        // Cleared after navigating so that coming back to this screen does not
                        // open the web view again.
                        mainViewModel.contractContent.value = null
                    }
                }
            }
        }
    }

    /**
     * The list built in onDataBound has no FAQ or other unlisted types, so only the five added
     * types reach their branches here.
     */
    override fun onOtherItemClick(type: OtherListItemType) {
        when (type) {
            OtherListItemType.FAQ -> {
                findNavController().safeNavigate(
                    R.id.other_fragment,
                    OtherFragmentDirections.actionOtherToFaq()
                )
            }

            // Passes the whole cached response, which is null if no response has arrived yet.
            OtherListItemType.HELP_CENTER -> {
                findNavController().safeNavigate(
                    R.id.other_fragment,
                    OtherFragmentDirections.actionOtherToHelpCenter(
                        viewModel.otherResponse.value
                    )
                )
            }

            OtherListItemType.ABOUT_US -> {
                findNavController().safeNavigate(
                    R.id.other_fragment,
                    NavigationHomeDirections.actionGlobalGeneric(OtherContentType.ABOUTUS)
                )
            }

            OtherListItemType.PROMOTION_VIDEOS -> {
                findNavController().safeNavigate(
                    R.id.other_fragment,
                    NavigationHomeDirections.actionGlobalGenericWebViewFragment(
                        GenericWebViewParam(
                            title = context?.getString(R.string.other_promotion_video),
                            url = viewModel.otherResponse.value?.urlAppPromotionVideo
                        )
                    )
                )
            }

            OtherListItemType.DATA_POLICY -> {
                findNavController().safeNavigate(
                    R.id.other_fragment,
                    NavigationHomeDirections.actionGlobalGeneric(OtherContentType.POPD)
                )
            }

            OtherListItemType.INFORMATION_SOCIETY_SERVICE -> {
                // Nothing navigates here; the result comes back through contractContent and is
                // handled in listenEvents.
                mainViewModel.getContentString("INFORMATIONSOCIETYSERVICES")
            }

            else -> {}
        }
    }

    /**
     * Resets the loading indicator before the view is destroyed.
     */
    override fun onDestroyView() {
        setLoadingIndicator(false, true)
        super.onDestroyView()
    }

    /**
     * The spinner position is used directly as an index into this list, so position 1 picks
     * "STAGE" and the spinner entries must follow the same order.
     */
    private val spinnerList = listOf("PROD", "STAGE", "DEV")

    private var firstSelectable = false
    /**
     * Every call after the first reads the stored mode and acts only when the selection differs
     * from it.
     */
    override fun <T : Any?> onItemSelected(item: T, position: Int) {
        if (firstSelectable) {
            val selection = spinnerList.get(position)
            lifecycleScope.launch {
                // collect keeps running while the stored mode emits; the restart below ends the
                // process once a different value has been written.
                requireContext().readServerMode().collect {
                    if (it != selection) {
                        requireContext().writeServerMode(selection)
                        // Restart the app so the new server mode takes effect
                        val oldApp = requireContext().packageManager.getLaunchIntentForPackage(
                            "com.ralmelor.debug"
                        )
                        // These flags start the launched activity in a fresh task with the old
                        // task cleared, and exitProcess then ends the current process so the new
                        // mode is read on startup.
                        oldApp?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        requireContext().startActivity(oldApp)
                        exitProcess(0)
                    }
                }
            }
        }
        firstSelectable = true
    }

    /**
     * viewModel is scoped to this fragment, while mainViewModel is scoped to the activity, so its
     * contractContent is shared with other screens of that activity.
     */
    private val viewModel: OtherViewModel by viewModels(factoryProducer = ::viewModelFactory)
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() }, factoryProducer = ::viewModelFactory
    )
}
