/*
 * Retrofit API for the backend, with fixed autocomplete and suggestion lookups and generic GET and
 * POST calls that BaseRepository drives by path.
 */
package com.ralmelor.services

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ETSService {
    /**
     * With encoded set to true, slashes in path are not escaped, so one call can reach nested
     * endpoints.
     */
    @POST("{path}")
    suspend fun post(@Path(value = "path", encoded = true) path: String, @Body request: Any): Response<JsonObject>

    @GET("flight/autocomplete")
    suspend fun getAutocompletes(@Query("query") query: String): Response<JsonObject>


    @GET("hotel/suggestions")
    suspend fun getSuggestion(@Query("query") query: String, @Query("isVilla") isVilla: Boolean): Response<JsonObject>

    @GET("{path}")
    suspend fun get(@Path(value = "path", encoded = true) path: String, @QueryMap queries: Map<String, String>):
            Response<JsonObject>
}
