/*
 * Rewrites each request URL so that the base URL captured at construction is swapped for whatever
 * the provider returns now.
 */
package ru.taltavia.qpay.app.network.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BaseUrlInterceptor @Inject constructor(private val baseUrlProvider: () -> String) : Interceptor {
    private val baseUrl = baseUrlProvider()

    private fun replaceBaseUrl(request: Request): Request {
        // Plain text replacement of every occurrence; if the provider still returns the first
        // value, the URL string stays the same.
        val baseUrl = request.url.toString()
            .replace(baseUrl, baseUrlProvider())
        return request.newBuilder()
            .url(baseUrl)
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = replaceBaseUrl(request)
        return chain.proceed(newRequest)
    }
}
