/*
 * Helpers over lists of booking models: first-match lookups that return an index, element or
 * -1/null, one-pass counts and maxima, and in-place changes to guest and note flags. Where the
 * receiver is nullable, a null list acts as an empty one. Guest validation writes its result into
 * each guest's isValid and reads the flight passenger at the same index. The age helpers split
 * ages at 2 into children and infants.
 */
package com.ralmelor.extensions

import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.modules.hotel.filter.adapters.HotelConstantFilterItem
import com.ralmelor.modules.hotel.filter.adapters.HotelConstantFilterItemType
import com.ralmelor.services.models.common.District
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.common.location.City
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.common.payment.InstallmentBrand
import com.ralmelor.services.models.hotel.detail.HotelFacilityDescription
import com.ralmelor.services.models.hotel.preorder.HotelGuestNote
import com.ralmelor.services.models.hotel.search.HotelGuest
import com.ralmelor.services.models.transportation.detail.FlightPassenger

/**
 * The non-local return exits at the first country whose code matches; a null list or no match
 * gives -1.
 */
fun List<Country>?.getIndex(code: String): Int {
    this?.forEachIndexed { index, country ->
        if (country.code == code) return index
    }
    return -1
}

/**
 * Same first-match search, keyed on city code.
 */
fun List<City>?.getIndexCity(code: String): Int {
    this?.forEachIndexed { index, city ->
        if (city.code == code) return index
    }
    return -1
}

fun List<District>?.getIndexDistrict(code: String): Int {
    this?.forEachIndexed { index, district ->
        if (district.code == code) return index
    }
    return -1
}

/**
 * Strict > keeps the earliest of tied brands; sizes [3, 5, 5] give 1, while a null or empty list,
 * or all sizes 0, gives 0 rather than -1.
 */
fun List<InstallmentBrand>?.getMostInstallmentsIndex(): Int {
    var maxIndex = 0
    var max= 0

    this?.forEachIndexed { index, item->
        if (item.installments?.size ?: 0 > max) {
            maxIndex = index
            max = item.installments?.size ?: 0
        }
    }

    return maxIndex
}

/**
 * Ties keep the first brand; null when no brand has a non-empty name.
 */
fun List<InstallmentBrand>?.getLongestString(): String? {
    var str: String? = null
    var size = 0

    this?.forEach { item->
        if (item.brand?.length ?: 0 > size) {
            str = item.brand
            size = item.brand?.length ?: 0
        }
    }

    return str
}

/**
 * Countries missing code or phoneCode are dropped, so output positions need not match input
 * positions.
 */
fun List<Country>.getPhoneList(): List<CountryPhone> {
    val list = arrayListOf<CountryPhone>()
    forEach {
        it.code?.let { code->
            it.phoneCode?.let { countryCode->
                list.add(CountryPhone(countryCode, code, it.name))
            }
        }
    }
    return list
}

/**
 * Null when no contract matches or the list is null.
 */
fun List<Contract>?.getById(id: Int?): Contract? {
    this?.forEach {
        if (it.id == id)
            return it
    }
    return null
}

/**
 * minus drops the first element equal to item1, so a guest is not paired with itself; both ids
 * must be non-empty to match, and every pair is checked (quadratic).
 */
fun List<HotelGuest>.hasSameId(): Boolean {
    this.forEach { item1->
        val list = this.minus(item1)
        list.forEach { item2->
            if (!item2.tcNationalId.isNullOrEmpty() && !item1.tcNationalId.isNullOrEmpty()
                    && item2.tcNationalId == item1.tcNationalId)
                return true
        }
    }
    return false
}

/**
 * Uses only the first item of the given type; false when none has it.
 */
fun List<HotelConstantFilterItem>.isSelected(type: HotelConstantFilterItemType): Boolean {
    this.forEach {
        if (it.type == type)
            return it.filter.selected
    }
    return false
}

fun List<HotelConstantFilterItem>?.selectedSize(): Int {
    var size = 0
    this?.forEach {
        if (it.filter.selected)
            size++
    }
    return size
}

