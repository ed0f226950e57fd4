/*
 * Prepares config service requests: it swaps the headers for a fixed set, adds the artifact id
 * and, when a session exists, the session token, and fills Accept-Language from the saved locale
 * if the incoming request had none.
 */
package ru.taltavia.qpay.app.network.interceptor

import android.content.Context
import java.util.Locale
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.taltavia.qpay.component.locale.LocaleManager
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.util.logging.logThrowable

internal class ConfigServiceHeaderInterceptor(
    private val headers: Headers,
    private val context: Context,
    private val sessionDataSource: LocalSessionDataSource,
    private val applicationId: String
) : Interceptor {

    private fun Request.Builder.addAcceptLanguage() {
        val language = LocaleManager.getSavedLocale(context).language
            .lowercase(Locale.ENGLISH)
        header("Accept-Language", language)
    }

    private fun Request.Builder.addArtifactId(): Request.Builder {
        header("X-ArtifactId", applicationId)
        return this
    }

    private fun Request.Builder.addSessionToken(): Request.Builder =
        try {
            sessionDataSource.get()?.token?.value?.let {
                header("X-Session-Token", it)
            }
            this
        } catch (e: Exception) {
            logThrowable(e)
            this
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request
            .newBuilder()
            .headers(headers.newBuilder().build())
            .addArtifactId()
            .addSessionToken()
        // Reads the incoming request, not the builder, so an empty value counts as missing.
        val acceptString = request.header("Accept-Language")
        if (acceptString.isNullOrEmpty()) {
            requestBuilder.addAcceptLanguage()
        }
        return chain.proceed(requestBuilder.build())
    }
}
