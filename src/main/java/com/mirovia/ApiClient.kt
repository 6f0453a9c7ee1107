/*
 * Sends asynchronous HTTP calls to the MasterPass base URL and turns their results into callbacks
 * on a ResponseCallback. enqueueRequest builds the URL with its query parameters, the body, the
 * endpoint headers, an Authorization header and, for verify and resend-OTP calls, the stored
 * correlation ID. It logs a masked copy of the request, then enqueues the call on one
 * OkHttpClient. ResponseHandler clears the correlation ID, checks for a JSON content type and
 * parses the body. On a 202 or a successful verify it stores the new correlation ID and
 * verification URLs, and a 202 may also fire a flow event. Because currentCorrelationId carries
 * state from one response to the next request, the 202 must arrive before the follow-up verify or
 * resend-OTP call is built.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.validateflow.VerifyResponse
import com.mirovia.turkiye.mp.Events
import com.mirovia.turkiye.response.ServiceError
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException
import java.net.URI
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Client that performs API requests. Based on okhttp.
 */
internal class ApiClient {

    /**
     * The level is read from MasterPass.logVerbose only in init, so changing that flag later does
     * not affect a client that already exists.
     */
    private var loggingInterceptor = HttpLoggingInterceptor()
    private val httpClient: OkHttpClient

