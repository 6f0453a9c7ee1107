package com.ralmelor.base.injections.module

import android.content.Context
import com.ralmelor.AppControl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The application-wide bindings: the app's Context, the network, database and analytics modules
 * and the view models.
 */
@Module(includes = [NetworkModule::class, DatabaseModule::class, AnalyticsModule::class, ViewModelModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideContext(app: AppControl): Context = app.applicationContext
}
