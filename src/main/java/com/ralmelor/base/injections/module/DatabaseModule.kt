/*
 * Exposes the four DAOs of ETSDatabase as singletons. Each one is taken from the database that
 * getInstance returns for the injected application Context.
 */
package com.ralmelor.base.injections.module

import android.content.Context
import com.ralmelor.database.ETSDatabase
import com.ralmelor.database.dao.FlightDao
import com.ralmelor.database.dao.HotelDao
import com.ralmelor.database.dao.MemberDao
import com.ralmelor.database.dao.OtherDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideHotelDao(context: Context): HotelDao = ETSDatabase.getInstance(context).hotelDao()

    /**
     * Follows the same getInstance path as the hotel DAO.
     */
    @Provides
    @Singleton
    fun provideFlightDao(context: Context): FlightDao = ETSDatabase.getInstance(context).flightDao()

    /**
     * The member DAO is cached once in the same way.
     */
    @Provides
    @Singleton
    fun provideMemberDao(context: Context): MemberDao = ETSDatabase.getInstance(context).memberDao()

    /**
     * The fourth DAO is taken from the same database instance call.
     */
    @Provides
    @Singleton
    fun provideOtherDao(context: Context): OtherDao = ETSDatabase.getInstance(context).otherDao()
}