/**
 * Null title or description counts as 0, so "Pool" with "Open" adds 8.
 */
fun List<HotelFacilityDescription>?.length(): Int {
    var result = 0
    this?.forEach {
        result += (it.title?.length ?: 0) + (it.description?.length ?: 0)
    }
    return result
}

/**
 * Resets selected without removing notes; on a receiver typed MutableList the member clear() wins
 * and empties it instead.
 */
fun List<HotelGuestNote>.clear() {
    forEach {
        it.selected = false
    }
}

// checks each field of each guest in turn
// and stops at the first invalid field, leaving the guest marked invalid
fun List<HotelGuest>.checkValidationWithPassengers(passengers: List<FlightPassenger>) {
    // return@forEachIndexed only moves on to the next guest; passengers[index] is read from the
    // email step on, so a shorter passenger list throws there.
    this.forEachIndexed { index, item ->
        item.isValid = !item.name.isNullOrEmpty()

        if (item.isValid.not())
            return@forEachIndexed

        item.isValid = !item.surname.isNullOrEmpty()

        if (item.isValid.not())
            return@forEachIndexed

        // Phone and its country code are always required.
        item.isValid = !(item.phone.isNullOrEmpty() || item.phoneCountryCode.isNullOrEmpty())

        if (item.isValid.not())
            return@forEachIndexed

        // From here a field is required only if the guest's or the matching passenger's
        // restrictions demand it; null restrictions mean not required, so an empty email fails
        // only when some flag is true.
        item.isValid = !item.email.isNullOrEmpty()
                || !(item.restrictions?.emailRequired == true
                || passengers[index].restrictions?.emailRequired == true)

        if (item.isValid.not())
            return@forEachIndexed

        item.isValid = item.birthday != null
                || !(item.restrictions?.birthdayRequired == true
                || passengers[index].restrictions?.birthdayRequired == true)

        if (item.isValid.not())
            return@forEachIndexed

        item.isValid = !item.tcNationalId.isNullOrEmpty()
                || !(item.restrictions?.tcNationalIdRequired == true
                || passengers[index].restrictions?.tcNationalIdRequired == true)

        if (item.isValid.not())
            return@forEachIndexed

        item.isValid = !item.hesCode.isNullOrEmpty()
                || !(item.restrictions?.hesCodeRequired == true
                || passengers[index].restrictions?.hesCodeRequired == true)

        if (item.isValid.not())
            return@forEachIndexed

        item.isValid = !item.passportCountry.isNullOrEmpty()
                || !(item.restrictions?.passportCountryRequired == true
                || passengers[index].restrictions?.passportCountryRequired == true)

        if (item.isValid.not())
            return@forEachIndexed

        item.isValid = !item.passportId.isNullOrEmpty()
                || !(item.restrictions?.passportRequired == true
                || passengers[index].restrictions?.passportRequired == true)

        if (item.isValid.not())
            return@forEachIndexed

        item.isValid = item.passportValidityDay != null
                || !(item.restrictions?.passportValidityRequired == true
                || passengers[index].restrictions?.passportValidityRequired == true)
    }
}

/**
 * Ages above 1 are children, below 2 infants: [0, 1, 5, 12] gives 2 of each.
 */
fun ArrayList<Int>?.getChildCountForFlight(): Int {
    return this?.filter { it > 1 }?.size ?: 0
}

fun ArrayList<Int>?.getInfantCountForFlight(): Int {
    return this?.filter { it < 2 }?.size ?: 0
}

/**
 * Null instead of an empty list when no age qualifies, so a null input and no matches look the
 * same.
 */
fun ArrayList<Int>?.getChildAgesForFlight(): ArrayList<Int>? {
    return this?.filter { it > 1 }?.let { ArrayList(it) }.takeIf { (it?.size ?: 0) > 0 }
}

fun ArrayList<Int>?.getInfantAgesForFlight(): ArrayList<Int>? {
    return this?.filter { it < 2 }?.let { ArrayList(it) }.takeIf { (it?.size ?: 0) > 0 }
}
