/*
 * Shows the member's saved hotel searches as a list, or an empty state with a button back to home
 * when there are none. On binding it asks its own view model for the saved searches and observes
 * both the load and delete responses. Each response rebuilds the whole list through fillAdapter.
 * Tapping a saved search writes its suggestion, dates, rooms and filters into the activity-scoped
 * search view model, then navigates to the hotel list. Deleting sends the record id to the view
 * model, and its response refreshes the list.
 */
package com.ralmelor.modules.member.mysavedsearches

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberMySavedSearchesBinding
import com.ralmelor.databinding.ListItemMySavedSearchBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.ralmelor.services.models.member.mysavedsearches.GetSavedSearchResponse

class MemberMySavedSearchesFragment : DataBindingFragment<FragmentMemberMySavedSearchesBinding>(R.layout.fragment_member_my_saved_searches), IMySavedSearches {
    private val viewModel by viewModels<MemberMySavedSearchesViewModel>(factoryProducer = ::viewModelFactory)
    /**
     * Assigned only in fillAdapter's non-empty branch, and replaced with a new adapter on every
     * response.
     */
    private lateinit var adapter: BaseAdapter<HotelSearchRequest, ListItemMySavedSearchBinding>
    // Shared with the hotel search flow, so it is scoped to the activity
    private val searchViewModel by viewModels<HotelSearchViewModel>({ requireActivity() }, factoryProducer = ::viewModelFactory)

    override fun onDataBound() {
        handleState(viewModel)
        binding.tbMySavedSearches.registerToolbarToActivity(requireActivity())
        // The load starts before listenEvents registers observers. LiveData still hands the latest
        // value to an observer once it becomes active, so the response is not lost.
        viewModel.getSavedSearch()
        listenEvents()

    }

    private fun listenEvents() {
        viewModel.getSavedSearchResponse.observe(viewLifecycleOwner, Observer<GetSavedSearchResponse> { getSavedSearchResponse ->
            fillAdapter(getSavedSearchResponse)
        })
        // The delete response has the same type as the load response, so the list is rebuilt from
        // the returned saved searches rather than edited in place.
        viewModel.deleteSavedSearchResponse.observe(viewLifecycleOwner, Observer<GetSavedSearchResponse> {
            fillAdapter(it)

        })
    }

    override fun fetchTheResults(model: HotelSearchRequest?) {
        model?.let {
            val selectedSuggestion = HotelSuggestion(it.suggestionUrl, it.title, "WEB")
            val calendarBundle = CalendarBundle(it.checkIn,it.checkOut)
            // A saved search with no room falls back to a default HotelRoomRequest, so the bundle
            // always has one.
            searchViewModel.saveBundle(
                HotelSearchBundle(
                    selectedSuggestion,
                    calendarBundle,
                    it.room ?: HotelRoomRequest()
                )
            )
            // postValue applies the filters asynchronously on the main thread, so the update can
            // land after navigation has started.
            val filter = HotelFilterBundle(it.filters,null)
            searchViewModel.filters.postValue(filter)
            findSafeNavController()?.safeNavigate(
                R.id.member_my_saved_searches,
                MemberMySavedSearchesFragmentDirections.actionMemberMySavedSearchesToHotelList(it)
            )
        }
    }

    /**
     * A null record id is ignored, and nothing is sent to the view model.
     */
    override fun deleteTheMySavedSearches(recordId: Int?) {
        recordId?.let{
            viewModel.deleteSavedSearch(it)
        }
    }

    private fun fillAdapter(getSavedSearchResponse: GetSavedSearchResponse) {
        if(!getSavedSearchResponse.savedSearch.isNullOrEmpty()) {
            binding.rvMySavedSearches.show()
            binding.clNoSavedSearches.hide()
            // Inside this lambda, binding is the row's binding and shadows the fragment's own.
            // Setting listener to this routes row actions back to fetchTheResults and
            // deleteTheMySavedSearches.
            adapter = BaseAdapter(R.layout.list_item_my_saved_search) { item: HotelSearchRequest, binding: ListItemMySavedSearchBinding ->
                binding.model = item
                binding.listener = this
                // The date line is hidden only when both dates are null. Otherwise it reads as two
                // dd/MM/yyyy values joined by " - ".
                if (item.checkIn == null && item.checkOut == null){
                    binding.txtDate.hide()
                }else {
                    binding.txtDate.show()
                    binding.txtDate.setText(
                        item.checkIn.parseDate("dd/MM/yyyy") + " - " + item.checkOut.parseDate("dd/MM/yyyy")
                    )
                }

                val childCount = item.room?.childCount

                // The guest text depends on the child count. For example, a room with 2 adults and
                // 1 child uses the with-child string. With 0 or null children, only the adult
                // count is used. A null room therefore also takes the adult-only branch, with a
                // null adult count.
                if (childCount != null && childCount > 0) {
                    binding.txtPerson.show()
                    binding.txtPerson.setText(String.format(
                        getString(R.string.hotel_guest_card_text_with_child),
                        item.room?.adultCount,
                        item.room?.childCount
                    ))
                } else if (item.room?.childCount == null || item.room?.childCount == 0) {
                    binding.txtPerson.show()
                    binding.txtPerson.setText(String.format(getString(R.string.hotel_guest_card_text), item.room?.adultCount))
                }else{
                    // Reached only when childCount is negative.
                    binding.txtPerson.hide()
                }

                if(item.filters.isNullOrEmpty()){
                    binding.txtFilters.hide()
                }else {
                    // Each filter's name is joined with ", ", for example "Pool, Spa".
                    binding.txtFilters.setText(item.filters?.joinToString(", ") { it.name.toString() }.toString())
                    binding.txtFilters.show()
                }

                }
                adapter.submitList(getSavedSearchResponse.savedSearch ?: emptyList())
                binding.rvMySavedSearches.adapter = adapter
            }else{
                binding.rvMySavedSearches.hide()
                binding.clNoSavedSearches.show()
                // The click listener is set again each time the empty state is shown. It navigates
                // from this screen to home.
                binding.btnDoSearch.setOnClickListener {
                    it?.let {
                        findSafeNavController()?.safeNavigate(
                            R.id.member_my_saved_searches,
                            MemberMySavedSearchesFragmentDirections.actionMemberMySavedSearchesToHome()
                        )
                    }
                }


        }
    }


}
