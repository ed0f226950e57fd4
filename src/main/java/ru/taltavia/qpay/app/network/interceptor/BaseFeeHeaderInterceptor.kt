/*
 * Stamps each fee request with a common header set, leaving only the brand to subclasses. Version
 * strings and ids are read once at construction; language and session token are read on each
 * request, and the token is added last and only when present.
 */
package ru.taltavia.qpay.app.network.interceptor

import android.content.Context
import java.util.Locale
import java.util.Random
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource
import ru.taltavia.qpay.util.logging.logThrowable

internal abstract class BaseFeeHeaderInterceptor(
    context: Context,
    deviceIdDataSource: DeviceIdDataSource,
    applicationIdDataSource: ApplicationIdDataSource,
    private val sessionDataSource: LocalSessionDataSource,
    private val languageDataSource: SelectedLanguageDataSource
) : Interceptor {

    private val appVersion: String = context.getString(R.string.f, "3.168.0")
    private val feeVersion: String = context.getString(R.string.y)
    /**
     * Read once, so later changes in the source aren't seen by this instance.
     */
    private val deviceId = deviceIdDataSource.get()
    private val appInstanceId = applicationIdDataSource.get()

    /**
     * This function is used to add auth header to FEE request
     */
    private fun addAuthToken(headerBuilder: Request.Builder) = try {
        // A missing session or token adds no header; a failing lookup is logged and the request
        // still goes out without it.
        sessionDataSource.get()?.token?.value?.let {
            headerBuilder.header("X-Auth-Token", it)
        }
    } catch (e: Exception) {
        logThrowable(e)
    }

    /**
     * A getter, not a stored value, so a language switch shows up on the next request.
     */
    private val language: String
        get() = languageDataSource.get().locale

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request id is always 16 uppercase hex digits; negative longs print as two's
        // complement, so -1 gives FFFFFFFFFFFFFFFF and 255 gives 00000000000000FF.
        val headerBuilder = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Channel", "mobile")
            .addHeader("X-App-Version", appVersion)
            .addHeader("X-Fee-Brand", getFeeBrand())
            .addHeader("X-App-Instance-Id", appInstanceId)
            .addHeader("X-Fee-Version", feeVersion)
            .addHeader(
                "X-Request-Id",
                String.format(Locale.getDefault(), "%016X", random.nextLong())
            )
            .addHeader("X-Device-Id", deviceId)
            .addHeader("X-Language", language)
        addAuthToken(headerBuilder)
        return chain.proceed(headerBuilder.build())
    }

    protected abstract fun getFeeBrand(): String

    private companion object {
        /**
         * One generator shared by all instances, seeded with the clock time.
         */
        private val random = Random(System.currentTimeMillis())
    }
}