    init {
        loggingInterceptor.level =
            if (MasterPass.logVerbose == true) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        // Redaction keeps the token out of interceptor logs even at BODY level; the manual header
        // log in enqueueRequest masks it separately.
        loggingInterceptor.redactHeader("Authorization")

        // Connect, write and read each get their own 20-second limit, while callTimeout caps the
        // whole call from start to finish.
        httpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .callTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * Enqueues a request
     */
    fun enqueueRequest(
        requestType: RequestType,
        parameters: HashMap<String, Any>?,
        jsonBody: String?,
        callback: ResponseCallback
    ): Call {
        var url = MasterPass.baseUrl + requestType.endpoint.path

        // The check is case-insensitive and runs on the whole URL, base URL included, before
        // parameters are appended, so a query value containing verify cannot change it.
        val isVerifyRequest = url.contains("verify", true)

        MasterPass.logs?.invoke("HTTP Method: ${HttpMethods.toLogString(requestType.method)}")
        parameters?.forEach { entry ->
            var query = "${entry.key}=${entry.value}"
            val uri = URI(url)
            val oldQuery = uri.query
            if (oldQuery != null) {
                query = "$oldQuery&$query"
            }
            url = URI(uri.scheme, uri.authority, uri.path, query, uri.fragment).toString()
        }
        MasterPass.logs?.invoke("URL: $url")
        val request = Request.Builder().url(url)

        // this method is sent without a body
        if (requestType.method == 2) {
            request.method(HttpMethods.toMethodString(requestType.method), null)
        } else {
            // Other methods get a body only when jsonBody is non-null; otherwise no method is set
            // and the builder's default, GET, applies.
            jsonBody?.let {
                request.method(
                    HttpMethods.toMethodString(requestType.method), jsonBody.toRequestBody(jsonMediaType)
                )
            }
        }
        requestType.headers.forEach { entry ->
            request.addHeader(entry.key, entry.value)
        }
        // Only VERIFY and RESEND_OTP send the correlation ID left by an earlier 202 or verify
        // response; other request types ignore it but do not clear it.
        currentCorrelationId?.let {
            if (requestType == RequestType.VERIFY || requestType == RequestType.RESEND_OTP) {
                request.addHeader("x-correlation-id", it)
            }
        }
        request.addHeader("Authorization", MasterPass.tokenAuthorization)
        // Headers are logged from a throwaway build with Authorization replaced by ***, because
        // the real token was added on the previous line.
        MasterPass.logs?.invoke(
            "Request Headers: ${request.build().headers.newBuilder().set("Authorization", "***").build()}"
        )
        MasterPass.logs?.invoke("Request Body: ${maskedBody(jsonBody)}")
        MasterPass.logs?.invoke("Sending request...")
        val newCall = httpClient.newCall(request.build())
        // The handler is told whether this was a verify call, because the response alone cannot
        // show whether a 200 belongs to one.
        newCall.enqueue(ResponseHandler(callback, isVerifyRequest))
        return newCall
    }

    /**
     * The result is null for no body, the body with cvc and cardNumber masked at any depth, the
     * raw body if Gson yields null, or *** if parsing throws, so a malformed body is never logged.
     */
    private fun maskedBody(jsonBody: String?): String? {
        if (jsonBody == null) return null
        return try {
            val element = Gson().fromJson(jsonBody, JsonElement::class.java) ?: return jsonBody
            maskFields(element)
            element.toString()
        } catch (e: Exception) {
            "***"
        }
    }

    /**
     * This mutates the parsed tree in place: matching object keys get the string *** whatever
     * their value type, other values are searched recursively, and primitives and nulls end the
     * recursion.
     */
    private fun maskFields(element: JsonElement) {
        when {
            element.isJsonObject -> element.asJsonObject.entrySet().forEach { entry ->
                if (entry.key in maskedBodyFields) entry.setValue(JsonPrimitive("***"))
                else maskFields(entry.value)
            }
            element.isJsonArray -> element.asJsonArray.forEach { maskFields(it) }
        }
    }

    class ResponseHandler(
        private val listener: ResponseCallback,
        private val isVerifyRequest: Boolean
    ) : Callback {

        class VerifyResponseTypeToken : TypeToken<MPResponse<VerifyResponse>>()

        /**
         * Network errors, timeouts and cancellations are reported as ResponseDecodeFailure, with a
         * message only when the exception has one.
         */
        override fun onFailure(call: Call, e: IOException) {
            MasterPass.logs?.invoke("Response onFailure: $e")
            listener.onError(ServiceError(MPError.ResponseDecodeFailure,e.message?.let { errorMessage(
                MPError.ResponseDecodeFailure, it) }))
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                // A response body can be read only once, so it is kept as a string for logging,
                // parsing and handing to the listener.
                val jsonString = response.body?.string()
                // Clearing here means that any response other than a 202 or a successful verify
                // leaves no correlation ID for the next request.
                currentCorrelationId = null
                // Only type and subtype are compared, so charset parameters are ignored; a missing
                // body or content type also counts as the wrong MIME type.
                if (response.body?.contentType()?.let { "${it.type}/${it.subtype}" } != "application/json") {
                    MasterPass.logs?.invoke("Response: $jsonString")
                    listener.onError(ServiceError(MPError.WrongMimeType))
                    return
                }
                // Every JSON body is parsed as MPResponse<VerifyResponse> whatever the request, so
                // the error path can read exception and the 202 path can read result.
                val responseType: MPResponse<*> = Gson().fromJson(jsonString, VerifyResponseTypeToken().type)
                if (response.isSuccessful) {
                    MasterPass.logs?.invoke("Response: $jsonString")
                    // On a 202, responseCode picks the event, for example 5008 fires OTP_REQUIRED,
                    // and codes outside the five listed fire nothing; a null or non-VerifyResponse
                    // result makes the cast throw into the catch block.
                    if (response.code == 202) { // EVENT
                        currentCorrelationId = responseType.correlationId
                        val verifyResponse = responseType.result as VerifyResponse
                        VerifyUrls.urls.storeUrls(response.headers, verifyResponse)
                        verifyResponse.responseCode?.toInt().let {
                            when (it) {
                                5000 -> {
                                    EventDispatcher.fireEvent(Events.RTA_REQUIRED)
                                }
                                5001 -> {
                                    EventDispatcher.fireEvent(Events.CARD_VERIFY_REQUIRED)
                                }
                                5008 -> {
                                    EventDispatcher.fireEvent(Events.OTP_REQUIRED)
                                }
                                5009 -> {
                                    EventDispatcher.fireEvent(Events.LOAN_URL_REQUIRED)
                                }
                                5010 -> {
                                    EventDispatcher.fireEvent(Events.THREE_D_REQUIRED)
                                }
                            }
                        }
                    } else if (response.code == 200 && isVerifyRequest) { // VERIFY SUCCESS
                        currentCorrelationId = responseType.correlationId
                        (responseType.result as VerifyResponse?)?.let {
                            VerifyUrls.urls.storeUrls(response.headers, it)
                        }
                    }
                    // Successful responses, 202s included, hand the listener the raw JSON string,
                    // not the parsed object.
                    listener.onResponse(jsonString)
                } else {
                    MasterPass.logs?.invoke("Response Error: $jsonString")
                    listener.onHttpError(responseType.exception)
                }
            } catch (e: Exception) {
                // Parse errors, failed casts and exceptions from storing URLs or firing events all
                // end up in onError.
                MasterPass.logs?.invoke("Response Exception :$e")
                listener.onError(ServiceError(MPError.ResponseDecodeFailure,e.message?.let { errorMessage(MPError.ResponseDecodeFailure, it) }))
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so a single value is shared by every ApiClient and every
         * ResponseHandler.
         */
        var currentCorrelationId: String? = null

        private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

        /**
         * JSON keys with exactly these names, at any nesting depth, are masked in logged request
         * bodies.
         */
        private val maskedBodyFields = setOf("cvc", "cardNumber")
    }
}
