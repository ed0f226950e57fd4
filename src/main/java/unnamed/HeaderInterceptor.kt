/*
 * Adds headers to each outgoing request. These are the configured header set, an auth token when
 * one is available, Accept-Language from the locale store unless the request already has one, and
 * X-ArtifactId. The configured Accept is skipped when the request already carries a non-empty
 * Accept.
 */
package unnamed

import okhttp3.Headers
import ru.taltavia.qpay.util.logging.logError

class HeaderInterceptor(
        private val headers: Headers,
        private val authTokenProvider: ValueHolder28,
        private val localeProvider: LocaleStore,
        private val artifactId: String
) : Interceptor2 {

    private fun addLocaleHeader(builder: HttpRequest.Builder) {
        val acceptLanguage = localeProvider.get().locale
        builder.header("Accept-Language", acceptLanguage)
    }

    private fun addAuthHeader(builder: HttpRequest.Builder) {
        // Any exception from the token provider is logged and swallowed, so the request proceeds
        // without X-Auth-Token. A null at any step also skips the header.
        runCatching { authTokenProvider.get()?.token?.value?.let { builder.header("X-Auth-Token", it) } }
                .onFailure { logError(it) }
    }

    fun addArtifactIdHeader(builder: HttpRequest.Builder) {
        builder.header("X-ArtifactId", artifactId)
    }

    override fun intercept(chain: Interceptor2.Chain): HttpResponse {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        //Adding configured headers to request headers
        headers.names().forEach { key ->
            when (key) {
                "Accept" ->
                    if (!originalRequest.header("Accept").isNullOrEmpty())
                        // Keeps a caller-supplied Accept instead of replacing it with the
                        // configured one.
                        return@forEach
            }

            // Names come from the same Headers, so a value is expected for each name.
            headers[key]?.run { builder.header(key, this) }
                    ?: error("Headers don't have field: $key")
        }
        addAuthHeader(builder)
        if (originalRequest.header("Accept-Language").isNullOrEmpty())
            addLocaleHeader(builder)

        addArtifactIdHeader(builder)
        return chain.proceed(builder.build())
    }
}
