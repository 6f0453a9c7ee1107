package com.ralmelor.base.injections.module

import com.ralmelor.services.ApiServices
import com.ralmelor.services.ETSService
import com.ralmelor.utils.AppVariables
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * Every request of a signed-in member carries the member's token.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val token = AppVariables.token
            val request = if (token.isNullOrBlank()) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            chain.proceed(request)
        }
        .build()

    /**
     * The API service on ApiServices.ENDPOINT as it is when the service is built; bodies are sent
     * as JSON.
     */
    @Provides
    @Singleton
    fun provideEtsService(okHttpClient: OkHttpClient): ETSService = Retrofit.Builder()
        .baseUrl(ApiServices.ENDPOINT)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ETSService::class.java)
}
