/*
 * A Dagger module that supplies one Facebook event logger and one Firebase Analytics instance per
 * component.
 */
package com.ralmelor.base.injections.module

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AnalyticsModule {

    /**
     * The Context comes from AppModule's application-context binding.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAppLogger(context: Context): AppEventsLogger = AppEventsLogger.newLogger(context)

    /**
     * Takes no arguments; Firebase.analytics returns the default app's instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}
