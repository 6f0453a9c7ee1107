/*
 * Binding adapters that fill the hotel suggestion list and the past-search cards from LiveData
 * values. setSuggestionAdapter sets up the RecyclerView with a HotelSuggestionsListAdapter once.
 * On every call it then stamps the current search text into each suggestion before submitting the
 * list. The two past-search functions write history entries, in reverse order, into the existing
 * HotelPastSearchCardView children of a LinearLayout. They turn a click on a card into a
 * HotelSuggestion handed to the listener.
 */
package com.ralmelor.modules.hotel.suggestion.adapters

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.database.model.HotelSuggestionHistory
import com.ralmelor.database.model.VillaSuggestionHistory
import com.ralmelor.modules.hotel.customviews.HotelPastSearchCardView
import com.ralmelor.modules.hotel.list.adapters.CustomLinearLayoutManager
import com.ralmelor.modules.hotel.suggestion.IHotelSuggestion
import com.ralmelor.services.models.hotel.search.HotelSuggestion

@BindingAdapter(
    value = ["suggestionList", "searchText", "hotelSuggestionListener"],
    requireAll = true
)
fun setSuggestionAdapter(
    recyclerView: RecyclerView,
    suggestions: MutableLiveData<List<HotelSuggestion>>,
    searchText: MutableLiveData<String>,
    hotelSuggestionListener: IHotelSuggestion?
) {
    // Setup runs only while the adapter is not yet a HotelSuggestionsListAdapter, so a listener
    // passed on later calls is not used; the one captured here keeps receiving selections.
    if (recyclerView.adapter !is HotelSuggestionsListAdapter) {
        val context = recyclerView.context
        recyclerView.layoutManager = CustomLinearLayoutManager(context)
        recyclerView.itemAnimator = null
        recyclerView.adapter = HotelSuggestionsListAdapter(hotelSuggestionListener).apply {
            this.setHasStableIds(true)
        }
    }
    // A null list value leaves the current rows unchanged.
    suggestions.value?.let {
        // Each suggestion's query is overwritten with the search text (empty when null) so item
        // rows can style the typed part; this mutates the objects held in the LiveData.
        it.forEach { hotelSuggestion -> hotelSuggestion.query = searchText.value ?: "" }
        (recyclerView.adapter as HotelSuggestionsListAdapter).submitList(it)
        recyclerView.smoothScrollToPosition(0)
    }
}

@BindingAdapter(
    value = ["pastSearchList", "hotelSuggestionListener"],
    requireAll = true
)
fun setPastSearchList(
    linearLayout: LinearLayout,
    pastSearches: LiveData<List<HotelSuggestionHistory>?>,
    hotelSuggestionListener: IHotelSuggestion?
) {
    pastSearches.value?.let {
        // Reversing maps the list's last entry to child 0: with entries [A, B, C], children 0, 1,
        // 2 show C, B, A.
        for ((index, item) in it.asReversed().withIndex()) {
            // Entries beyond the number of child cards are skipped; no cards are created here.
            if (linearLayout.childCount > index) {
                (linearLayout.getChildAt(index) as HotelPastSearchCardView).apply {
                    visibility = View.VISIBLE
                    setText(item.suggestion)
                    setOnClickListener {
                        hotelSuggestionListener?.onSuggestionSelected(
                            HotelSuggestion(
                                item.suggestionUrl,
                                item.suggestion,
                                item.suggestionType,
                                item.suggestionTypeIcon,
                                item.query
                            )
                        )
                    }
                }
            }
        }

        // Cards past the entry count become INVISIBLE, not GONE, so they keep their space; e.g. 2
        // entries and 4 cards hide children 2 and 3.
        for (i in it.size until linearLayout.childCount) {
            linearLayout.getChildAt(i).visibility = View.INVISIBLE
        }

    }
}

fun setPastVillaSearchList(
    linearLayout: LinearLayout,
    pastSearches: LiveData<List<VillaSuggestionHistory>?>,
    hotelSuggestionListener: IHotelSuggestion?
) {
    // Same filling and hiding rules as setPastSearchList, applied to villa history entries; a
    // click still produces a HotelSuggestion.
    pastSearches.value?.let {
        for ((index, item) in it.asReversed().withIndex()) {
            if (linearLayout.childCount > index) {
                (linearLayout.getChildAt(index) as HotelPastSearchCardView).apply {
                    visibility = View.VISIBLE
                    setText(item.suggestion)
                    setOnClickListener {
                        hotelSuggestionListener?.onSuggestionSelected(
                            HotelSuggestion(
                                item.suggestionUrl,
                                item.suggestion,
                                item.suggestionType,
                                item.suggestionTypeIcon,
                                item.query
                            )
                        )
                    }
                }
            }
        }

        for (i in it.size until linearLayout.childCount) {
            linearLayout.getChildAt(i).visibility = View.INVISIBLE
        }

    }
}
