/*
 * Holds a country's dialling code, alpha-3 code and optional name, mask and regex; lookups search
 * a shared companion list that starts null.
 */
package com.ralmelor.emc.textfield.model

/**
 * @suppress
 */
class CountryPhone internal constructor (
    val countryPhoneCode : String,
    val countryAlpha3Code : String,
    val name : String? = null,
    val mask : String? = null,
    val regex : String? = null
) {
    override fun toString() : String {
        // Falls back to the alpha-3 code when name is null, e.g. "+34 ESP".
        return "$countryPhoneCode ${name ?: countryAlpha3Code}"
    }

    companion object {
        internal var list : List<CountryPhone>? = null

        /**
         * Scans in list order and returns the first exact alpha-3 match, so later duplicates are
         * never reached; gives null when list is unset or nothing matches.
         */
        internal fun getCountryRegex(countryAlpha3Code: String) : CountryPhone? {
            val phones = list
            if (phones != null) {
                for (countryPhone in phones) {
                    if (countryPhone.countryAlpha3Code == countryAlpha3Code) {
                        return countryPhone
                    }
                }
            }

            return null
        }
    }
}
