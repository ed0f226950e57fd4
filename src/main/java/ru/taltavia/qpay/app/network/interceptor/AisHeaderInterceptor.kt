/*
 * Replaces every header of each outgoing request with a fixed header set given at construction,
 * leaving method, URL and body as they are.
 */
package ru.taltavia.qpay.app.network.interceptor

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

internal class AisHeaderInterceptor(
    private val headers: Headers
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder().apply {
            headers(headers.newBuilder().build())
        }.build()
        return chain.proceed(requestBuilder)
    }
}
