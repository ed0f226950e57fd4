/*
 * Replaces each JSON response body with only the value of its top-level "data" field and keeps the
 * content type; non-JSON responses pass through untouched.
 */
package ru.taltavia.qpay.app.network.interceptor

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class FeeResponseInterceptor : Interceptor {
    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return when {
            isJsonResponse(response) -> {
                // peekBody reads a copy, so the original body is left unread before the decoded
                // body replaces it.
                val decodedBody = extractData(response.peekBody(Long.MAX_VALUE))
                response
                    .newBuilder()
                    .body(decodedBody)
                    .build()
            }
            else -> response
        }
    }

    private fun isJsonResponse(response: Response): Boolean {
        // The subtype must equal "json" exactly, so application/json matches but
        // application/problem+json does not.
        return response.body?.contentType()?.subtype == "json"
    }

    private fun extractData(responseBody: ResponseBody): ResponseBody {
        val responseText = responseBody.string()
        val bodyJson = gson.fromJson(responseText, JsonObject::class.java)
        // For {"data":{"a":1}} the new body is {"a":1}; a string value keeps its quotes because
        // toString writes JSON.
        val dataJsonString = bodyJson.get("data")
            .toString()
        return dataJsonString.toResponseBody(responseBody.contentType())
    }
}
