/*
 * Shows a list of hotel themes and turns a tapped theme into a hotel search. On binding, the
 * fragment wires itself and the OtherViewModel into the layout and toolbar. It then asks for
 * themes only when none are already loaded, and observes responses to toggle the empty view and
 * set the toolbar title. On a tap it stores a search bundle in the activity-scoped
 * HotelSearchViewModel before navigating away.
 */
package com.ralmelor.modules.hotel.themes

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelThemesBinding
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.other.main.OtherViewModel
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.ralmelor.services.models.hotel.themes.HotelThemesItem

class HotelThemesFragment : DataBindingFragment<FragmentHotelThemesBinding>(R.layout.fragment_hotel_themes),
    IToolbar, IHotelTheme {

    private val viewModel: OtherViewModel  by viewModels { viewModelFactory }
    /**
     * Scoped to the hosting activity, so the bundle saved in onThemeSelect outlives this fragment.
     */
    private val searchViewModel: HotelSearchViewModel by viewModels({this.requireActivity()}) { viewModelFactory }

    override fun onDataBound() {
        handleState(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.listener = this

        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.toolbarLayout.setListener(this)

        // Fetches when there is no response, the response has null themes, or the list is empty; a
        // loaded non-empty list is reused without a new request.
        viewModel.themesResponse.value?.themes?.let {
            if(it.isEmpty()) {
                viewModel.getThemesList()
            }
        }?: viewModel.getThemesList()

        listenEvents()
    }

    private fun listenEvents() {
        viewModel.themesResponse.observeNotNull(viewLifecycleOwner) {
            // The no-content view shows only for an empty theme list.
            binding.clNoContent.visibility = if(it.themes.isEmpty()) View.VISIBLE else View.GONE
            binding.toolbarLayout.title = it.title
        }
    }

    /**
     * The toolbar action is deliberately a no-op here.
     */
    override fun onToolbarAction() {}

    override fun onBackPressed() {
        super<IToolbar>.onBackPressed()
    }

    override fun onThemeSelect(hotelThemesItem: HotelThemesItem) {

        val suggestionUrl = hotelThemesItem.suggestionUrl
        // A theme with a null or empty suggestionUrl does nothing when tapped.
        if(!suggestionUrl.isNullOrEmpty()) {
            searchViewModel.saveBundle(HotelSearchBundle(
                null,
                hotelSuggestion = HotelSuggestion(
                    suggestionUrl = hotelThemesItem.suggestionUrl,
                    suggestion = hotelThemesItem.name,
                    suggestionType = hotelThemesItem.suggestionType
                )
            ))
            // Only the exact type "HOTEL" opens the detail screen, with the URL as its argument;
            // any other type, including null, opens the list.
            if(hotelThemesItem.suggestionType == "HOTEL") {
                findNavController().safeNavigate(R.id.hotel_themes_fragment, HotelThemesFragmentDirections.actionHotelThemesToHotelDetail(hotelThemesItem.suggestionUrl))
            } else {
                findNavController().safeNavigate(R.id.hotel_themes_fragment, HotelThemesFragmentDirections.actionHotelThemesToHotelList())
            }

        }


    }

}
