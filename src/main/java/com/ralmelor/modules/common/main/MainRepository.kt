/*
 * Serves the main screen's country lists, public holidays and remote content strings. Remote calls
 * go through the inherited request helper with an ApiServices descriptor. Local reads come
 * straight from otherDao, and fetched countries are written back through saveCountries.
 */
package com.ralmelor.modules.common.main

import com.ralmelor.database.dao.OtherDao
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.modules.member.MemberDataSource
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.location.CountriesResponse
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.other.OtherContentRequest
import com.ralmelor.services.models.other.OtherContentResponse
import javax.inject.Inject
import org.joda.time.LocalDate

class MainRepository @Inject constructor(
    private val otherDao: OtherDao,
    etsService: ETSService,
    memberDataSource: MemberDataSource
) : BaseRepository(etsService) {

    val signInListener = memberDataSource.signInListener

    /**
     * Bundles the four arguments into one OtherContentRequest; bookingUuid and amount default to
     * null, so callers may omit them.
     */
    suspend fun getContentString(
        type: String?,
        bookingUuid: String? = null,
        amount: Amount? = null,
        hotelUrl: String?
    ) = request<OtherContentResponse>(
        ApiServices.OtherContent(
            OtherContentRequest(
                type,
                bookingUuid,
                amount,
                hotelUrl
            )
        )
    )

    suspend fun getCountries() = request<CountriesResponse>(ApiServices.Countries())

    fun getCountriesFromDb() = otherDao.getCountries()

    fun getPublicHolidaysFromDb() = otherDao.getPublicHolidays()

    // Stamps each country with today's date and its list index before storing them off the main thread
    fun saveCountries(countries: List<Country>?): Unit? =
        countries?.let { list ->
            list.forEachIndexed { i, country ->
                country.timeStamp = LocalDate.now().toString("yyyy-MM-dd")
                // The id follows list order, so the third country gets id 2 and each saved list
                // renumbers from zero.
                country.id = i
            }
            // The insert is handed to runOnIoThread rather than run on the calling thread.
            runOnIoThread { otherDao.insertCountries(list) }
            // A non-null list yields Unit; a null list skips stamping and storing and yields null.
            Unit
        }
}
