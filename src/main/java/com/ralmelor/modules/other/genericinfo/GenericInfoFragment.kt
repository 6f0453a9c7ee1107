/*
 * Shows one of several info pages chosen by the navigation argument's content type. The toolbar
 * title and the version label depend on that type. The page's HTML comes from the activity-scoped
 * MainViewModel's contractContent and is rendered in a WebView. The content is requested by the
 * type's name and then observed. The shared value is cleared when the view is destroyed.
 */
package com.ralmelor.modules.other.genericinfo

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentOtherGenericInfoBinding
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.services.models.other.OtherContentType
import com.ralmelor.utils.Utilities

class GenericInfoFragment :
    DataBindingFragment<FragmentOtherGenericInfoBinding>(R.layout.fragment_other_generic_info) {

    /**
     * Scoped to the activity, so this instance and its contractContent are shared with other
     * fragments of that activity.
     */
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = ::viewModelFactory
    )
    private val args: GenericInfoFragmentArgs by navArgs()

    override fun onDataBound() {
        handleState(mainViewModel)

        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mainViewModel
        }

        with(binding.toolbarLayout) {
             title =
                when (args.argOtherContentType) {
                    OtherContentType.ABOUTUS -> getString(R.string.other_about_us)
                    OtherContentType.POPD -> getString(R.string.other_personal_data_usage_title)
                    OtherContentType.INFORMATIONSOCIETYSERVICES -> getString(R.string.other_information_society_services)
                    else -> ""
                }

            registerToolbarToActivity(activity)
        }
        // The app version label is made visible only for the about-us page.
        if (args.argOtherContentType == OtherContentType.ABOUTUS) {
            binding.tvAppVersion.show()
            binding.tvAppVersion.text = "v${Utilities.getVersionName(requireContext())}"
        }

        // The request is keyed by the enum constant's name, and the result arrives asynchronously
        // through contractContent.
        mainViewModel.getContentString(args.argOtherContentType.name)
        with(mainViewModel.contractContent) {
            observeNotNull(viewLifecycleOwner) {
                with(binding) {
                    // The pair's first element is rendered as HTML with UTF-8 encoding, with no
                    // base URL and no history URL.
                    wvGenericInfo.loadDataWithBaseURL(
                        null, it?.first.toString(), "text/html", "utf-8", null
                    )
                }
            }
        }
        binding.wvGenericInfo.settings.defaultFontSize = 12
    }

    override fun onDestroyView() {
        // Resetting the activity-scoped value before the view goes away keeps a later instance of
        // this screen from first rendering the previous page's content.
        mainViewModel.contractContent.value = null
        super.onDestroyView()
    }
}
