/*
 * Fetches maintenance status, app configuration and assets through the inherited request helper,
 * each as a suspend call typed to its response model. Country lists are stamped and indexed in
 * place, then handed to the local DAO through runOnIoThread.
 */
package com.ralmelor.modules.common.splash

import com.ralmelor.database.dao.OtherDao
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.models.app.AppMaintenanceResponse
import com.ralmelor.services.models.app.AssetsResponse
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.hotel.main.AppConfigResponse
import javax.inject.Inject
import org.joda.time.LocalDate

class SplashRepository @Inject constructor(private val otherDao: OtherDao, etsService: ETSService):BaseRepository(etsService) {

    suspend fun getAppMaintenance() = request<AppMaintenanceResponse>(ApiServices.Maintenance())

    /**
     * A null list skips both the stamping and the insert.
     */
    fun saveCountries(countries : List<Country>?) = countries?.let {
        // Ids follow list position, so three countries get ids 0, 1 and 2, and each gets today's
        // date as yyyy-MM-dd, changing the caller's objects.
        it.forEachIndexed { index, country -> country.timeStamp = LocalDate.now().toString("yyyy-MM-dd");country.id = index }
        runOnIoThread {otherDao.insertCountries(it)}
    }

    suspend fun getAppConfig() = request<AppConfigResponse>(ApiServices.AppConfig())
    suspend fun getAssets() = request<AssetsResponse>(ApiServices.Assets())
}
