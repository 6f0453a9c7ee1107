/*
 * A bottom sheet for searching flight autocomplete entries and picking one. Text typed while
 * online starts a delayed view-model lookup, and the results come back through the observed
 * autocompletes data. The observer regroups them by city and passes them to the adapter together
 * with the current query and the selection callback. The direction flag is set only through
 * create. The callback is handed to the adapter on each result update, so setCallback should be
 * called before results arrive.
 */
package com.ralmelor.modules.flight.suggestion

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentFlightSuggestionsBinding
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.extensions.isOnline
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightAutocompleteViewModel
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlightSuggestionFragment :
    BaseBottomSheetFragment<FragmentFlightSuggestionsBinding>(R.layout.fragment_flight_suggestions) {

    /**
     * Stays null unless create sets it; null and false both show the "to" hint.
     */
    private var isDeparture: Boolean? = null

    companion object {
        fun create(
            isDeparture: Boolean
        ): FlightSuggestionFragment {
            return FlightSuggestionFragment().apply {
                this.isDeparture = isDeparture
            }
        }
    }

    private var searchJob: Job? = null

    val array = ArrayList<FlightAutocompleteItem>()

    private val viewModel: HotelFlightAutocompleteViewModel by viewModels { viewModelFactory }

    private val adapter by lazy { FlightSuggestionAdapter() }

    private var completion: (FlightAutocompleteItem) -> Unit = { }

    private var searchText = ""


    override fun onDataBound() {

        binding.txtWhereWouldYouGo.setText(
            getString(
                if (isDeparture == true) R.string.hotel_flight_autocomplete_where_hint
                else R.string.hotel_flight_autocomplete_to_hint
            )
        )

        binding.searchTextField.onTextChange = {
            val text = this
            activity.isOnline(binding.root) {
                // Cancelling the pending job means only a query left unchanged for 300 ms reaches
                // the view model.
                searchJob?.cancel()
                // Kept so the observer can pass the query that produced the results to the
                // adapter.
                searchText = text
                // Debounced search only for queries of 3 to 21 characters; otherwise clear the results
                if (searchText.length in 3..21) {
                    searchJob = lifecycleScope.launch {
                        delay(300)
                        viewModel.getAutocompleteList(text)
                    }
                } else {
                    // Posting an empty list goes through the observer, which empties the adapter.
                    viewModel.autocompletes.postValue(emptyList())
                }
            }
        }

        binding.rvFlightSuggestion.adapter = adapter

        binding.ivBack.setOnClickListener {
            dismiss()
        }

        listenEvents()
    }

    private fun listenEvents() {
        viewModel.autocompletes.observe(viewLifecycleOwner) {
            val list = arrayListOf<FlightAutocompleteItem>()
            // Group by city (largest groups first); within a city the "all airports" entry comes first
            // and the remaining airports are marked as part of the city group
            it?.groupBy { it.cityCode }
                ?.toList()?.sortedByDescending { it.second.size }
                ?.toMap()?.entries?.forEach {
                    // Sorting by a Boolean in descending order puts true first. A city with one
                    // allInCity entry and two airports lists that entry first and flags the two
                    // airports; a city with no such entry flags nothing.
                    it.value.sortedByDescending { it.allInCity }.also {
                        val allInCity = it.filter { it.allInCity }
                        if (allInCity.isNotEmpty()) {
                            it.filter { it.allInCity.not() }.forEach {
                                it.isCityGroup = true
                            }
                        }
                    }.let {
                        list.addAll(it)
                    }
                }

            // The query and callback are set before the list is submitted.
            adapter.setSearchText(searchText, completion)
            adapter.submitList(list)
        }
    }

    fun setCallback(
        completion: (FlightAutocompleteItem) -> Unit
    ) {
        this.completion = completion
    }

    override fun dismiss() {
        binding.searchTextField.hideKeyboard()
        binding.searchTextField.clear()
        super.dismiss()
    }
}
