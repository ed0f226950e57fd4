/*
 * Sends each request through the wrapped HTTP logging interceptor, unless the Retrofit service
 * method behind it carries MuteLogging; then the request proceeds unlogged.
 */
package ru.taltavia.qpay.app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Invocation
import ru.taltavia.qpay.shared.appupdate.di.MuteLogging

class LoggingInterceptor : Interceptor {
	 private lateinit var loggingInterceptor: HttpLoggingInterceptor

	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		// Only requests built by Retrofit carry an Invocation tag, so other requests are always
		// logged.
		val invocation = request.tag(Invocation::class.java)
		val method = invocation?.method()

		val annotation = method?.getAnnotation(MuteLogging::class.java)
		return when (annotation) {
			null -> loggingInterceptor.intercept(chain)
			else -> chain.proceed(request)
		}
	}
}
