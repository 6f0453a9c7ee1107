/*
 * Fills a spinner with the labels of the given Girogate countries and reports each selection back
 * through a callback. setCountryList drops countries without a value, builds an ArrayAdapter from
 * the remaining labels and maps the spinner position back into that same filtered list. Because
 * labels and shownCountries are built from one filter, a position always points to the country
 * whose label was picked.
 */
package com.ralmelor.modules.hotel.payment.girogate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout

import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelCheckoutSpinnerBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.common.payment.GirogateCountry

class HotelCheckoutSpinnerView @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding = LayoutHotelCheckoutSpinnerBinding.inflate(context.inflater(), this, true)

    fun setCountryList(
        countryList: List<GirogateCountry>?,
        onSelectCountry: (selectedCountry: GirogateCountry?) -> Unit
    ) {
        val labels = arrayListOf<String>()
        val shownCountries = countryList?.filter { it.value != null }
        // map is used only for its side effect of adding each non-null value to labels, keeping
        // the order of shownCountries.
        shownCountries?.map { country -> country.value?.let { labels.add(it) } }

        val adapter = ArrayAdapter(
            context,
            R.layout.spinner_item_selected_checkout_opportunity,
            labels
        )
        adapter.setDropDownViewResource(R.layout.spinner_item_hotel_checkout_opportunity)


        binding.spHotelCheckout.also {
            // Posted so the spinner has been laid out and its height is known; the dropdown then
            // opens just below the spinner.
            it.post {
                it.dropDownVerticalOffset = it.height
                it.dropDownHorizontalOffset = 0
            }
        }.adapter = adapter

        binding.spHotelCheckout.setSelection(0, true)
        binding.spHotelCheckout.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                v: View?,
                position: Int,
                id: Long
            ) {
                // Position indexes the filtered list; with a null countryList there are no labels,
                // so nothing can be picked.
                onSelectCountry(shownCountries?.get(position))
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

}
