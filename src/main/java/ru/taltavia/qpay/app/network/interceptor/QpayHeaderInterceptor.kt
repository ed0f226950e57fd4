/*
 * Adds a fixed header set, the session auth token, a language code and the application id to each
 * outgoing request, then proceeds. Every step uses header(), which replaces any earlier value of
 * the same name, so a later step wins. Accept and Accept-Language keep the request's own non-empty
 * values.
 */
package ru.taltavia.qpay.app.network.interceptor

import android.content.Context
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.taltavia.qpay.component.locale.LocaleManager
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.util.logging.logThrowable
import java.util.Locale

class QpayHeaderInterceptor(
	private val headers: Headers,
	private val localSessionDataSource: LocalSessionDataSource,
	private val context: Context,
	private val applicationId: String
) : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request: Request = chain.request()
		val headerBuilder: Request.Builder = request.newBuilder()

		for (headerName in headers.names()) {
			if (headerName != "Accept" || request.header("Accept").isNullOrEmpty()) {
				val headerValue: String = headers[headerName]
					?: throw IllegalArgumentException("Headers don't have field: $headerName")
				headerBuilder.header(headerName, headerValue)
			}
		}
		addAuthToken(headerBuilder)
		if (request.header("Accept-Language").isNullOrEmpty()) {
			addAcceptLanguage(headerBuilder)
		}
		addArtifactId(headerBuilder)
		return chain.proceed(headerBuilder.build())
	}

	private fun addAuthToken(headerBuilder: Request.Builder) {
		try {
			// A missing session, token or value skips the header. Any exception is logged, and the
			// request still goes out without the token.
			localSessionDataSource.get()
				?.token
				?.value
				?.let { headerBuilder.header("X-Auth-Token", it) }
		} catch (e: Throwable) {
			logThrowable(e)
		}
	}

	private fun addAcceptLanguage(headerBuilder: Request.Builder) {
		headerBuilder.header(
			"Accept-Language",
			LocaleManager.getSavedLocale(context).language
				.lowercase(Locale.ENGLISH),
		)
	}

	private fun addArtifactId(headerBuilder: Request.Builder) {
		headerBuilder.header("X-ArtifactId", applicationId)
	}
}
